/*
 * Handles push SDK callbacks. When a notification arrives, it adds one to the stored badge count
 * and shows a local notification; tapping it opens CommonWebActivity on the message list URL. It
 * also plays the new-order sound when the extras ask for it and posts RxBus events so other
 * screens can refresh. Notification id 1 and the "webUrl" extra pair with CommonWebActivity, which
 * cancels id 1 and resets the badge to 0 once that URL loads. The other callbacks only call the
 * superclass and log their arguments.
 */
package com.syvara.merchant.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.base.AppContextHolder as LibraryConfig
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.network.api.ServerUrls
import app.core.keyboard.NotificationHelper
import app.core.keyboard.OrderSoundHelper
import app.core.keyboard.UserPrefs
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.syvara.merchant.webView.CommonWebActivity

/**
 * 阿里云推送回调
 */
class MyMessageReceiver : MessageReceiver() {
    /**
     * 通知接收函数
     */
    override fun onNotification(
        context: Context,
        title: String?,
        content: String?,
        extraMap: MutableMap<String, String>?
    ) {
        super.onNotification(context, title, content, extraMap)
        // 更新信息数量
        val newCount = UserPrefs.getBadgeCount() + 1
        UserPrefs.setBadgeCount(newCount)

        // A null title or body is replaced by a fixed default text, but an empty string is kept as
        // it is.
        val notifyTitle = title ?: "通知"
        val notifyBody = content ?: "您有一条新的消息"
        // Id 1 is the same id that CommonWebActivity.handleUrlLoaded cancels, so opening the
        // message list clears this notification.
        val notificationHelper = NotificationHelper(notifyTitle, notifyBody, 1)
        // 点击通知打开消息列表页
        val appContext = LibraryConfig.getInstance().context
        // The intent is built on the application context rather than an activity, which is why
        // NEW_TASK is set. "webUrl" is the key that CommonWebActivity.loadUrlFromIntent reads.
        val intent = Intent(appContext, CommonWebActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("webUrl", ServerUrls.getMessageListUrl())
        }
        notificationHelper.showWithIntent(intent)

        // 获取消息参数
        val music = extraMap?.get("music") ?: ""
        if (music == "new_order") {
            OrderSoundHelper.playNewOrderSound()
        }

        //通知列表刷新
        RxBus.getInstance().post(EventMessage("", 1503))
        // Type "task" posts 1506. Any other non-empty type is forwarded as the event text with
        // code 1505. An empty or missing type returns before the log line, so such notifications
        // are not logged.
        val messageType = extraMap?.get("type") ?: ""
        if (messageType == "task") {
            // 刷新待办列表
            RxBus.getInstance().post(EventMessage("", 1506))
        } else {
            // 处理除待办消息之外的推送
            if (TextUtils.isEmpty(messageType)) {
                return
            }
            RxBus.getInstance().post(EventMessage(messageType, 1505))
        }
        Log.e(
            "lal", "onNotification-context:${context}-title:${title}-summary:${content}-map:${extraMap}"
        )
    }

    /**
     * 消息接收函数
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {
        // Data messages are only logged; they neither change the badge count nor post bus events.
        super.onMessage(context, cPushMessage)
        Log.e("lal", "onMessage-messageId:${cPushMessage?.messageId}-title:${cPushMessage?.title}-content:${cPushMessage?.content}")

    }

    /**
     * This callback and the opened, clicked, in-app and removed callbacks below only call the
     * superclass and log; none of them touches the badge count.
     */
    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        super.onNotificationOpened(context, title, summary, extraMap)
        Log.e("lal", "onNotificationOpened-title:${title}-summary:${summary}-map:${extraMap}")
    }

    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        super.onNotificationClickedWithNoAction(context, title, summary, extraMap)
        Log.e(
            "lal",
            "onNotificationClickedWithNoAction-title:${title}-summary:${summary}-map:${extraMap}"
        )
    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: MutableMap<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        super.onNotificationReceivedInApp(context, title, summary, extraMap, openType, openActivity, openUrl)
        Log.e(
            "lal",
            "onNotificationReceivedInApp-title:${title}-summary:${summary}-map:${extraMap}-openType:${openType}-openActivity:${openActivity}-openUrl:${openUrl}"
        )
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        super.onNotificationRemoved(context, messageId)
        Log.e("lal", "onNotificationRemoved-onNotificationRemoved,messageId:${messageId}")
    }
}
