/*
 * Runs when the user confirms an upgrade and starts the activity's download from the bean's
 * Android URL, passing an empty string if the bean or URL is null.
 */
package app.main.setup

import app.ui.dialog2.UpgradeManager
import com.syvara.merchant.data.bean.UpDateBean
import com.syvara.merchant.module.main.MainActivity

internal class UpdateConfirmCallback(private val main: UpdateObserver, private val bean: UpDateBean?) : UpgradeManager.UpgradeCallback {
    override fun onUpgrade() {
        MainActivity.accessDownloadUpdate(main.activity, bean?.androidDownloadUrl ?: "")
    }
}
