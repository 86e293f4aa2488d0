/*
 * Shows at most one upgrade ConfirmDialog at a time, choosing the force or optional layout by
 * isForce. The dialog field acts as the guard: each show method builds a dialog only while it is
 * null. The dismiss listeners or a failed show set it back to null. Button taps reach the caller
 * through UpgradeCallback.onUpgrade.
 */
package app.ui.dialog2

import android.app.Activity
import app.ui.dialog.ConfirmDialog
import app.util.ToastUtils

internal object UpgradeManager {
    /**
     * While this is non-null, every checkUpdate call is ignored, whichever type was requested. For
     * example, a force check that arrives while an optional dialog is open shows nothing.
     */
    internal var dialog: ConfirmDialog? = null

    /**
     * app检测更新
     */
    fun checkUpdate(activity: Activity, isForce: Boolean, callback: UpgradeCallback) {
        if (isForce) {//强制升级
            showForceUpdate(activity, callback)
        } else {//可选升级
            showOptionalUpdate(activity, callback)
        }
    }

    /**
     * show optional update for app
     */
    private fun showOptionalUpdate(activity: Activity, callback: UpgradeCallback) {
        if (dialog == null) {
            val newDialog = ConfirmDialog(activity)
            with(newDialog) {
                setContent("检测到有新版本")
                setButtons("取消", "升级")
                setListener(UpgradeOptionalListener(callback))
            }
            newDialog.setOnDismissListener(UpgradeDismissListener)
            // Stored before showing, because showUpdateDialog reads the field rather than a
            // parameter.
            dialog = newDialog
            showUpdateDialog(activity)
        }
    }

    /**
     * show force update for app
     */
    private fun showForceUpdate(activity: Activity, callback: UpgradeCallback) {
        if (dialog == null) {
            val newDialog = ConfirmDialog(activity)

            with(newDialog) {
                setContent("检测到有新版本")
                setSingleButton("确认升级")
                enableCancelable(false)
                enableCancelOutside(false)
                setListener(UpgradeForceListener(callback))
            }

            newDialog.setOnDismissListener(UpgradeDismissResetListener)

            dialog = newDialog
            showUpdateDialog(activity)
        }
    }

    private fun showUpdateDialog(activity: Activity) {
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            // Reset so that a later check can build and show a dialog again.
            dialog = null
            ToastUtils.showToast(activity, "升级模块出错...")
        }
    }

    interface UpgradeCallback {
        fun onUpgrade()
    }
}
