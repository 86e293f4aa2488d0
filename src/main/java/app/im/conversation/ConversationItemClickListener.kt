/*
 * Forwards a tapped conversation to the fragment, which opens the chat screen for it.
 */
package app.im.conversation

import android.view.View
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationItemClickListener(val fragment: ConversationFragment) :
    ConversationListLayout.OnItemClickListener{

    override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo?) {
        // Throws if the list reports a null conversation.
        fragment.startChat(messageInfo!!)
    }
}
