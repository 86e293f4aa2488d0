// Stand-in for Aliyun push (com.alibaba.sdk.android.push.MessageReceiver): turns a RECEIVE broadcast
// into callbacks: with extra "messageId" a message (onMessage), else a notification (onNotification)
// whose extras other than "title" and "summary" form the extra map.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the RECEIVE action is handled here, so onNotificationOpened,
        // onNotificationClickedWithNoAction, onNotificationReceivedInApp and onNotificationRemoved
        // are never called by this stub, whereas the Aliyun receiver calls them for their own push
        // events.
        if (!ACTION_RECEIVE.equals(intent.getAction())) return;
        String title = intent.getStringExtra("title");
        if (intent.hasExtra("messageId")) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) extraMap.put(key, String.valueOf(extras.get(key)));
        extraMap.remove("title");
        extraMap.remove("summary");
        onNotification(context, title, intent.getStringExtra("summary"), extraMap);
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage cPushMessage) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
