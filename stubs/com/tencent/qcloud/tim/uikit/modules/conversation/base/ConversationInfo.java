// Stand-in for Tencent TUIKit (modules.conversation.base.ConversationInfo): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    public String id, title;
}
