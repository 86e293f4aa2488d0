/*
 * Gets the fragment-scoped UpFilesViewModel through UpFilesViewModelFactory; repeated calls return
 * the same instance while the fragment's ViewModelStore lives.
 */
package app.login.listener

import androidx.lifecycle.ViewModelProvider
import app.upfiles.UpFilesViewModel
import app.upfiles.UpFilesViewModelFactory

class UploadViewModelLazy(private val fragment: EditUseFragment) : () -> UpFilesViewModel {

    override fun invoke(): UpFilesViewModel {
        return ViewModelProvider(fragment, UpFilesViewModelFactory()).get(UpFilesViewModel::class.java)
    }
}
