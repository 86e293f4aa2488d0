/*
 * Shows a chat screen for the conversation passed in the launching intent as a serialized ChatInfo
 * under "chat_info". It logs in to the IM client if needed, then sets up the MyChatLayout and its
 * title bar. All access to that layout goes through a lazily built cache of views by id. Pausing
 * stops audio playback and hides the keyboard, and destroying the screen calls exitChat on the
 * layout.
 */
package com.syvara.merchant.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.core.im.TIMClient as IMManager
import app.im.conversation.ActivityCloseListener
import app.util.StatusBarUtils
import com.syvara.merchant.R
import com.syvara.merchant.im.weight.MyChatLayout
import com.tencent.qcloud.tim.uikit.R as UikitR
import com.tencent.qcloud.tim.uikit.base.BaseActvity
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatActivity : BaseActvity() {

    private var chatInfo: ChatInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        StatusBarUtils.initStatusBar(this)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, UikitR.color.white_color), 0)
        val bundle = intent.extras
        if (bundle == null) {
            finish()
        } else {
            chatInfo = bundle.getSerializable("chat_info") as ChatInfo
        }
        IMManager.instance.loginIfNeeded()
        initChatLayout()
        initTitleBar()
    }

    /**
     * A new intent reaching an existing instance only swaps chatInfo and passes it to the layout
     * again, without calling initViews a second time.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.extras
        if (bundle == null) {
            finish()
        } else {
            chatInfo = bundle.getSerializable("chat_info") as ChatInfo
        }
        val chatLayout = findCachedView(R.id.chat_layout) as MyChatLayout
        chatLayout.setUserInfo(chatInfo)
    }

    private fun initChatLayout() {
        val chatLayout = findCachedView(R.id.chat_layout) as MyChatLayout
        chatLayout.initViews()
        chatLayout.setUserInfo(chatInfo)
    }

    private fun initTitleBar() {
        val titleBarLayout = (findCachedView(R.id.chat_layout) as MyChatLayout).titleBar
        // The title bar's left button closes this activity through ActivityCloseListener.
        titleBarLayout.setOnLeftClickListener(ActivityCloseListener(this))
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().stopPlayRecord()
        hideSoftInput()//隐藏软键盘
    }

    /**
     * Returns true only when some view has focus and the input method manager reports that it hid
     * the keyboard. With no focused view, the thrown exception is caught and the method returns
     * false.
     */
    fun hideSoftInput(): Boolean {
        try {
            val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val v: View? = currentFocus
            return if (v != null) {
                mInputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            } else {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            return false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        (findCachedView(R.id.chat_layout) as MyChatLayout).exitChat()
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * A null result from findViewById is stored, but because null counts as a miss, the next call
     * for that id searches the view tree again.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var mView: View? = viewCache!![id]
        if (mView == null) {
            mView = findViewById(id)
            viewCache!![id] = mView
        }
        return mView
    }
}
