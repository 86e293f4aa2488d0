/*
 * Passes a stored push token to the Tencent IM SDK as its offline push token. setPushTokenToTIM
 * reads the token from the shared instance, builds an SDK token object chosen by device brand, and
 * hands it to TIMManager with a callback that only logs the outcome. The token field must hold a
 * non-empty value before the call, or nothing is sent.
 */
package app.core.im.push;

import android.text.TextUtils;

import app.util.Logger;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

/**
 * Offline push token helper<br>
 * Configure offline push token
 */
public class PushTokenManager {
    public static final String TAG = PushTokenManager.class.getSimpleName();
    public String token;

    public static String getTag() {
        return TAG;
    }

    public static PushTokenManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes this holder class once, on first access, so INSTANCE is created lazily.
     */
    private static class InstanceHolder {
        public static final PushTokenManager INSTANCE = new PushTokenManager();

        public static PushTokenManager getInstance() {
            return INSTANCE;
        }
    }

    public String getToken() {
        return token;
    }

    public void setPushTokenToTIM() {
        // Reads the shared instance's token rather than this object's field.
        String token = PushTokenManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            Logger.warn(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        TIMOfflinePushToken param = null;
        if (IMFunc.isBrandXiaoMi()) {
            param = new TIMOfflinePushToken(0, token);
        } else if (IMFunc.isBrandHuawei()) {
            param = new TIMOfflinePushToken(7670, token);
        } else if (IMFunc.isBrandMeizu()) {
            param = new TIMOfflinePushToken(0, token);
        } else if (IMFunc.isBrandOppo()) {
            param = new TIMOfflinePushToken(0, token);
        } else if (IMFunc.isBrandVivo()) {
            param = new TIMOfflinePushToken(0, token);
        } else {
            return;
        }
        TIMManager.getInstance().setOfflinePushToken(param, new OfflinePushTokenCallback(this));
    }
}
