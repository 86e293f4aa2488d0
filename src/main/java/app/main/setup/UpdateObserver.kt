/*
 * Handles the result of an update check. It hides the loading indicator, then shows an upgrade
 * prompt only when the server's version number is higher than the installed version code.
 */
package app.main.setup

import androidx.lifecycle.Observer
import app.ui.dialog2.UpgradeManager
import app.util.Logger
import app.util.AppUtils as VersionUtils
import com.syvara.merchant.data.bean.UpDateBean
import com.syvara.merchant.module.main.MainActivity

internal class UpdateObserver(val activity: MainActivity) : Observer<UpDateBean?> {
    override fun onChanged(bean: UpDateBean?) {
        activity.dismissLoading()
        bean ?: return
        try {
            // A null version counts as "0", so against an installed code of 5 it returns early; a
            // non-numeric string makes toInt throw, and the catch below logs that.
            val version = bean.version ?: "0"
            if (version.toInt() <= VersionUtils.getVersionCode(MainActivity.accessContext(activity))) {
                return
            }
            // The prompt is forced only when forceUpdate equals 1; a null value counts as 0.
            val forceUpdate = bean.forceUpdate ?: 0
            UpgradeManager.checkUpdate(activity, forceUpdate == 1, UpdateConfirmCallback(this, bean))
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->升级转换失败")
        }
    }
}
