// Stand-in for Tencent TUIKit (modules.chat.layout.message.MessageLayoutUI): base of the message list
// with its item listener and avatar settings.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageLayoutUI extends LinearLayout {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);

        void onReEditRevokeMessage(View view, int position, MessageInfo messageInfo);

        void onMessageLongClick(View v, int position);

        void onUserIconLongClick(View view, int position);

        void onUserIconClick(View view, int position);

        void onReEditRevokeMessage(View v, int position);
    }

    protected OnItemClickListener mOnItemClickListener;
    protected int[] avatarSize;
    protected int avatarRadius;

    public MessageLayoutUI(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }
}
