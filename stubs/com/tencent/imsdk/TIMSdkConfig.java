// Stand-in for Tencent IM SDK (com.tencent.imsdk): SDK settings (the app id, unused by the in-memory IM).
package com.tencent.imsdk;

public class TIMSdkConfig {
    public TIMSdkConfig(int sdkAppId) {
    }
}
