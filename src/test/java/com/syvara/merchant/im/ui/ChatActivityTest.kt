/*
 * Walks ChatActivity through one C2C conversation on the IM manager. A received message shows
 * under the title taken from the ChatInfo extra, and the unread count drops to zero. Text typed in
 * the input row and sent becomes the conversation's last message from "me". A playing voice record
 * stops when the activity pauses, and the title bar's left icon finishes the screen.
 */
package com.syvara.merchant.im.ui

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.syvara.merchant.R
import com.syvara.merchant.im.weight.MyChatLayout
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testutil.MainSession

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun chatShowsMessagesSendsTypedTextStopsVoiceOnPauseAndBackCloses() {
        val im = TIMManager.getInstance()
        // The IM user session is set up before any message is received or the screen is built.
        MainSession.imUser()
        im.receiveMessage(TIMConversationType.C2C, "alice", "alice", "你好")
        val info = ChatInfo().apply { id = "alice"; chatName = "Alice" }
        // The ChatInfo travels in the "chat_info" extra; its chatName must appear as the title,
        // and its id matches the conversation the message went to.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("chat_info", info)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val layout = controller.get().findViewById<MyChatLayout>(R.id.chat_layout)!!
        assertEquals("Alice", layout.titleBar.middleTitle.text.toString())
        assertEquals("你好", (layout.messageLayout.getChildAt(0) as TextView).text.toString())
        assertEquals(0L, im.getConversation(TIMConversationType.C2C, "alice").unreadMessageNum)

        (layout.inputLayout.getChildAt(0) as EditText).setText("在的")
        layout.inputLayout.getChildAt(1).performClick()
        val last = im.getConversation(TIMConversationType.C2C, "alice").lastMsg
        assertEquals("在的" to "me", last.text to last.sender)
        assertEquals(2, layout.messageLayout.childCount)

        // ShadowMediaPlayer must have media info registered for the path before a player can use
        // it; here that is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice.m4a"), ShadowMediaPlayer.MediaInfo(1000, 0))
        AudioPlayer.getInstance().startPlayRecord("/voice.m4a")
        assertTrue(AudioPlayer.getInstance().isPlaying)
        controller.pause()
        assertFalse(AudioPlayer.getInstance().isPlaying)

        layout.titleBar.leftIcon.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
