// Stand-in for Tencent TUIKit (config.TUIKitConfigs): holds the SDK, face and general settings.
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.TIMSdkConfig;

public class TUIKitConfigs {
    public TIMSdkConfig sdkConfig;
    public CustomFaceConfig customFaceConfig;
    public GeneralConfig generalConfig;
}
