/*
 * Fans protocol results out to one static listener and hands it outgoing bytes, so the parser and
 * the Bluetooth layer meet only through this class. Every notify method does nothing while no
 * listener is set, so results arriving then are lost.
 */
package device.protocol;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

/**
 * 把解析结果交给调用方, 并把要写给设备的数据交给蓝牙层
 */
public class ResultNotifier {

    public interface Listener {
        void onResult(int status, Bundle value);

        void onCardProgress(int count, int position);

        void onCardList(int status, int position, ArrayList<String> cards);

        void onRecordProgress(int count, int position);

        void onRecordList(int status, int position, ArrayList<Map> records);

        void onStateResult(int status, boolean state);

        /** 传输还在继续, 重新计应答超时 */
        void onRefresh();

        /** 写给设备的一包数据 */
        void onWrite(byte[] data);
    }

    /**
     * Only one listener at a time: assigning a new one replaces the previous, and null silences
     * every call.
     */
    public static Listener listener;

    public static void notifyResult(int status, Bundle value) {
        if (listener != null) listener.onResult(status, value);
    }

    public static void notifyCardProgress(int count, int position) {
        if (listener != null) listener.onCardProgress(count, position);
    }

    public static void notifyCardList(int status, int position, ArrayList<String> cards) {
        if (listener != null) listener.onCardList(status, position, cards);
    }

    public static void notifyRecordProgress(int count, int position) {
        if (listener != null) listener.onRecordProgress(count, position);
    }

    public static void notifyRecordList(int status, int position, ArrayList<Map> records) {
        if (listener != null) listener.onRecordList(status, position, records);
    }

    public static void notifyStateResult(int status, boolean state) {
        if (listener != null) listener.onStateResult(status, state);
    }

    public static void refresh() {
        if (listener != null) listener.onRefresh();
    }

    /**
     * 写数据: data 不为 null 时整包写出; 为 null 时写发送缓冲区的下一包 (ResponseParser.nextSendChunk,
     * 每包最多 20 字节), 蓝牙层写完一包后再调 write(null) 写下一包
     */
    public static void write(byte[] data) {
        if (null == data) {
            // When nextSendChunk returns null, onWrite is skipped, which ends the chunk chain
            // started by CommandSender.prepare.
            data = ResponseParser.nextSendChunk();
        }
        // A packet with no listener set is dropped, not queued.
        if (null != data && listener != null) {
            listener.onWrite(data);
        }
    }
}
