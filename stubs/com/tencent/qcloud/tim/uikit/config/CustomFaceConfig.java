// Stand-in for Tencent TUIKit (config.CustomFaceConfig): custom emoji settings (none here).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
