// Stand-in for Tencent TUIKit (modules.chat.layout.message.MessageLayoutUI): the messages of one chat,
// own ones on the right, with its item listener (no avatars are shown).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class MessageLayoutUI extends LinearLayout {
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

    private OnItemClickListener mOnItemClickListener;

    public MessageLayoutUI(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * This stub ignores the size and shows no avatars, whereas TUIKit uses it to size the avatars
     * beside each message.
     */
    public void setAvatarSize(int[] size) {
    }

    /**
     * This stub ignores the radius, whereas TUIKit uses it to round the corners of message
     * avatars.
     */
    public void setAvatarRadius(int radius) {
    }

    public void showMessages(List<TIMMessage> messages) {
        removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (TIMMessage msg : messages) {
            final MessageInfo info = new MessageInfo(msg);
            final int position = getChildCount();
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
            row.setTextColor(msg.isSelf() ? Color.rgb(21, 87, 173) : Color.DKGRAY);
            row.setText(msg.text);
            row.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onMessageLongClick(v, position, info);
                return true;
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
