// Stand-in for Tencent IM SDK (com.tencent.imsdk): one text message of a conversation.
package com.tencent.imsdk;

public class TIMMessage {
    public final TIMConversation conversation;
    public final String sender, text;

    TIMMessage(TIMConversation conversation, String sender, String text) {
        this.conversation = conversation;
        this.sender = sender;
        this.text = text;
    }

    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }
}
