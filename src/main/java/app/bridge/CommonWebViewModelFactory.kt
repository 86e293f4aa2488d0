/*
 * Function object returning the UpFilesViewModel scoped to the given activity; ViewModelProvider
 * keeps one per activity, so repeated calls return the same instance.
 */
package app.bridge

import androidx.lifecycle.ViewModelProvider
import app.upfiles.UpFilesViewModel
import app.upfiles.UpFilesViewModelFactory
import com.syvara.merchant.webView.CommonWebActivity

class CommonWebViewModelFactory(
    private val activity: CommonWebActivity
) : () -> UpFilesViewModel {
    override fun invoke(): UpFilesViewModel {
        return ViewModelProvider(activity, UpFilesViewModelFactory()).get(UpFilesViewModel::class.java)
    }
}
