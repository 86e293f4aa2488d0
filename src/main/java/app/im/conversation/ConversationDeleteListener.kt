/*
 * Handles the pop-up menu's delete action by removing the long-pressed conversation from the
 * fragment's list.
 */
package app.im.conversation

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import kotlinx.android.synthetic.main.fragment_conversation.*

class ConversationDeleteListener(val fragment: ConversationFragment) :
    PopActionClickListener {

    override fun onActionClick(position: Int, data: Any?) {
        // The cast fails if data is null or is not a ConversationInfo.
        fragment.conversation_layout.deleteConversation(position, data as ConversationInfo)
    }
}
