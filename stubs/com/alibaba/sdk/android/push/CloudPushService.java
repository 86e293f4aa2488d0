// Stand-in for Aliyun push (com.alibaba.sdk.android.push.CloudPushService): registering hands back a
// device id made and kept on this device.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {
    public String deviceId;

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("alicloud_push", Context.MODE_PRIVATE);
        deviceId = prefs.getString("deviceId", null);
        if (deviceId == null) prefs.edit().putString("deviceId", deviceId = UUID.randomUUID().toString().replace("-", "")).apply();
        callback.onSuccess("success");
    }
}
