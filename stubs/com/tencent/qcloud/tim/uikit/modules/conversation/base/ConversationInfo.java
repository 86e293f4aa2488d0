// Stand-in for Tencent TUIKit (modules.conversation.base.ConversationInfo): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
