/*
 * Runs the chosen pop-up menu action on the conversation captured at long-press time, then closes
 * the popup.
 */
package app.im.conversation

import android.view.View
import android.widget.AdapterView
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class PopMenuItemClickListener(
    val fragment: ConversationFragment,
    val position: Int,
    val conversationInfo: ConversationInfo
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, itemPosition: Int, id: Long) {
        // itemPosition indexes the fragment's action list, the same list fed to the menu adapter.
        val menuAction = fragment.popMenuActions[itemPosition]
        if (menuAction.actionClickListener != null) {
            // position is the conversation's row in the list, not the menu row.
            menuAction.actionClickListener.onActionClick(position, conversationInfo)
        }
        if (fragment.popupWindow != null) fragment.popupWindow!!.dismiss()
    }
}
