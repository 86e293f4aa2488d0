// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.TUIKit): entry point over the in-memory IM.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TIMManager.getInstance().init(context, configs.sdkConfig);
    }

    public static TUIKitConfigs getConfigs() {
        // Always this class's own TUIKitConfigs, not the one passed to init, which TUIKit would
        // hand back.
        return CONFIGS;
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError("TIMManager", code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        TIMManager.getInstance().addEventListener(listener);
    }
}
