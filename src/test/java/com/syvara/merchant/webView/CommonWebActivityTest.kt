/*
 * Tests the web screen's JavaScript bridge end to end. page() feeds it the JSON a page would send,
 * and sent() and reply() read the last script the shadow WebView evaluated. Every screen comes
 * from open(), which records its controller so the @After method can tear it down. Handlers that
 * answer later (location, uploads, scanning, audio) are checked after idling the main looper or
 * polling with waitReply. Side effects outside the page are read from Robolectric shadows: the
 * intents started, toasts, popup windows and broadcasts.
 */
package com.syvara.merchant.webView

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.AudioRecorderPlayer
import app.core.keyboard.UserPrefs
import app.network.api.ServerUrls
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.syvara.core.app.imageshow.ImagesActivity
import com.syvara.core.photo.photopicker.camera.CameraActivity
import com.syvara.core.scan.view.ScanCodeActivity
import com.syvara.merchant.R
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import app.photo.picker.PhotoPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testutil.MainSession
import java.io.File
import java.net.URL
import java.time.Duration

/** The web screen as a page drives it: the page's message goes to the bridge, its reply is read back. */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    /**
     * The application every permission grant, started intent and broadcast in these tests is read
     * from.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<CommonWebActivity>>()

    /** The picker screens these tests see started are never run, so their closing doesn't clear PhotoPicker's flag. */
    @After
    fun close() {
        // Screens are closed in the order they were opened.
        controllers.forEach { it.pause().stop().destroy() }
        PhotoPicker.setOpening(false)
    }

    /**
     * Passing null leaves the webUrl extra out entirely, which is the empty-URL case. setup()
     * takes the screen through create, start and resume before it is returned.
     */
    private fun open(url: String? = "http://127.0.0.1/page"): CommonWebActivity =
        Robolectric.buildActivity(CommonWebActivity::class.java,
            Intent(app, CommonWebActivity::class.java).apply { url?.let { putExtra("webUrl", it) } })
            .also { controllers += it }.setup().get()

    /**
     * Grants are made on the application, so any screen opened afterwards sees them.
     */
    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /**
     * Runs every task queued on the main looper, including bridge callbacks posted by clicks or
     * location updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What a page's WebViewJavascriptBridge.callHandler(handler, data, callback) hands the bridge. */
    private fun CommonWebActivity.page(handler: String, data: String = "", callbackId: String = handler) = getWebView().handleMessage(
        JSONObject().put("handlerName", handler).put("data", data).put("callbackId", callbackId).toString())

    /** The last message the bridge sent to the page. */
    private fun CommonWebActivity.sent(): JSONObject? = shadowOf(getWebView()).lastEvaluatedJavascript?.let {
        // The evaluated script passes a JSON string literal to _handleMessageFromNative.
        // JSONTokener.nextValue unescapes that literal into a String, which is then parsed a
        // second time as the message object.
        JSONObject(JSONTokener(it.substringAfter("_handleMessageFromNative(").substringBeforeLast(");")).nextValue() as String)
    }

    /** The reply to the page's callback [callbackId], or null. */
    private fun CommonWebActivity.reply(callbackId: String): String? =
        sent()?.takeIf { it.optString("responseId") == callbackId }?.getString("responseData")

    /**
     * Polls through MainSession.waitUntil, which idles the main looper every 10 ms and fails after
     * 15 seconds. It is needed for replies that come back from network work rather than straight
     * from the bridge.
     */
    private fun waitReply(a: CommonWebActivity, handler: String): String {
        MainSession.waitUntil("reply to $handler") { a.reply(handler) != null }
        // The reply is read again because waitUntil returns nothing; the wait has just made it
        // non-null.
        return a.reply(handler)!!
    }

    /**
     * Each call removes the intent it returns, so successive calls in one test see successive
     * starts in order.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Test
    fun emptyUrlShowsToast() {
        open(null)
        // With no webUrl extra, the screen shows this toast instead of loading anything.
        assertEquals("请加载正确的url", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun getUserInfoRepliesTheSession() {
        UserPrefs.token = "tk"
        UserPrefs.setPublicKey("pk")
        UserPrefs.setSpaceId("sp")
        UserPrefs.setUserName("小店")
        UserPrefs.setUserType("shop")
        val a = open()
        a.page("getUserInfo")
        val user = JSONObject(a.reply("getUserInfo")!!)
        // Four session fields are compared by name. shopName carries the stored user name.
        assertEquals(listOf("tk", "pk", "sp", "小店"), listOf("token", "publicKey", "spaceId", "shopName").map(user::getString))
    }

    @Test
    fun setNavigationBarStylesTheTitleBarAndTheRightTapReachesThePage() {
        val a = open()
        // isBack false hides the back icon, and a right text replaces the right icon with a text
        // button. The three colours are the pure red, blue and green the assertions compare
        // against.
        a.page("setNavigationBar", """{"isBack":false,"isTransparent":false,"titleColor":"#FF0000","right":"分享","rightColor":"#0000FF","backgroundColor":"#00FF00"}""")
        assertEquals(View.GONE, a.getBackIcon().visibility)
        assertEquals(View.GONE, a.getRightIcon().visibility)
        assertEquals("分享", a.getRightButton().text.toString())
        assertEquals(Color.BLUE, a.getRightButton().currentTextColor)
        assertEquals(Color.RED, a.getTitleView().currentTextColor)
        assertEquals(Color.GREEN, (a.getTopLayout().background as ColorDrawable).color)
        a.getRightButton().performClick()
        // The click's message reaches the page only once the main looper has run.
        idle()
        assertEquals("onClickNavigationBarRight", a.sent()!!.getString("handlerName"))
    }

    @Test
    fun nativeToLoginLogsOut() {
        UserPrefs.setLogin(true)
        open().page("nativeTo", """{"url":"login"}""")
        // The login screen's intent is read from the application rather than the web screen. It
        // must clear the task, and the login flag must be off afterwards.
        val login = shadowOf(app).nextStartedActivity
        assertEquals("com.syvara.merchant.module.login.ui.LoginActivity", login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(UserPrefs.isLogin())
    }

    @Test
    fun webviewToOpensAnotherWebScreen() {
        val a = open()
        a.page("webviewTo", """{"url":"http://127.0.0.1/next"}""")
        val next = started(a)
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertEquals("http://127.0.0.1/next", next.getStringExtra("webUrl"))
    }

    @Test
    fun backGoesThroughThePageHistoryThenCloses() {
        val a = open()
        // Two history entries make one step back possible. webviewBack calls goBack once and
        // leaves the screen open. With no history left, the back key then finishes the screen.
        listOf("http://127.0.0.1/page", "http://127.0.0.1/page2").forEach(shadowOf(a.getWebView())::pushEntryToHistory)
        a.page("webviewBack")
        assertEquals(1, shadowOf(a.getWebView()).goBackInvocations)
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun messageListPageClearsTheBadge() {
        UserPrefs.setBadgeCount(3)
        open(ServerUrls.getMessageListUrl())
        assertEquals(0, UserPrefs.getBadgeCount())
        // Takes the most recent badge broadcast, since earlier ones may exist. It must carry a
        // badge_count of 0 to match the cleared preference.
        val badge = shadowOf(app).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }
        assertEquals(0, badge.getIntExtra("badge_count", -1))
    }

    @Test
    fun chooseMediaFromTheCameraUploadsAndRepliesKeysAndUrls() {
        // Uploading needs a logged-in session on the test server.
        MainSession.logIn("13800000008")
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open()
        a.page("chooseMedia", """{"count":1,"mediaType":"image","sourceType":["camera"]}""")
        val camera = shadowOf(a).nextStartedActivityForResult
        // A camera-only source goes straight to the camera screen for result code 1201, with no
        // chooser popup.
        assertEquals(1201, camera.requestCode)
        // 64 known bytes (0 to 63) let the test compare what is served back with what was taken.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The camera screen's result hands over the file path under image_path.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("image_path", photo.path))
        val row = JSONArray(waitReply(a, "chooseMedia")).getJSONObject(0)
        // The reply is an array with one row per file, holding a 32-character key and a URL that
        // serves the uploaded bytes.
        assertEquals(32, row.getString("key").length)
        assertTrue(photo.readBytes().contentEquals(URL(row.getString("url")).readBytes()))
    }

    @Test
    fun chooseMediaStillOpensAfterASecondWebScreenIsClosed() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open()
        val camera = """{"count":1,"mediaType":"image","sourceType":["camera"]}"""
        // The first request must start the camera screen.
        a.page("chooseMedia", camera)
        assertEquals(CameraActivity::class.java.name, started(a).component!!.className)
        a.page("webviewTo", """{"url":"http://127.0.0.1/next"}""")
        // A second web screen is built from the intent the first one started, then closed with
        // back and destroyed. The first screen's next request must still reach the camera.
        Robolectric.buildActivity(CommonWebActivity::class.java, started(a)).setup().apply { get().onBackPressed() }.pause().stop().destroy()
        a.page("chooseMedia", camera)
        assertEquals(CameraActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun mediaDialogRowsOpenAlbumAndCamera() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = open()
        // Each pass sends the request anew, so the latest popup window is a fresh choice dialog.
        // Clicking the album row and then the camera row must start the matching screen.
        for ((row, screen) in listOf(R.id.tv_from_photos to "PhotoPickerActivity", R.id.tv_from_camera to "CameraActivity")) {
            a.page("chooseMedia", """{"count":2,"mediaType":"image","sourceType":["album","camera"]}""")
            shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(row).performClick()
            idle()
            assertTrue(screen, started(a).component!!.className.endsWith(screen))
        }
    }

    @Test
    fun getLocationRepliesTheFix() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // Only GPS is enabled, so the fix simulated below comes from that provider.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val a = open()
        a.page("getLocation")
        // The fix is delivered after the request, so the reply can only come from a live update.
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5; longitude = 114.25 })
        idle()
        val fix = JSONObject(a.reply("getLocation")!!)
        // 30.5 and 114.25 are exact in binary, so a delta of 0 is enough.
        assertEquals(30.5, fix.getDouble("latitude"), 0.0)
        assertEquals(114.25, fix.getDouble("longitude"), 0.0)
    }

    @Test
    fun navigationMapOpensBaiduMapFromTheCurrentFix() {
        // Registering the map app's package makes the screen hand off to it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val a = open()
        a.page("navigationMap", """{"lat":30.6,"lng":114.4}""")
        manager.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.5; longitude = 114.3 })
        idle()
        // The origin 30.5,114.3 comes from the simulated network fix. The destination 30.6,114.4
        // comes from the page's lat and lng.
        assertEquals("baidumap://map/bikenavi?origin=30.5,114.3&destination=30.6,114.4&coord_type=bd09ll&src=andr.baidu.openAPIdemo",
            started(a).dataString)
    }

    @Test
    fun makePhoneCallOpensTheDialer() {
        val a = open()
        // The data here is a bare number, not a JSON object.
        a.page("makePhoneCall", "10086")
        // The started intent wraps the dial intent under EXTRA_INTENT.
        val dial = started(a).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10086", dial.dataString)
    }

    @Test
    fun previewImageShowsThePagerAtTheCurrentImage() {
        val a = open()
        // current is zero-based, so index 1 of three images shows as "2/3".
        a.page("previewImage", """{"urls":["http://127.0.0.1/1.png","http://127.0.0.1/2.png","http://127.0.0.1/3.png"],"current":1}""")
        val images = Robolectric.buildActivity(ImagesActivity::class.java, started(a)).setup().get()
        assertEquals("2/3", images.findViewById<TextView>(R.id.tv_image_tip).text.toString())
    }

    @Test
    fun playVideoHandsTheUrlToAPlayer() {
        val a = open()
        a.page("playVideo", """{"url":"http://127.0.0.1/v.mp4"}""")
        // The view intent is wrapped the same way as the dial intent, with a video MIME type and
        // the page's URL.
        val view = started(a).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/*", view.type)
        assertEquals("http://127.0.0.1/v.mp4", view.dataString)
    }

    @Test
    fun playAudioRepliesWhenPlaybackEndsAndWhenPaused() {
        // Robolectric's media player needs a known duration for each URL. a.mp3 lasts 300 ms and
        // b.mp3 lasts 60 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/a.mp3"), ShadowMediaPlayer.MediaInfo(300, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/b.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val a = open()
        a.page("playAudio", """{"type":"start","url":"http://127.0.0.1/a.mp3"}""")
        // Nothing is replied at start.
        assertNull(a.reply("playAudio"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of looper time is enough for the 300 ms clip to end, and its completion
        // replies "1".
        assertEquals("1", a.reply("playAudio"))
        // A distinct callbackId keeps this reply apart from the finished clip's reply.
        a.page("playAudio", """{"type":"start","url":"http://127.0.0.1/b.mp3"}""", "long")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The 60 s clip is still playing, so there is no reply yet.
        assertNull(a.reply("long"))
        controllers.single().pause()
        // Pausing the screen stops playback and replies "1" to the open callback.
        assertEquals("1", a.reply("long"))
        // Resumed so the @After teardown can pause it again.
        controllers.single().resume()
    }

    @Test
    fun recordingIsUploadedAndItsKeyAndUrlReplied() {
        MainSession.logIn("13800000009")
        grant(Manifest.permission.RECORD_AUDIO)
        val a = open()
        a.page("startRecord")
        // "1" tells the page that recording started.
        assertEquals("1", a.reply("startRecord"))
        val audio = ByteArray(128) { (it * 3).toByte() }
        // MediaRecorder writes nothing under Robolectric: the bytes a microphone would give
        val written = RxBus.getInstance().toObservable(EventMessage::class.java)
            .subscribe { if (it.code == 1502) File(it.name as String).writeBytes(audio) }
        // Lets over a second of real time pass between start and stop. With no wait, stopRecord is
        // rejected as too short, as the next test shows.
        Thread.sleep(1100)
        a.page("stopRecord")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The upload reply has the same row shape as chooseMedia.
        val row = JSONArray(waitReply(a, "stopRecord")).getJSONObject(0)
        // Disposed after the reply so the subscription cannot fire into a later test.
        written.dispose()
        assertTrue(audio.contentEquals(URL(row.getString("url")).readBytes()))
    }

    @Test
    fun aTooShortRecordingIsReleased() {
        grant(Manifest.permission.RECORD_AUDIO)
        val a = open()
        a.page("startRecord")
        // Reads the recorder from AudioRecorderPlayer's static field while recording, so its state
        // can still be checked after stop.
        val recorder = AudioRecorderPlayer::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(null) as MediaRecorder
        a.page("stopRecord")
        assertEquals("录制时间太短", ShadowToast.getTextOfLatestToast())
        // A rejected recording must leave the recorder released.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
    }

    @Test
    fun startRecordWithoutPermissionRepliesZeroAndAsks() {
        val a = open()
        a.page("startRecord")
        // Without the permission the reply is "0", and a permission request is started instead.
        assertEquals("0", a.reply("startRecord"))
        val ask = started(a)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO),
            ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
    }

    @Test
    fun scanCodeDecodesTheCameraFrameAndRepliesTheResult() {
        grant(Manifest.permission.CAMERA)
        val a = open()
        a.page("scanCode")
        val scan = shadowOf(a).nextStartedActivityForResult
        // The scanner is started for result code 1234.
        assertEquals(1234, scan.requestCode)
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, scan.intent).setup().get()
        val holder = shadowOf(scanner.findViewById<SurfaceView>(R.id.sv_scan)).fakeSurfaceHolder
        // The surface is never really created here, so the scanner's surface callbacks are invoked
        // by hand to start its camera.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val size = Camera.open().parameters.previewSize
        // The code is drawn at the camera's preview size, so each preview byte maps to one module.
        val code = QRCodeWriter().encode("TICKET-42", BarcodeFormat.QR_CODE, size.width, size.height)
        // The frame size is a YUV 4:2:0 frame, width × height × 3 / 2. In the first width × height
        // bytes, i % width is x and i / width is y. Dark modules become 0 and all other bytes
        // become 0xFF (-1), chroma included.
        val frame = ByteArray(size.width * size.height * 3 / 2) { i ->
            if (i < size.width * size.height && code[i % size.width, i / size.width]) 0 else -1
        }
        // One frame is enough for a decode, and the scanner finishes at once.
        scanner.onPreviewFrame(frame, null)
        assertTrue(scanner.isFinishing)
        // The scanner's result intent is fed back to the web screen by hand.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        assertEquals("TICKET-42", JSONObject(a.reply("scanCode")!!).getString("result"))
    }

    @Test
    fun setRightMenuShowsTheRowsAndTheChosenOneReachesThePage() {
        val a = open()
        // A right text of "menu" sets up the right button that setRightMenu attaches its popup to.
        // The empty colours are left at their defaults.
        a.page("setNavigationBar", """{"isBack":true,"isTransparent":false,"titleColor":"","right":"menu","rightColor":"","backgroundColor":""}""")
        a.page("setRightMenu", """{"data":[{"key":"a","value":"全部"},{"key":"b","value":"已读"}]}""")
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_web_right_pop)
        // The popup's list is never laid out here, so it is measured and laid out by hand before
        // it has view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 400, 800)
        // Position 1 is the second row, key "b".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val event = a.sent()!!
        assertEquals("onClickMenu", event.getString("handlerName"))
        // The chosen row arrives as a JSON string inside the message's data.
        val row = JSONObject(event.getString("data"))
        assertEquals("b" to "已读", row.getString("key") to row.getString("value"))
    }
}
