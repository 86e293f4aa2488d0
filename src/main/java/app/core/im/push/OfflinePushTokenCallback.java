/*
 * Receives the result of TIMManager.setOfflinePushToken and only logs it under PushTokenManager's
 * tag, writing the error code on failure or a success line.
 */
package app.core.im.push;

import app.util.Logger;

import com.tencent.imsdk.TIMCallBack;

/**
 * setOfflinePushToken result callback<br>
 */
public class OfflinePushTokenCallback implements TIMCallBack {
    public OfflinePushTokenCallback(PushTokenManager tokenManager) {
    }

    @Override
    public void onError(int code, String msg) {
        // Only the numeric code is logged; msg is dropped.
        Logger.info(PushTokenManager.getTag(), "setOfflinePushToken err code = " + code);
    }

    @Override
    public void onSuccess() {
        Logger.info(PushTokenManager.getTag(), "setOfflinePushToken success");
    }
}
