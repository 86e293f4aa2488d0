/*
 * Watches incoming IM messages and asks TIMClient to alert the user when a batch holds at least
 * one one-to-one (C2C) message. Group and system messages are skipped. TIMClient's c2cTypeList
 * serves as a shared scratch buffer that is filled here and cleared after each alert.
 */
package app.core.im

import app.util.Logger
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.qcloud.tim.uikit.base.IMEventListener

class MessageListener : IMEventListener() {

    override fun onNewMessages(msgs: MutableList<TIMMessage>?) {
        Logger.debug("lal-new$msgs")
        msgs?.forEach { timMessage ->
            when (timMessage.conversation.type ?: return@forEach) {
                TIMConversationType.C2C -> {
                    TIMClient.getInstance().c2cTypeList.add(timMessage.conversation.type)
                }
                TIMConversationType.Group, TIMConversationType.System -> {
                    return@forEach
                }
                else -> {

                }
            }
        }
        // Only one alert per batch: three C2C messages add three entries but call
        // routeOnBackground once, and the list is then emptied for the next batch.
        if (TIMClient.getInstance().c2cTypeList.isNotEmpty()){
            TIMClient.getInstance().routeOnBackground()
            TIMClient.getInstance().c2cTypeList.clear()
        }
    }
}
