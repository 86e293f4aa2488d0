/*
 * When UpgradeManager calls onUpgrade, starts the activity's download from the bean's URL, or from
 * an empty string if null.
 */
package app.login.listener

import com.syvara.merchant.data.bean.UpDateBean
import app.ui.dialog2.UpgradeManager

internal class UpdateDownloadCallback(
        private val outer: UpdateObserver,
        private val updateBean: UpDateBean
) : UpgradeManager.UpgradeCallback {

    override fun onUpgrade() {
        outer.activity.startDownload(updateBean.androidDownloadUrl.orEmpty())
    }
}
