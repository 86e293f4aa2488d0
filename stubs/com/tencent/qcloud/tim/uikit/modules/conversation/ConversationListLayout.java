// Stand-in for Tencent TUIKit (modules.conversation.ConversationListLayout): rows of the IM's conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain LinearLayout of TextView rows, rebuilt whole on every load, whereas TUIKit's
 * ConversationListLayout is a RecyclerView fed by an adapter.
 */
public class ConversationListLayout extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    public final List<ConversationInfo> dataSource = new ArrayList<>();

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /** Shows the IM's conversations again, newest first. */
    public void loadConversation() {
        removeAllViews();
        dataSource.clear();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            final ConversationInfo info = new ConversationInfo();
            info.id = info.title = c.peer;
            TIMMessage last = c.getLastMsg();
            final int position = dataSource.size();
            dataSource.add(info);
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setText(info.title + (c.unreadMessageNum > 0 ? "  (" + c.unreadMessageNum + ")" : "")
                    + "\n" + (last == null ? "" : last.text));
            row.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, position, info);
            });
            row.setOnLongClickListener(v -> {
                if (itemLongClickListener != null) itemLongClickListener.OnItemLongClick(v, position, info);
                return true;
            });
            addView(row);
        }
    }
}
