// Stand-in for Aliyun push (com.alibaba.sdk.android.push.CloudPushService): registering hands back a
// device id made and kept on this device.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        if (context == null) {
            callback.onFailed("-1", "context is null");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("alicloud_push", Context.MODE_PRIVATE);
        deviceId = prefs.getString("deviceId", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", deviceId).apply();
        }
        callback.onSuccess("success");
    }

    public String getDeviceId() {
        return deviceId;
    }
}
