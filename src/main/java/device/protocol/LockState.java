/*
 * Holds one static flag, shared by every class that sets or reads the lock state.
 */
package device.protocol;

/**
 * 门锁状态: true 表示查询过程中门锁开过
 */
public class LockState {
    public static boolean state;

    public static void setState(boolean state) { LockState.state = state; }

    public static boolean getState() { return state; }
}
