// Stand-in for Tencent IM SDK (com.tencent.imsdk): a conversation held in memory with its messages.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    long unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public List<TIMMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Marks every message of this conversation read. */
    public void setReadMessage() {
        unread = 0;
    }

    /** Sends a text from the logged-in user: it is added to this conversation. */
    public TIMMessage sendMessage(String text) {
        TIMMessage msg = new TIMMessage(this, TIMManager.getInstance().getLoginUser(), text);
        messages.add(msg);
        TIMManager.getInstance().notifyChanged();
        return msg;
    }
}
