// Stand-in for Tencent IM SDK (com.tencent.imsdk): per-user settings.
package com.tencent.imsdk;

public class TIMUserConfig {
    private boolean readReceiptEnabled;
    private TIMUserStatusListener userStatusListener;

    public boolean getReadReceiptEnabled() {
        return readReceiptEnabled;
    }

    public void setReadReceiptEnabled(boolean enabled) {
        readReceiptEnabled = enabled;
    }

    public TIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    public void setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
    }
}
