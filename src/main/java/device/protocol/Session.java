/*
 * Keeps one process-wide instance; its device and params fields are public and can be changed by
 * any caller.
 */
package device.protocol;

import android.os.Bundle;

/**
 * 当前会话: 连接的设备和本次命令的参数
 */
public class Session {
    private static final Session INSTANCE = new Session();

    public BleModel device;
    public Bundle params = new Bundle();

    public static Session getInstance() { return INSTANCE; }
}
