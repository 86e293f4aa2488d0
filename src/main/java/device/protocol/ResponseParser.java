/*
 * Decodes unpacked device replies and, for each command and sub-command, either reports a result
 * through ResultNotifier or issues a follow-up with CommandSender.prepare and
 * ResultNotifier.write(null), usually after ResultNotifier.refresh. dispatchResponse routes on the
 * command byte to one of four handlers, which read the sub-command at index 1 and the status at
 * index 2, return from handled paths and otherwise report the status. Multi-packet exchanges keep
 * state across calls in static fields and stores: card and record pages go to CardList and
 * RecordStore, read data to recordBuffer, outgoing data to sendBuffer and sendIndex, and a held
 * configuration result to pendingBundle.
 */
package device.protocol;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResponseParser {

    /**
     * Privilege level taken from byte 3 of the last successful device-info sub 2 reply; it stays
     * in this static field between calls, and only a value of 1 adds the manager password to that
     * reply's bundle.
     */
    public static int privilege = 4;
    /**
     * Collects hex text of read packets from handleRecordData sub 1 across calls until the final
     * packet arrives, then is emptied.
     */
    public static StringBuffer recordBuffer = new StringBuffer();
    /**
     * nextSendChunk hands this payload out in pieces of at most 20 bytes and sets it back to null
     * once every byte has been returned.
     */
    public static byte[] sendBuffer = null;
    /**
     * Offset of the next unsent byte in sendBuffer; reset to 0 when the buffer is null or used up,
     * and by handleRecordData sub 2 when more packets follow.
     */
    public static int sendIndex = 0;
    /**
     * When true, a successful control sub 2 reply clears it and starts another write instead of
     * reporting success; a control sub 1 or 2 reply with non-zero status also clears it.
     */
    public static boolean busy = false;
    /**
     * Configuration bundle held back by command sub 6 when its function byte has bit 0x20 set; the
     * sub 20 handler adds a battery value to it, reports it and clears it.
     */
    public static Bundle pendingBundle;

    /**
     * Folds the first length bytes into a big-endian unsigned value, e.g. {0x01, 0x2C} with length
     * 2 gives 1 * 256 + 44 = 300; with more than four bytes the earliest ones are shifted out of
     * the int.
     */
    public static int bytesToInt(byte[] bytes, int length) {
        if (length == 0) {
            return 0;
        }

        int value = 0;

        for (int i = 0; i < length; i++) {
            value = (value << 8) + (bytes[i] & 0xff);
        }

        return value;
    }

    /**
     * The all-F value is returned upper-cased; any other hex string is converted to bytes, its
     * first six bytes are XORed with template, and those six bytes come back as upper-case hex, so
     * longer input is cut to six bytes.
     */
    public static String noobHash(String content) {
        // Upper-casing before the compare makes the lower-case form match as well.
        if ("FFFFFFFFFFFF".equals(content.toUpperCase())) {
            return content.toUpperCase();
        }

        String target = "";
        byte[] seek = ByteUtils.hexToBytes(content);
        // XOR mask placeholder
        byte[] template = {0, 0, 0, 0, 0, 0};

        for (int i = 0; i < 6; i++) {
            seek[i] = (byte)((seek[i] ^ template[i]));
        }

        target = ByteUtils.bytesToHex(seek, 6).toUpperCase();

        return target;
    }

    /**
     * A null reply reports 51, a reply that ByteUtils.unpack turns into null is dropped with no
     * notification, and otherwise the command byte at index 0 picks the handler; unknown command
     * bytes report 52.
     */
    public static void dispatchResponse(byte[] response) {
        Logger.assertTrue(null != response);

        if (null == response) {
            ResultNotifier.notifyResult(51, null);

            return;
        }

        byte[] data = ByteUtils.unpack(response);

        if (null == data) {
            return;
        }

        //判断传入数据的命令码
        switch (data[0]) {
            case 2: {
                handleCommandResponse(data);
                break;
            }
            case 3: {
                handleControlResponse(data);
                break;
            }
            case 4: {
                handleRecordData(data);
                break;
            }
            case 1: {
                handleDeviceInfo(data);
                break;
            }
            default: {
                ResultNotifier.notifyResult(52, null);

                break;
            }
        }

    }
    /**
     * Each call returns the next slice of at most 20 bytes and moves sendIndex past it; e.g. a
     * 45-byte buffer yields 20, 20 and 5 bytes, and the fourth call clears buffer and index and
     * returns null, so callers can loop until null.
     */
    public static byte[] nextSendChunk() {
        if (null == sendBuffer) {
            Logger.debug("send_buf is null");

            sendIndex = 0;

            return null;
        }

        if (sendIndex >= sendBuffer.length) {
            Logger.debug(String.format(Locale.CHINA,"send_buf_index:%d send_buf.length:%d", sendIndex, sendBuffer.length));

            sendBuffer = null;

            sendIndex = 0;

            return null;
        }

        Logger.debug(String.format(Locale.CHINA, "send_buf_index:%d send_buf.length:%d", sendIndex, sendBuffer.length));

        final int max = 20;
        int length;
        byte[] data;

        if (sendBuffer.length - sendIndex >= max) {
            length = max;
            data = new byte[length];
            System.arraycopy(sendBuffer, sendIndex, data, 0, data.length);
            sendIndex += data.length;
        } else {
            length = sendBuffer.length - sendIndex;
            data = new byte[length];
            System.arraycopy(sendBuffer, sendIndex, data, 0, data.length);
            sendIndex += data.length;
        }

        return data;
    }

    /**
     * Builds the verification echo: the input's first byte is dropped and the rest follows command
     * 3 and sub 2, so the body is one byte longer than the input; e.g. {s, a, b} becomes {3, 2, a,
     * b} before ByteUtils.pack wraps it.
     */
    public static byte[] handleInitResponse(byte[] response) {
        Logger.assertTrue(response!=null);

        BleModel dev = Session.getInstance().device;

        //回应设备校验: 原样带回校验数据 (命令码 3, 子命令码 2)
        byte[] body = new byte[response.length + 1];
        body[0] = 3;
        body[1] = 2;
        System.arraycopy(response, 1, body, 2, response.length - 1);
        return ByteUtils.pack(body);

    }
    /**
     * Handles command-3 replies laid out as command, sub-command, status, so at least three bytes
     * are needed. Successes for subs 1 and 2 return without reporting the status; their failures
     * clear busy and report the status at the end, and other subs are ignored with no
     * notification.
     */
    public static void handleControlResponse(byte[] response) {
        Logger.assertTrue(response!=null);
        Logger.assertTrue(response.length>=3);

        byte sub = response[1];
        byte status = response[2];

        switch (sub) {
            case 1: {
                if (0 == status) {
                    // Copies from the status byte onward; handleInitResponse then drops that
                    // status, so e.g. {3, 1, 0, a, b} is answered with the body {3, 2, a, b}.
                    byte[] data = new byte[response.length - 2];
                    System.arraycopy(response, 2, data, 0, response.length - 2);
                    data = handleInitResponse(data);
                    ResultNotifier.write(data);
                    return;
                } else if (ResponseParser.busy) {
                    ResponseParser.busy = false;
                }

                break;
            }
            case 2: {
                if (0 == status) {
                    // While busy, success triggers the next write instead of reporting 0, and busy
                    // is cleared so the following sub 2 success is reported.
                    if (ResponseParser.busy) {
                        ResponseParser.busy = false;
                        ResultNotifier.refresh();
                        ResultNotifier.write(null);
                        return;
                    }
                    ResultNotifier.notifyResult(0, null);
                    return;
                } else if (ResponseParser.busy) {
                    ResponseParser.busy = false;
                }
                break;
            }
            default: {
                return;
            }
        }

        ResultNotifier.notifyResult(status, null);
    }

    /**
     * Handles command-1 replies: subs 1 and 3 report 0 on success, sub 2 decodes device details
     * into a bundle, failures report the device status and unknown subs are ignored.
     */
    public static void handleDeviceInfo(byte[] response) {
        Logger.assertTrue(response!=null);
        Logger.assertTrue(response.length>=3);

        byte sub = response[1];
        byte status = response[2];

        switch (sub) {
            case 1: {
                if (0 == status) {
                    ResultNotifier.notifyResult(0, null);
                    return;
                }

                break;
            }
            case 2: {
                if (0 == status) {
                    // Sub 2 reads up to index 24; a shorter success reply reports 50 instead of
                    // indexing past the end.
                    if (response.length < 25) {
                        Logger.debug(String.format(Locale.CHINA, "data.length %d", response.length));
                        ResultNotifier.notifyResult(50, null);
                        return;
                    }

                    // Layout after the status: privilege at 3, a 16-byte key at 4 to 19, device
                    // type at 20, a 3-byte big-endian manager password at 21 to 23 and the support
                    // byte at 24.
                    ResponseParser.privilege = response[3];
                    int admin_pwd = 0;
                    byte[] key = new byte[16];
                    System.arraycopy(response, 4,key, 0, 16);
                    byte dev_type = response[20];
                    int tmpInt = 0;
                    // Shifts the three bytes by 16, 8 and 0 bits; e.g. 0x01, 0x02, 0x03 gives
                    // 65536 + 512 + 3 = 66051.
                    for (int i = 0; i < 3; ++i) {
                        tmpInt = response[i + 21] & 0xFF;
                        admin_pwd += tmpInt << ((3 - i - 1) * 8);
                    }

                    byte dev_support = response[24];
                    Logger.debug("pri:" + privilege + "support: " + dev_support);
                    Bundle value = new Bundle();

                    // Only privilege 1 receives the manager password; for other levels the bundle
                    // lacks that key.
                    if (1 == privilege) {
                        value.putInt("com.intelligoo.sdk.ConstantsUtils.DEVICE_MANAGER_PWD", admin_pwd);
                    }

                    value.putInt("com.intelligoo.sdk.ConstantsUtils.DEV_TYPE", dev_type);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.PRIVILEGE", privilege);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.DEV_SUPPORT_FUN", dev_support);
                    value.putString("com.intelligoo.sdk.DeviceModel.DEVICE_KEY", ByteUtils.bytesToHex(key, key.length));

                    ResultNotifier.notifyResult(0, value);
                    return;
                }

                break;
            }
            case 3: {
                if (0 == status) {
                    ResultNotifier.notifyResult(0, null);
                    return;
                }

                break;
            }
            default: {
                return;
            }
        }

        ResultNotifier.notifyResult(status, null);
    }
    /**
     * Handles command-2 replies: plain subs report 0, subs 2 and 5 return session parameters, and
     * the others decode configuration, paged card and record lists, battery level or lock state,
     * some sending another command instead of reporting. Subs that break report a non-zero status
     * at the end; subs that return handle their own failures, and unknown subs report 54.
     */
    public static void handleCommandResponse(byte[] response) {
        Logger.assertTrue(response!=null);
        Logger.assertTrue(response.length>=3);

        byte sub = response[1];
        byte status = response[2];


        switch (sub) {
            case 1:
            case 3:
            case 28:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17: {
                if (0 == status) {
                    ResultNotifier.notifyResult(0, null);
                    return;
                }

                break;
            }
            case 2:
            case 5: {
                if (0 == status) {
                    //返回会话参数的副本
                    Bundle params = Session.getInstance().params;
                    // A new Bundle built from the session parameters is passed, so adding or
                    // removing keys in the reported bundle leaves the session's bundle unchanged.
                    ResultNotifier.notifyResult(0, new Bundle(params));
                    return;
                }

                break;
            }
            case 6: {
                if (0 == status) {
                    // The base configuration block ends at index 12; shorter success replies
                    // report 9.
                    if (response.length < 13) {
                        Logger.error(String.format(Locale.CHINA, "SUB_CMD_GET_CONFIG error length:%d", response.length));
                        ResultNotifier.notifyResult(9, null);
                        return;
                    }

                    int tmpByte = 0;
                    int tmpInt = 0;

                    // Fixed fields: wiegand at 3, open delay at 4, registered card count at 5 and
                    // 6, version at 7, control at 8, container maximum at 9 and 10 and registered
                    // phone count at 11 and 12, each pair big-endian; e.g. 0x01, 0x2C gives 300.
                    byte wiegand = response[3];
                    byte open_delay = response[4];
                    tmpByte = response[5] & 0xFF;
                    int reg_cards_nums = tmpByte << 8;
                    tmpByte = response[6] & 0xFF;
                    reg_cards_nums += tmpByte;
                    byte dev_version = response[7];
                    byte control = response[8];
                    tmpByte = response[9] & 0xFF;
                    int max_container = tmpByte << 8;
                    tmpByte = response[10] & 0xFF;
                    max_container += tmpByte;

                    tmpByte = response[11] & 0xFF;
                    int reg_phone_nums = tmpByte << 8;
                    tmpByte = response[12] & 0xFF;
                    reg_phone_nums += tmpByte;

                    Bundle value = new Bundle();

                    value.putInt("com.intelligoo.sdk.ConstantsUtils.WIEGAND", wiegand);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.OPEN_DELAY", open_delay);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.CONTROL", control);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.REG_CARDS_NUMS", reg_cards_nums);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.DEV_VERSION", dev_version);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.REG_PHONE_NUMS", reg_phone_nums);
                    value.putInt("com.intelligoo.sdk.ConstantsUtils.MAX_CONTAINER", max_container);


                    // Replies of 22 bytes or more also carry the door number at 13, the sector at
                    // 14, a 6-byte key at 15 to 20 passed through noobHash, and the device type at
                    // 21.
                    if (response.length >= 22) {
                        int floor = response[13] & 0xFF;
                        int mifare_section = response[14] & 0xFF;
                        byte[] mifare_first_block_key = new byte[6];
                        System.arraycopy(response, 15,mifare_first_block_key, 0 ,6);
                        String noov_mac = ResponseParser.noobHash(ByteUtils.bytesToHex(mifare_first_block_key, mifare_first_block_key.length));
                        byte dev_type = response[21];

                        value.putInt("com.intelligoo.sdk.ConstantsUtils.DEVICE_DOOR_NO", floor);
                        value.putInt("com.intelligoo.sdk.ConstantsUtils.MIFARE_SECTION", mifare_section);
                        value.putString("com.intelligoo.sdk.ConstantsUtils.TMP_DEV_KEY", noov_mac);
                        value.putInt("com.intelligoo.sdk.ConstantsUtils.DEV_TYPE", dev_type);
                    }

                    // Replies of 75 bytes or more add server IP at 22 to 25 as dotted decimal, a
                    // big-endian port at 26 and 27, a 20-byte SSID at 28 to 47, a 20-byte Wi-Fi
                    // password at 48 to 67, the function byte at 68 and the device clock at 69 to
                    // 74.
                    if (response.length >= 22 + 53) {
                        String str_server_ip = "";
                        for (int i = 0; i < 4; ++i) {
                            tmpByte = response[i + 22] & 0xFF;
                            str_server_ip += tmpByte;

                            if (i < 3) {
                                str_server_ip += ".";
                            }
                        }

                        tmpByte = response[26] & 0xFF;
                        tmpInt = tmpByte << 8;
                        tmpByte = response[27] & 0xFF;
                        tmpInt += tmpByte;
                        int server_port = tmpInt;

                        byte ssid_name[] = new byte[20];
                        byte wifi_pwd[] = new byte[20];

                        System.arraycopy(response, 28, ssid_name,0, 20);
                        System.arraycopy(response, 48, wifi_pwd,0, 20);
                        boolean invaild_name = false;
                        boolean invaild_pwd = false;
                        // A flag becomes true as soon as any byte of its field differs from 0xFF,
                        // so a field made only of 0xFF bytes yields an empty string rather than
                        // decoded text.
                        for (int i = 0; i < 20; ++i) {
                            tmpByte = ssid_name[i] & 0xFF;
                            if (0xFF != tmpByte) {
                                invaild_name = true;
                            }

                            tmpByte = wifi_pwd[i] & 0xFF;
                            if  (0xFF != tmpByte) {
                                invaild_pwd = true;
                            }
                        }

                        String str_ssid_name = "";
                        String str_wifi_pwd ="";
                        // All 20 bytes are decoded as UTF-8, so any padding bytes remain as
                        // characters in the string.
                        try {
                            str_ssid_name = invaild_name ? new String(ssid_name, "UTF-8") : "";
                        } catch (UnsupportedEncodingException e) {
                            str_ssid_name = "";
                        }
                        try {
                            str_wifi_pwd = invaild_pwd ? new String(wifi_pwd, "UTF-8") : "";
                        } catch (UnsupportedEncodingException e) {
                            str_wifi_pwd = "";
                        }

                        int function = response[68] & 0xFF;
                        // The year byte is an offset from 2000; the six values are joined as a
                        // four-digit year followed by two-digit month, day, hour, minute and
                        // second.
                        int year = (response[69] & 0xFF) + 2000;
                        int month = response[70] & 0xFF;
                        int day = response[71] & 0xFF;
                        int hour = response[72] & 0xFF;
                        int minute = response[73] & 0xFF;
                        int second = response[74] & 0xFF;

                        String device_date = year + String.format("%02d", (int)month)
                                + String.format("%02d", (int)day)
                                + String.format("%02d", (int)hour)
                                + String.format("%02d", (int)minute)
                                + String.format("%02d", (int)second);

                        value.putString("com.intelligoo.sdk.ConstantsUtils.SERVER_IP", str_server_ip);
                        value.putInt("com.intelligoo.sdk.ConstantsUtils.SERVER_PORT", server_port);
                        value.putString("com.intelligoo.sdk.ConstantsUtils.WIFI_NAME", str_ssid_name);
                        value.putString("com.intelligoo.sdk.ConstantsUtils.WIFI_PWD", str_wifi_pwd);
                        value.putInt("com.intelligoo.sdk.ConstantsUtils.DEVICE_CONFIG_FUNCTION", function);
                        value.putString("com.intelligoo.sdk.ConstantsUtils.DEVICE_DATE", device_date);
                    }

                    // With function bit 0x20 set, the bundle is parked in pendingBundle and
                    // command 31 is written instead of reporting; the sub 20 handler later reports
                    // it with the battery value added.
                    if (value.containsKey("com.intelligoo.sdk.ConstantsUtils.DEVICE_CONFIG_FUNCTION") &&
                            ((value.getInt("com.intelligoo.sdk.ConstantsUtils.DEVICE_CONFIG_FUNCTION") & 0x20) == 0x20)
                    ) {
                        ResponseParser.pendingBundle = value;
                        CommandSender.prepare(31);
                        ResultNotifier.write(null);
                        return;
                    }

                    ResultNotifier.notifyResult(0, value);
                    return;
                }

                break;
            }
            // Card-list page: the reply needs at least 10 bytes and a length byte at 5 no larger
            // than the reply size minus 2, else 9 is reported. Header 0x11 0x88 at 3 and 4 marks
            // card data, 0x31 0x99 reports 14, and any other header returns with no notification.
            case 18: {
                if (0 == status) {
                    //判断数据包长度
                    if (response.length < 10 ||
                            response.length - 2 < (response[5] & 0xFF)) {
                        ResultNotifier.notifyResult(9, null);
                        return;
                    }

                    //判断数据头标识
                    if (((response[3] & 0xFF) == 0x11 && (response[4] & 0xFF) == 0x88)) {
                        //判断数据区长度
                        int data_len = (response[5] & 0xFF) - 8;

                        // The length byte counts 8 bytes beyond the card data, which must be whole
                        // 4-byte cards; e.g. 24 gives 16 bytes and four cards, while 8 or 22
                        // report 15.
                        if (data_len <= 0 || (data_len % 4) != 0) {
                            ResultNotifier.notifyResult(15, null);
                            return;
                        }

                        int card_nums = data_len / 4;
                        ArrayList<String> card_nos = new ArrayList<>();

                        long tmpLong = 0;

                        for (int i = 0; i < card_nums; ++i) {
                            tmpLong = 0;

                            // Reads each card's four bytes from offset 10 starting at the highest
                            // index, i.e. little-endian; e.g. 0x01, 0x00, 0x00, 0x00 gives 1,
                            // formatted as 0000000001.
                            for (int j = 1; j < 5; ++j) {
                                tmpLong = (tmpLong << 8) + (response[10 + 4 * (i + 1) - j] & 0xFF);
                            }

                            card_nos.add(String.format("%010d", (long)tmpLong));
                        }

                        CardList.addCards(card_nos);

                        //获取序列号
                        byte[] from_serial_number = new byte[2];
                        System.arraycopy(response, 6,from_serial_number, 0, 2);

                        //获取最大序列号
                        byte[] to_serial_number = new byte[2];
                        System.arraycopy(response, 8,to_serial_number, 0, 2);
                        CardList.setPosition(ResponseParser.bytesToInt(to_serial_number, 2));

                        // Bytes 6-7 and 8-9 are big-endian serial numbers and the second is stored
                        // as the position; equal values mark the last page, which reports the
                        // whole card list, while otherwise progress is reported and command 24
                        // asks for the next page.
                        if (ResponseParser.bytesToInt(from_serial_number, 2) == ResponseParser.bytesToInt(to_serial_number, 2)) {
                            ResultNotifier.notifyCardProgress(CardList.getCount(), CardList.getPosition());
                            ResultNotifier.notifyCardList(0, CardList.getPosition(), CardList.getCards());
                        } else {
                            ResultNotifier.notifyCardProgress(CardList.getCount(), CardList.getPosition());
                            ResultNotifier.refresh();
                            CommandSender.prepare(24);
                            ResultNotifier.write(null);
                        }
                    } else if (((response[3] & 0xFF) == 0x31 && (response[4] & 0xFF) == 0x99)) {
                        ResultNotifier.notifyResult(14, null);
                    }
                    return;
                }

                break;
            }
            // Record pages use the same length and header checks as card pages, but report 16 when
            // the data is not whole 16-byte records and 17 for the 0x31 0x99 header.
            case 19:
            case 27: {
                if (0 == status) {
                    //判断数据包长度是否大于最小长度
                    if (response.length < 10 ||
                            response.length - 2 < (response[5] & 0xFF)) {
                        ResultNotifier.notifyResult(9, null);
                        return;
                    }

                    //判断数据头标识
                    if (((response[3] & 0xFF) == 0x11 && (response[4] & 0xFF) == 0x88)) {
                        //判断数据长度
                        int data_len = (response[5] & 0xFF) - 8;

                        if (data_len <= 0 || (data_len % 16) != 0) {
                            ResultNotifier.notifyResult(16, null);
                            return;
                        }

                        //解析记录
                        int tmpByte = 0;
                        int tmpInt = 0;
                        long tmpLong = 0;
                        String card_serial_number = "";
                        String time_stamp = "";
                        String userIdentity = "";
                        String password = "";
                        int record_nums = data_len / 16;
                        ArrayList<Map> records = new ArrayList<>();

                        // Each 16-byte record starts at 10 + 16i: big-endian serial at 0 and 1,
                        // type in the low 7 bits of byte 2 with the result in its top bit,
                        // identity bytes at 3 to 11 and a little-endian timestamp at 12 to 15.
                        for (int i = 0; i < record_nums; ++i) {
                            //获取记录序列号
                            tmpInt = (response[10 + i * 16] & 0xFF);
                            tmpByte = (response[10 + i * 16 + 1] & 0xFF);
                            tmpInt = (tmpInt << 8) + tmpByte;
                            int serial_num = tmpInt;

                            // Records whose serial has a zero low byte are skipped; e.g. 0x0200
                            // (512) is dropped while 0x0201 is kept.
                            if (serial_num % 0x100 != 0) {
                                int n_type = response[10 + i * 16 + 2] & 0x7F;
                                int n_record_result = (response[10 + i * 16 + 2] & 0xFF) >> 7;

                                if (Session.getInstance().device != null) {
                                    Logger.debug(String.format(Locale.CHINA, "record serial:%d type:%d result:%d", serial_num, n_type, n_record_result));
                                }

                                // These strings are shared across loop passes, so they are reset
                                // here to keep one record's values out of the next.
                                card_serial_number = "";
                                userIdentity = "";
                                password = "";

                                // Types 2, 6 and 7 read record bytes 8 to 11 little-endian as a
                                // 10-digit card number; type 3 reads the same bytes as an 8-digit
                                // password.
                                if (n_type == 2 || n_type == 6 || n_type == 7) {
                                    tmpLong = 0;

                                    for (int j = 5; j < 9; ++j) {
                                        tmpLong = (tmpLong << 8) + (response[(i + 1) * 16 + 10 - j] & 0xFF);
                                    }

                                    card_serial_number = String.format("%010d", tmpLong);
                                } else if (n_type == 3) {
                                    tmpLong = 0;

                                    for (int j = 5; j < 9; ++j) {
                                        tmpLong = (tmpLong << 8) + (response[(i + 1) * 16 + 10 - j] & 0xFF);
                                    }

                                    password = String.format("%08d", tmpLong);
                                } else if (n_type == 1) {
                                    // Type 1 reads from byte 3 big-endian: with bytes 7 and 11
                                    // both zero, four bytes form a card number; with only byte 11
                                    // zero, five bytes form an 11-digit user identity; otherwise
                                    // both stay empty.
                                    if ((response[10 + i * 16 + 7] & 0xFF) == 0x00 && (response[10 + i * 16 + 11] & 0xFF) == 0x00) {
                                        tmpLong = 0;

                                        for (int j = 0; j < 4; ++j) {
                                            tmpLong = (tmpLong << 8) + (response[10 + i * 16 + 3 + j] & 0xFF);
                                        }

                                        card_serial_number = String.format("%010d", tmpLong);
                                    } else if ((response[10 + i * 16 + 11] & 0xFF) == 0x00) {
                                        tmpLong = 0;

                                        for (int j = 0; j < 5; ++j) {
                                            tmpLong = (tmpLong << 8) + (response[10 + i * 16 + 3 + j] & 0xFF);
                                        }

                                        userIdentity = String.format("%011d", tmpLong);
                                    }
                                }

                                //获取时间戳
                                long n_time_stamp = 0;
                                for (int j = 0; j < 4; ++j) {
                                    n_time_stamp += (response[10 + i * 16 + 12 + j] & 0xFF) << (j * 8);
                                }

                                // Bit fields from the low end: second 6 bits, minute 6, hour 5,
                                // day 5, month 4, and the remaining high bits as years after 2000;
                                // e.g. 0x1041 (4161) decodes as hour 1, minute 1, second 1 with
                                // day, month and year offset 0.
                                int minute = (int) ((n_time_stamp >> 6) & 0x3F);
                                int second = (int) (n_time_stamp & 0x3F);
                                int hour = (int) ((n_time_stamp >> 6 * 2) & 0x1F);
                                int day = (int) ((n_time_stamp >> 6 * 2 + 5) & 0x1F);
                                int month = (int) ((n_time_stamp >> 6 * 2 + 5 + 5) & 0x0f);
                                int year = (int) ((n_time_stamp >> 6 * 2 + 5 + 5 + 4) + 2000);
                                time_stamp = year + String.format("%02d", (int) month) + String.format("%02d", day)
                                        + String.format("%02d", hour) + String.format("%02d", minute) + String.format("%02d", second);

                                // Every kept record becomes a map with the same keys; fields its
                                // type does not fill hold empty strings, and floorPermissions is
                                // always empty.
                                Map records_map = new HashMap();
                                records_map.put("serialNumber", serial_num);
                                records_map.put("date", time_stamp);
                                records_map.put("type", n_type);
                                records_map.put("result", n_record_result);
                                records_map.put("cardno", card_serial_number);
                                records_map.put("userIdentity", userIdentity);
                                records_map.put("password", password);
                                records_map.put("floorPermissions", "");
                                records.add(records_map);
                            }
                        }

                        RecordStore.addRecords(records);

                        //获取序列号
                        byte[] from_serial_number = new byte[2];
                        System.arraycopy(response, 6, from_serial_number, 0, 2);

                        //获取最大序列号
                        byte[] to_serial_number = new byte[2];
                        System.arraycopy(response, 8,to_serial_number, 0, 2);
                        RecordStore.setPosition(ResponseParser.bytesToInt(to_serial_number, 2));

                        // Equal first and last serial numbers mark the final page, which reports
                        // progress and the whole collected record list.
                        if (ResponseParser.bytesToInt(from_serial_number, 2) == ResponseParser.bytesToInt(to_serial_number, 2)) {
                            ResultNotifier.notifyRecordProgress(RecordStore.getRecordCount(), RecordStore.getPosition());
                            ResultNotifier.notifyRecordList(0, RecordStore.getPosition(), RecordStore.getRecords());
                        } else {
                            ResultNotifier.notifyRecordProgress(RecordStore.getRecordCount(), RecordStore.getPosition());
                            ResultNotifier.refresh();
                            // Sub 27 limits paging with the session's RECORD_READCOUNT: above 1 it
                            // is decremented and command 32 sent, -1 keeps reading without limit,
                            // and any other value stops and reports the list; e.g. a count of 3
                            // allows two more requests before a later page stops. Sub 19 asks for
                            // the next page with command 25.
                            if (sub == 27) {
                                Bundle bundle = Session.getInstance().params;
                                int count = bundle.getInt("com.intelligoo.sdk.ConstantsUtils.RECORD_READCOUNT");
                                if (count > 1) {
                                    bundle.putInt("com.intelligoo.sdk.ConstantsUtils.RECORD_READCOUNT", count - 1);
                                    CommandSender.prepare(32);
                                } else if (count == -1) {
                                    CommandSender.prepare(32);
                                } else {
                                    ResultNotifier.notifyRecordProgress(RecordStore.getRecordCount(), RecordStore.getPosition());
                                    ResultNotifier.notifyRecordList(0, RecordStore.getPosition(), RecordStore.getRecords());
                                    return;
                                }
                                ResultNotifier.write(null);
                            } else {
                                CommandSender.prepare(25);
                                ResultNotifier.write(null);
                            }
                        }
                    } else if ((response[3] & 0xFF) == 0x31 && (response[4] & 0xFF) == 0x99) {
                        ResultNotifier.notifyResult(17, null);
                    }
                    return;
                }

                break;
            }
            // On success byte 3 is added as the electricity value to pendingBundle, or to a new
            // bundle when none is held, and reported with 0; on failure a held bundle is still
            // reported with 0, and only without one is the status reported. pendingBundle is
            // cleared on both paths.
            case 20: {
                Bundle bundle;
                if (0 == status) {
                    bundle = pendingBundle;

                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putInt("com.intelligoo.sdk.DEVICE_ELECTRICITY", response[3] & 0xFF);

                    ResultNotifier.notifyResult(0, bundle);
                } else {
                    bundle = pendingBundle;
                    if (bundle == null) {
                        ResultNotifier.notifyResult(status, null);
                    } else {
                        ResultNotifier.notifyResult(0, bundle);
                    }
                }
                pendingBundle = null;
                return;
            }
            // Success sets LockState to true and writes command 26 instead of reporting; failure
            // reports the status together with the state LockState currently holds.
            case 21: {
                if (0 == status) {
                    LockState.setState(true);
                    ResultNotifier.refresh();
                    CommandSender.prepare(26);
                    ResultNotifier.write(null);
                } else {
                    ResultNotifier.notifyStateResult(status, LockState.getState());

                }
                return;
            }
            // Both branches report the status value itself, which is 0 on success.
            case 24:
            case 25: {
                if (0 == status) {
                    ResultNotifier.notifyResult(0, null);
                } else {
                    ResultNotifier.notifyResult(status, null);
                }
                return;
            }
            default: {
                //未知消息
                ResultNotifier.notifyResult(54, null);
                return;
            }
        }

        // Reached only by subs that break on a non-zero status, which is reported here.
        ResultNotifier.notifyResult(status, null);
    }

    /**
     * Handles command-4 transfer replies: in each sub, byte 3 greater than byte 4 means more
     * packets follow and command 33, 34 or 35 is written, otherwise 0 is reported. A non-zero
     * status reports that status and unknown subs report 55.
     */
    public static void handleRecordData(byte[] reponse) {
       Logger.assertTrue(reponse!=null);
       Logger.assertTrue(reponse.length>=3);

        String rec_data = "";
        byte cmd = reponse[1];
        byte status = reponse[2];

        switch (cmd) {
            case 1: {
                if (0 == status) {
                    // Intermediate read packets append every byte from index 5 onward as hex to
                    // recordBuffer, which holds them until the final packet.
                    if (reponse[3] > reponse[4]) {
                        int next_package_length = reponse.length - 5;
                        byte[] currentDatas = new byte[next_package_length];
                        System.arraycopy(reponse, 5,currentDatas, 0, next_package_length);
                        rec_data = ByteUtils.bytesToHex(currentDatas, next_package_length);
                        recordBuffer.append(rec_data);

                        Logger.assertTrue(Session.getInstance().device!=null);

                        ResultNotifier.refresh();
                        CommandSender.prepare(33);
                        ResultNotifier.write(null);
                        return;
                    }

                    // The final packet is read in whole 4-byte groups from index 5; e.g. 10 bytes
                    // after the header give two groups and the last two bytes are not appended.
                    int counts = (reponse.length - 5) / 4;

                    byte[] currentData = new byte[4];

                    for (int i = 0; i < counts; ++i) {
                        System.arraycopy(reponse, 5 + i * 4,currentData, 0, 4);
                        rec_data = ByteUtils.bytesToHex(currentData, currentData.length);
                        recordBuffer.append(rec_data);
                    }

                    // The buffer is emptied right after its text is taken, so the next transfer
                    // starts from an empty buffer; the result is reported without that data.
                    rec_data = recordBuffer.toString();
                    recordBuffer.delete(0, recordBuffer.length());

                    Logger.debug("rec_data:" + rec_data + "--" + recordBuffer.toString());

                    ResultNotifier.notifyResult(0, null);

                    return;
                }

                break;
            }
            case 2: {
                if (0 == status) {
                    if (reponse[3] > reponse[4]) {
                        // Resetting sendIndex makes the next nextSendChunk call start again at the
                        // beginning of sendBuffer.
                        sendIndex = 0;

                        Logger.assertTrue(Session.getInstance().device!=null);

                        ResultNotifier.refresh();
                        CommandSender.prepare(34);
                        ResultNotifier.write(null);
                        return;
                    }

                    ResultNotifier.notifyResult(0, null);

                    return;
                }

                Logger.debug(String.format(Locale.CHINA, "res:%d", status));
                break;

            }
            case 3: {
                if(0 == status) {
                    if (reponse[3] > reponse[4]) {
                        Logger.assertTrue(Session.getInstance().device!=null);

                        ResultNotifier.refresh();
                        CommandSender.prepare(35);
                        ResultNotifier.write(null);
                        return;
                    }

                    Logger.debug(String.format(Locale.CHINA, "res:%d", status));

                    ResultNotifier.notifyResult(0, null);

                    return;
                }

                Logger.debug(String.format(Locale.CHINA, "res:%d", status));
                break;
            }
            default: {
                ResultNotifier.notifyResult(55, null);
                return;
            }
        }

        ResultNotifier.notifyResult(status, null);
    }

}
