/*
 * On dismiss, resets the host activity's alpha to 1, which also clears the dim flag.
 */
package app.main.ui

import android.widget.PopupWindow

class PopupDismissListener internal constructor(private val popup: BasePopupWindow) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        popup.setActivityAlpha(popup.activity, 1.0f)
    }
}
