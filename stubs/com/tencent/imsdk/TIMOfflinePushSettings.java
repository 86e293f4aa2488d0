// Stand-in for Tencent IM SDK (com.tencent.imsdk): offline push switch (no offline push here).
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    public void setEnabled(boolean enabled) {
    }
}
