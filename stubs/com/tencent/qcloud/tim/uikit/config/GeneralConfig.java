// Stand-in for Tencent TUIKit (config.GeneralConfig): general UI settings (defaults only here).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
