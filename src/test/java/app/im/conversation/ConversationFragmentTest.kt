/*
 * Shows the conversation list in a bare activity and checks its ordering, opening a chat on tap,
 * and deleting through the long-press menu.
 */
package app.im.conversation

import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import app.core.im.TIMClient
import com.syvara.merchant.R
import com.syvara.merchant.im.ui.ChatActivity
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testutil.MainSession

@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {

    @Test
    fun listOpensChatOnTapAndDeletesOnLongPress() {
        val im = TIMManager.getInstance()
        MainSession.imUser()
        im.receiveMessage(TIMConversationType.C2C, "alice", "alice", "你好")
        // bob's message arrives after alice's, so he is expected first in the list below.
        im.receiveMessage(TIMConversationType.C2C, "bob", "bob", "在吗")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConversationFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs pending main-looper work so the list is filled before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("me", im.loginUser)
        val list = fragment.requireView().findViewById<ConversationLayout>(R.id.conversation_layout)!!.conversationList
        assertEquals(listOf("bob", "alice"), list.dataSource.map { it.id })

        // Child 1 is alice, given the order asserted above; the started ChatActivity must carry
        // her ChatInfo under chat_info.
        list.getChildAt(1).performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("alice", (chat.getSerializableExtra("chat_info") as ChatInfo).id)

        // Long-pressing bob opens a popup whose first menu item deletes the conversation and
        // closes the popup.
        list.getChildAt(0).performLongClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val menu = popup.contentView.findViewById<ListView>(R.id.pop_menu_list)!!
        menu.performItemClick(menu.adapter.getView(0, null, menu), 0, 0)
        assertFalse(popup.isShowing)
        assertEquals(listOf("alice"), im.conversationList.map { it.peer })
        assertEquals(1, list.childCount)
        // Only alice's single message remains, so the unread total drops to 1.
        assertEquals(1, TIMClient.instance.unreadCount)
    }
}
