/*
 * Handles upload results: loading always hides, a null result drops the pending image via
 * clearPendingImage, and a non-null one goes to applyUploadResult.
 */
package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.data.bean.UpFilesBean
import com.syvara.merchant.module.login.ui.UserValidateActivity

internal class UploadFilesObserver(private val activity: UserValidateActivity) : Observer<UpFilesBean?> {
    override fun onChanged(it: UpFilesBean?) {
        activity.dismissLoading()
        if (it == null) {
            activity.clearPendingImage()
            return
        }
        activity.applyUploadResult(it)
    }
}
