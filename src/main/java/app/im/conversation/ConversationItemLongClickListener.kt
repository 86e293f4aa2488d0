/*
 * Forwards a long-pressed conversation and its row view to the fragment, which places the pop-up
 * menu below that view.
 */
package app.im.conversation

import android.view.View
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationItemLongClickListener(
    val fragment: ConversationFragment
) : ConversationListLayout.OnItemLongClickListener {

    override fun OnItemLongClick(
        view: View?,
        position: Int,
        messageInfo: ConversationInfo?
    ) {
        // Both the view and the conversation must be non-null; the row view supplies the menu's
        // position.
        fragment.showPopMenu(view!!, position, messageInfo!!)
    }
}
