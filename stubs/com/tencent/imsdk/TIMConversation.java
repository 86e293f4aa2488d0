// Stand-in for Tencent IM SDK (com.tencent.imsdk): a conversation held in memory with its messages.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    public final TIMConversationType type;
    public final String peer;
    public final List<TIMMessage> messages = new ArrayList<>();
    public long unreadMessageNum;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Marks every message of this conversation read; observers are told only if some were unread (the chat's refresh calls this). */
    public void setReadMessage() {
        if (unreadMessageNum == 0) return;
        unreadMessageNum = 0;
        TIMManager.getInstance().notifyChanged();
    }

    /** Sends a text from the logged-in user: it is added to this conversation. */
    public void sendMessage(String text) {
        messages.add(new TIMMessage(this, TIMManager.getInstance().getLoginUser(), text));
        TIMManager.getInstance().notifyChanged();
    }
}
