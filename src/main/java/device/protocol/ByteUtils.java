/*
 * Builds and checks the frames exchanged with the door device. pack wraps a data area with head,
 * length and XOR check; unpack reverses that and rejects malformed frames; the hex helpers convert
 * between bytes and uppercase hex text.
 */
package device.protocol;

/**
 * 字节工具与帧格式
 * 帧: [0]0xA5 帧头, [1]数据区长度 n, [2..n+1]数据区, [n+2]数据区各字节异或校验
 * 应答数据区: [0]命令码, [1]子命令码, [2]状态, [3..]数据; 请求数据区没有状态字节
 */
public class ByteUtils {
    public static final int HEAD = 0xA5;

    /**
     * Reads two hex digits per byte, so an odd trailing character is dropped, and a non-hex pair
     * throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // The 0xFF mask keeps negative bytes from sign-extending, so (byte) 0xA5 prints as A5
            // rather than a long negative value.
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /** 数据区组帧 */
    public static byte[] pack(byte[] body) {
        byte[] frame = new byte[body.length + 3];
        frame[0] = (byte) HEAD;
        frame[1] = (byte) body.length;
        System.arraycopy(body, 0, frame, 2, body.length);
        // Example: body {2, 18} packs to A5 02 02 12 10, since 2 XOR 18 = 16.
        frame[frame.length - 1] = xor(body, body.length);
        return frame;
    }

    /** 拆帧取数据区, 帧头、长度、校验不对或不足命令码/子命令码/状态三字节时返回 null */
    public static byte[] unpack(byte[] frame) {
        // Example: A5 03 04 01 00 05 passes every check and yields body 04 01 00, because 4 XOR 1
        // XOR 0 = 5 matches the last byte.
        if (frame.length < 6 || (frame[0] & 0xFF) != HEAD || (frame[1] & 0xFF) != frame.length - 3) {
            return null;
        }
        byte[] body = new byte[frame.length - 3];
        System.arraycopy(frame, 2, body, 0, body.length);
        return xor(body, body.length) == frame[frame.length - 1] ? body : null;
    }

    private static byte xor(byte[] bytes, int length) {
        byte sum = 0;
        for (int i = 0; i < length; i++) {
            sum ^= bytes[i];
        }
        return sum;
    }
}
