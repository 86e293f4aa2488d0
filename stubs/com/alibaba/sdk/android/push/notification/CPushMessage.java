// Stand-in for Aliyun push (com.alibaba.sdk.android.push.notification.CPushMessage): a pass-through message.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    public final String messageId, title, content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }
}
