/*
 * Opens UpgradeManager's dialog only when the server's integer version exceeds the installed
 * version code, e.g. 12 against 11; a null bean just hides loading.
 */
package app.login.listener

import androidx.lifecycle.Observer
import app.ui.dialog2.UpgradeManager
import app.util.AppUtils
import app.util.loge
import com.syvara.merchant.data.bean.UpDateBean
import com.syvara.merchant.module.login.ui.LoginActivity

internal class UpdateObserver(val activity: LoginActivity) : Observer<UpDateBean?> {
    override fun onChanged(it: UpDateBean?) {
        activity.dismissLoading()
        it ?: return
        try {
            // Null counts as 0; text such as "1.2" throws here and is logged below.
            val version = (it.version ?: "0").toInt()
            if (version > AppUtils.getVersionCode(activity.mContext)) {
                UpgradeManager.checkUpdate(activity, it.forceUpdate == 1, UpdateDownloadCallback(this, it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "lal->升级转换失败".loge()
        }
    }
}
