/*
 * Shows the IM conversation list, where a tap opens a chat and a long press opens a pop-up menu.
 * initView logs in if needed, hides the list's title bar, wires the item listeners and fills
 * popMenuActions, which showPopMenuAt later feeds to the menu adapter. The popup it shows is kept
 * in popupWindow so that the menu item listener and the delayed dismiss runnable can both close
 * it. Only one dismiss timer is pending at a time, because the shared runnable is cancelled before
 * each new post.
 */
package app.im.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import app.base.fragment.BaseFragment
import app.util.DensityUtils as DisplayUtils
import app.core.im.TIMClient as IMManager
import com.syvara.merchant.R
import com.syvara.merchant.im.ui.ChatActivity
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil
import kotlinx.android.synthetic.main.fragment_conversation.*
import org.jetbrains.anko.startActivity

class ConversationFragment : BaseFragment() {

    /**
     * Shared with PopMenuItemClickListener, which indexes it by the clicked menu row, so its order
     * must match what the adapter shows.
     */
    internal val popMenuActions: ArrayList<PopMenuAction> by lazy { ArrayList<PopMenuAction>() }
    /**
     * Latest popup shown; null until the first long press, and never reset after that popup is
     * dismissed.
     */
    internal var popupWindow: PopupWindow? = null
    private var popMenuList: ListView? = null
    /**
     * One instance is reused for every popup so that removeCallbacks can cancel the earlier timer.
     */
    private val popupDismiss = PopupDismissRunnable(this)

    // Exposes the base fragment's context to the status bar updater
    internal val hostContext get() = mContext

    companion object {
        fun newInstance(): ConversationFragment {
            return ConversationFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_conversation
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Posted to the view's queue, so the height is set after this method returns rather than
        // during it.
        v_chat_status.post(StatusBarHeightUpdater(this))
        IMManager.getInstance().loginIfNeeded()
        this.conversation_layout.getTitleBar().visibility = View.GONE
        this.conversation_layout.initDefault()
        this.conversation_layout.getConversationList().setOnItemClickListener(
            ConversationItemClickListener(this))
        this.conversation_layout.getConversationList().setOnItemLongClickListener(
            ConversationItemLongClickListener(this))
        initPopMenuActions()
    }

    fun showPopMenu(view: View, position: Int, messageInfo: ConversationInfo) {
        val x = view.x
        // Places the menu 48 dp below the item's bottom edge; e.g. an item at y 200 px and 100 px
        // tall, with 48 dp becoming 144 px at density 3, gives 200 + 100 + 144 = 444 px.
        val y = view.y + view.height+ DisplayUtils.dip2px(context, 48f)
        showPopMenuAt(position, messageInfo, x, y)
    }

    private fun showPopMenuAt(
        position: Int,
        conversataionInfo: ConversationInfo,
        x: Float,
        y: Float
    ) {
        // With no actions there is nothing to show, so no popup or timer is created.
        if (popMenuActions == null || popMenuActions.isEmpty()) return
        val inflater = LayoutInflater.from(mActivity)
        val root = inflater.inflate(R.layout.pop_menu_layout, null)
        popMenuList = root.findViewById<ListView>(R.id.pop_menu_list)
        popMenuList?.onItemClickListener =
            PopMenuItemClickListener(this, position, conversataionInfo)
        val mConversationPopAdapter = PopDialogAdapter()
        popMenuList?.adapter = mConversationPopAdapter
        // The adapter shows the same list that the menu click listener indexes.
        mConversationPopAdapter.setDataSource(popMenuActions)
        popupWindow =
            PopWindowUtil.popupWindow(root, this.chat_root_layout, x.toInt(), y.toInt())
        // The popup closes itself after 10 s (10 * 1000 ms). The timer dismisses whichever popup
        // is current when it fires.
        // 先取消上一个弹窗的计时
        this.chat_root_layout.removeCallbacks(popupDismiss)
        this.chat_root_layout.postDelayed(popupDismiss, 10 * 1000)
    }

    /**
     * Opens ChatActivity with the conversation's id and title packed into a ChatInfo under the
     * chat_info extra.
     */
    internal fun startChat(converstaionInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        chatInfo.id = converstaionInfo.id
        chatInfo.chatName = converstaionInfo.title
        requireActivity().startActivity<ChatActivity>(
            "chat_info" to chatInfo
        )
    }

    private fun initPopMenuActions() {
        val conversationPopActions = ArrayList<PopMenuAction>()
        val deleteAction = PopMenuAction()
        deleteAction.actionName = getString(R.string.delete)
        deleteAction.actionClickListener =
            ConversationDeleteListener(this)
        conversationPopActions.add(deleteAction)
        // Clearing first keeps a repeated initView from adding a second delete entry.
        popMenuActions.clear()
        popMenuActions.addAll(conversationPopActions)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
