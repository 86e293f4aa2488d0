// Stand-in for Tencent IM SDK (com.tencent.imsdk): a vendor push token with its business id.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    public final long bussid;
    public final String token;

    public TIMOfflinePushToken(long bussid, String token) {
        this.bussid = bussid;
        this.token = token;
    }
}
