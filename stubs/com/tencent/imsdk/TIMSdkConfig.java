// Stand-in for Tencent IM SDK (com.tencent.imsdk): SDK settings (the app id).
package com.tencent.imsdk;

public class TIMSdkConfig {
    public final int sdkAppId;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }
}
