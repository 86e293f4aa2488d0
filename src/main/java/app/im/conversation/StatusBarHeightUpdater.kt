package app.im.conversation

import app.util.StatusBarUtils
import kotlinx.android.synthetic.main.fragment_conversation.*

class StatusBarHeightUpdater(val fragment: ConversationFragment) : Runnable {

    // Sets the placeholder view's height to the status bar height so that the content starts below
    // the bar.
    override fun run() {
        val statusView = fragment.v_chat_status
        val layoutParams = fragment.v_chat_status.layoutParams
        // Reassigning the params below is what makes the view apply the new height.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(fragment.hostContext)
        statusView.layoutParams = layoutParams
    }

}
