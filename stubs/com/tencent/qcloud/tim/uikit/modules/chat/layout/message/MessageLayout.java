// Stand-in for Tencent TUIKit (modules.chat.layout.message.MessageLayout): the messages of one chat,
// own ones on the right.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class MessageLayout extends MessageLayoutUI {
    public MessageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void showMessages(List<TIMMessage> messages) {
        removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (TIMMessage msg : messages) {
            final MessageInfo info = new MessageInfo(msg);
            final int position = getChildCount();
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            row.setTextColor(info.isSelf() ? Color.rgb(21, 87, 173) : Color.DKGRAY);
            row.setText(msg.getText());
            row.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onMessageLongClick(v, position, info);
                return true;
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
