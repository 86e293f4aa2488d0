/*
 * Adds this app's look and a chat-target setter to the UI kit's chat layout. initViews must be
 * called after construction. It runs the base default setup, then makes the title bar and input
 * area white, hides the title bar's right icon and sets the back icon. It then gives avatars a
 * 36x36 size and a radius of 50, and installs a message click listener. setUserInfo requests the
 * chat target's profile and then stores the ChatInfo.
 */
package com.syvara.merchant.im.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.syvara.merchant.R as MerchantR
import app.core.im.TIMClient as IMManager
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

//当前聊天界面的布局
class MyChatLayout : ChatLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun initViews() {
        // The base setup runs before the styling below, so these title bar, input and avatar
        // settings are applied on top of whatever it sets.
        initDefault()

        //更改标题栏的内容
        titleBar.rightIcon.visibility = View.GONE
        titleBar.leftIcon.setImageResource(MerchantR.drawable.icon_back)
        titleBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        inputLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        //设置消息布局
        messageLayout.apply {
            //配置头像样式
            setAvatarSize(intArrayOf(36, 36))
            setAvatarRadius(50)
        }

        initListener()
    }

    //设置聊天信息
    fun setUserInfo(bean: ChatInfo?) {
        // The profile is fetched only when both bean and its id are non-null, but chatInfo is
        // assigned even when bean is null.
        bean?.apply { id?.let { IMManager.getInstance().fetchProfile(it) } }
        chatInfo = bean
    }


    fun initListener() {


        messageLayout.apply {

            //点击消息
            setOnItemClickListener(object : MessageLayoutUI.OnItemClickListener {
                override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {}

                override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {}

                override fun onUserIconLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {}

                override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: MessageInfo?) {}

                override fun onMessageLongClick(v: View?, position: Int) {}

                override fun onUserIconLongClick(view: View?, position: Int) {}

                override fun onUserIconClick(view: View?, position: Int) {}

                override fun onReEditRevokeMessage(v: View?, position: Int) {}

            })
        }
    }
}
