/*
 * Timed task that closes the fragment's current popup, if one exists.
 */
package app.im.conversation

internal class PopupDismissRunnable(val fragment: ConversationFragment) : Runnable {
    override fun run() {
        if (fragment.popupWindow != null) {
            fragment.popupWindow!!.dismiss()
        }
    }

}
