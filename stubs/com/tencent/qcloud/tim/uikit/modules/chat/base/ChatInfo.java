// Stand-in for Tencent TUIKit (modules.chat.base.ChatInfo): whom a chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public String id, chatName;
}
