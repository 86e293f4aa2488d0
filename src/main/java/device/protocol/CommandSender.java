/*
 * Maps a command number to its fixed two-byte request body and leaves the packed frame ready for
 * chunked sending.
 */
package device.protocol;

/**
 * 按命令号组好请求帧放进 ResponseParser.sendBuffer, 再由 ResultNotifier.write 分包写出
 */
public class CommandSender {

    public static void prepare(int cmd) {
        byte[] body;
        switch (cmd) {
            case 24: body = new byte[]{2, 18}; break;   //读下一页卡号
            case 25: body = new byte[]{2, 19}; break;   //读下一页开门记录
            case 26: body = new byte[]{2, 21}; break;   //查询门锁状态
            case 31: body = new byte[]{2, 20}; break;   //读电量
            case 32: body = new byte[]{2, 27}; break;   //按条数读下一页开门记录
            case 33: body = new byte[]{4, 1}; break;    //多包传输: 取下一包
            case 34: body = new byte[]{4, 2}; break;
            case 35: body = new byte[]{4, 3}; break;
            // An unknown number only logs, leaving the previous send buffer and index as they
            // were.
            default: {
                Logger.error("unknown cmd:" + cmd);
                return;
            }
        }
        // Example: command 31 packs {2, 20} into A5 02 02 14 16; the index reset below makes
        // sending restart at the first byte of this frame.
        ResponseParser.sendBuffer = ByteUtils.pack(body);
        ResponseParser.sendIndex = 0;
    }
}
