// Stand-in for Tencent IM SDK (com.tencent.imsdk): told when the session is lost.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
