/*
 * Handles the profile edit result by saving any pending avatar path and sex to UserPrefs and the
 * fragment, then clearing both pending values and posting a bus event.
 */
package app.login.listener

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs

class ResetStateObserver(private val fragment: EditUseFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        fragment.dismissLoading()
        // A null result only dismisses loading and keeps the pending values.
        if (it == null) {
            return
        }
        if (!TextUtils.isEmpty(fragment.pickedImagePath)) {
            UserPrefs.setUserAvatar(fragment.pickedImagePath)
            fragment.avatarUrl = fragment.pickedImagePath
            fragment.loadAvatar()
        }
        // Zero counts as no sex picked, matching the reset below.
        if (fragment.primarySex != 0) {
            UserPrefs.setSex(fragment.primarySex)
            fragment.showSex()
        }
        fragment.pickedImagePath = ""
        fragment.primarySex = 0
        RxBus.getInstance().post(EventMessage("", 1415))
    }
}
