// Stand-in for Tencent IM SDK (com.tencent.imsdk): one text message of a conversation.
package com.tencent.imsdk;

public class TIMMessage {
    private final TIMConversation conversation;
    private final String sender;
    private final String text;

    TIMMessage(TIMConversation conversation, String sender, String text) {
        this.conversation = conversation;
        this.sender = sender;
        this.text = text;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }
}
