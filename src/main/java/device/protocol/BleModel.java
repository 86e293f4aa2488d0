package device.protocol;

/**
 * 当前连接的门禁设备, Session.device 为 null 表示未连接
 */
public class BleModel {
}
