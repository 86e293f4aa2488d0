/*
 * Drives the device protocol parser one response frame at a time. Each test packs a command body
 * with ByteUtils.pack, passes it to ResponseParser.dispatchResponse and compares the listener
 * callbacks it caused as one log string. The parser keeps its state in statics and shared stores,
 * so setUp resets them all before each test. Within a test, multi-packet exchanges depend on that
 * state carrying over from one send to the next. Frames the parser writes back show up as W
 * tokens, which req() builds for comparison.
 */
package device.protocol;

import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    /**
     * Filled by the listener with one space-separated token per callback, such as R0, CP1/1 or F.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * The values bundle from the most recent onResult.
     */
    private Bundle last;

    @Before
    public void setUp() {
        // These stores are static, so without the reset, cards, records and flags from one test
        // would leak into the next.
        CardList.cards.clear();
        RecordStore.records.clear();
        LockState.state = false;
        ResponseParser.sendBuffer = null;
        ResponseParser.sendIndex = 0;
        ResponseParser.busy = false;
        ResponseParser.pendingBundle = null;
        Session.getInstance().device = null;
        Session.getInstance().params = new Bundle();
        // Each callback becomes a short token with its numbers. onWrite logs the hex of the frame
        // written, so a resend compares equal to req().
        ResultNotifier.listener = new ResultNotifier.Listener() {
            public void onResult(int s, Bundle v) { last = v; log.append("R").append(s).append(' '); }
            public void onCardProgress(int c, int p) { log.append("CP").append(c).append('/').append(p).append(' '); }
            public void onCardList(int s, int p, ArrayList<String> l) { log.append("CL").append(s).append(l).append(' '); }
            public void onRecordProgress(int c, int p) { log.append("RP").append(c).append('/').append(p).append(' '); }
            public void onRecordList(int s, int p, ArrayList<Map> l) { log.append("RL").append(s).append(l).append(' '); }
            public void onStateResult(int s, boolean st) { log.append("S").append(s).append(st).append(' '); }
            public void onRefresh() { log.append("F "); }
            public void onWrite(byte[] d) { log.append("W").append(ByteUtils.bytesToHex(d, d.length)).append(' '); }
        };
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    /** 组帧、解析, 返回本次的通知 */
    private String send(int... body) {
        // Only this frame's callbacks are returned.
        log.setLength(0);
        ResponseParser.dispatchResponse(ByteUtils.pack(bytes(body)));
        return log.toString().trim();
    }

    /** 写给设备的请求帧 */
    private static String req(int... body) {
        byte[] frame = ByteUtils.pack(bytes(body));
        // Hex-encodes the whole packed frame, matching what onWrite logs.
        return "W" + ByteUtils.bytesToHex(frame, frame.length);
    }

    @Test
    public void badFrameAndUnknownCommand() {
        byte[] frame = ByteUtils.pack(bytes(2, 1, 0));
        // Flipping one bit of a packed frame makes the parser drop it without any callback.
        frame[3] ^= 1;
        ResponseParser.dispatchResponse(frame);
        assertEquals("", log.toString());
        assertNull(ByteUtils.unpack(bytes(0xA5, 1, 2, 2)));
        // Unknown commands and subcommands each produce their own status: 52, 54 or 55. Subcommand
        // 9 under command 1 produces nothing.
        assertEquals("R52", send(9, 1, 0));
        assertEquals("R54", send(2, 99, 0));
        assertEquals("R55", send(4, 9, 0));
        assertEquals("", send(1, 9, 0));
    }

    @Test
    public void deviceInfo() {
        assertEquals("R0", send(1, 1, 0));
        assertEquals("R6", send(1, 1, 6));
        assertEquals("R50", send(1, 2, 0, 1));
        // 258 is 0x0102, read big-endian as bytesToInt reads bytes 1,2 at the end of this file.
        assertEquals("R0", send(1, 2, 0, 1, 0xAB, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0, 1, 2, 3));
        assertEquals(258, last.getInt("com.intelligoo.sdk.ConstantsUtils.DEVICE_MANAGER_PWD"));
        // The key comes back as upper-case hex of the 16 bytes after the status.
        assertEquals("AB000000000000000000000000000000", last.getString("com.intelligoo.sdk.DeviceModel.DEVICE_KEY"));
        assertEquals("R4", send(1, 2, 4));
        assertEquals("R0 R5", send(1, 3, 0) + " " + send(1, 3, 5));
    }

    @Test
    public void commands() {
        for (int sub : new int[]{1, 3, 2, 24}) {
            // For these subcommands, the status byte passes straight through as the result: 0
            // gives R0 and 7 gives R7.
            assertEquals("R0 R7", send(2, sub, 0) + " " + send(2, sub, 7));
        }
        // A body too short for its fields gives R9. Subcommand 6 reports 9 and subcommand 18
        // reports 9 as well.
        assertEquals("R9", send(2, 6, 0, 1));
        assertEquals("R0", send(2, 6, 0, 1, 3, 1, 2, 4, 5, 0, 9, 0, 8));
        assertEquals(258, last.getInt("com.intelligoo.sdk.ConstantsUtils.REG_CARDS_NUMS"));
        assertEquals("R8", send(2, 6, 8));
        // Subcommand 21 with status 0 asks for a refresh and writes request (2, 21) back to the
        // device.
        assertEquals("R3 F " + req(2, 21), send(2, 20, 3) + " " + send(2, 21, 0));
        assertEquals("R0", send(2, 20, 0, 80));
        assertEquals(80, last.getInt("com.intelligoo.sdk.DEVICE_ELECTRICITY"));
        // Status 2 on subcommand 21 is reported as a state of true.
        assertEquals("S2true", send(2, 21, 2));
    }

    @Test
    public void cardPagingAcrossTwoPackets() {
        // The first of two packets stores one card, asks for a refresh and re-sends request (2,
        // 18) to get the next packet.
        assertEquals("CP1/1 F " + req(2, 18), send(2, 18, 0, 0x11, 0x88, 12, 0, 0, 0, 1, 4, 3, 2, 1));
        // The list comes after the second packet, so cards build up in CardList across sends.
        // Bytes 4,3,2,1 read little-endian give 0x01020304 = 16909060, printed as ten digits.
        assertEquals("CP2/1 CL0[0016909060, 0000000005]", send(2, 18, 0, 0x11, 0x88, 12, 0, 1, 0, 1, 5, 0, 0, 0));
        // A packet with a single data byte gives R9, a length byte of 9 gives R15, and status 3 is
        // passed through.
        assertEquals("R9 R15 R3", send(2, 18, 0, 1) + " " + send(2, 18, 0, 0x11, 0x88, 9, 0, 0, 0, 0, 0) + " " + send(2, 18, 3));
    }

    @Test
    public void recordPagingAcrossTwoPackets() {
        Session.getInstance().device = new BleModel();
        // The record parse runs with a BleModel in the session, which setUp leaves null. Byte 7 is
        // the field this test flips between the first and second packet.
        int[] page = {2, 19, 0, 0x11, 0x88, 24, 0, 0, 0, 1, 0, 1, 0x82, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0x45, 0x80, 0x6A, 0x65};
        assertEquals("RP1/1 F " + req(2, 19), send(page));
        page[7] = 1;
        // Only the prefix is compared, because the rest of the text prints the record maps.
        assertEquals("RP2/1 RL0", send(page).substring(0, 9));
        Map r = RecordStore.getRecords().get(0);
        assertEquals("0000000005 1 2 20250521080105", r.get("cardno") + " " + r.get("result") + " " + r.get("type") + " " + r.get("date"));
        // With a read count set, subcommand 27 carries on from the stored records: the progress
        // count reaches 3, a refresh is asked for and the list is reported in one frame.
        Session.getInstance().params.putInt("com.intelligoo.sdk.ConstantsUtils.RECORD_READCOUNT", 1);
        page[1] = 27;
        page[7] = 0;
        assertEquals("RP3/1 F RP3/1 RL0", send(page).substring(0, 17));
        assertEquals("R4", send(2, 19, 4));
    }

    @Test
    public void controlAndRecordData() {
        // A response to (3, 1) makes the parser write request (3, 2) carrying the same two data
        // bytes.
        assertEquals(req(3, 2, 0x0A, 0x0B), send(3, 1, 0, 0x0A, 0x0B));
        assertEquals("R0 R6", send(3, 2, 0) + " " + send(3, 1, 6));
        ResponseParser.busy = true;
        // While busy, a command prepared here is held back and sent only once (3, 2) succeeds.
        CommandSender.prepare(31);
        assertEquals("F " + req(2, 20), send(3, 2, 0));
        ResponseParser.busy = true;
        assertEquals("R7", send(3, 2, 7));
        // A failure status clears the busy flag.
        assertFalse(ResponseParser.busy);
        for (int sub = 1; sub <= 3; sub++) {
            // In command 4, a packet with data bytes 2,1 asks for a refresh and re-sends the same
            // request. Bytes 2,2 complete with R0.
            assertEquals("F " + req(4, sub), send(4, sub, 0, 2, 1, 1));
            assertEquals("R0 R3", send(4, sub, 0, 2, 2, 1, 2, 3, 4) + " " + send(4, sub, 3));
        }
    }

    @Test
    public void sendBufferSplitsInto20Bytes() {
        ResponseParser.sendBuffer = new byte[45];
        // 45 bytes leave in chunks of 20, 20 and 5, after which the buffer yields null.
        assertEquals(20, ResponseParser.nextSendChunk().length);
        assertEquals(20, ResponseParser.nextSendChunk().length);
        assertArrayEquals(new byte[5], ResponseParser.nextSendChunk());
        assertNull(ResponseParser.nextSendChunk());
        assertEquals(0x0102, ResponseParser.bytesToInt(bytes(1, 2), 2));
        // For this hex input the result is the same text in upper case.
        assertEquals("A1B2C3D4E5F6", ResponseParser.noobHash("a1b2c3d4e5f6"));
    }
}
