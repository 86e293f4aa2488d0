/*
 * Handles the name-update result: null only hides loading, while non-null saves the typed name,
 * broadcasts an event, shows a toast and goes back half a second later via DelayedRunnable.
 */
package app.login.listener

import android.os.Handler
import androidx.lifecycle.Observer
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import app.util.ToastUtils

internal class OperationObserver(internal val owner: NameEditFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if (it == null) {
            owner.dismissLoading()
            return
        }
        UserPrefs.userName = owner.nameText
        RxBus.getInstance().post(EventMessage("", 1416))
        ToastUtils.showToast(owner.mContext, "操作成功")
        Handler().postDelayed(DelayedRunnable(this), 500)
    }
}
