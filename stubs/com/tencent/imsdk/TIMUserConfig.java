// Stand-in for Tencent IM SDK (com.tencent.imsdk): per-user settings.
package com.tencent.imsdk;

public class TIMUserConfig {
    public boolean readReceiptEnabled;
    public TIMUserStatusListener userStatusListener;
}
