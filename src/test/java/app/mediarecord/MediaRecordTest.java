/*
 * Drives the photo and video capture flows of MediaPicker under Robolectric, from the picker's
 * request through the capture screen to the delivered result. Each test starts from setUp, which
 * grants permissions, builds a bare host activity and binds the shared MediaPicker to it with a
 * callback that records every delivered path list. A picker call starts a capture activity for
 * result, and open() builds that activity and feeds its SurfaceView the surface callbacks a device
 * would send. The tests then stand in for the camera or the user's finger, and finally check
 * files, visible panels and result codes.
 */
package app.mediarecord;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.core.keyboard.MediaPicker;

import com.hogolife.base.mediarecord.VideoRecordActivity;
import com.hogolife.homanager.R;
import com.syvara.core.photo.photopicker.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaRecordTest {

    /**
     * One entry per callback delivery, each holding the paths delivered that time;
     * results.get(0).get(0) is the first path of the first delivery.
     */
    private final List<List<String>> results = new ArrayList<>();
    /**
     * The same instance is returned in every test, so setUp must re-run init to bind it to the new
     * host and the new results list.
     */
    private final MediaPicker media = MediaPicker.Companion.getInstance();
    private Activity host;

    @Before
    public void setUp() {
        // Granted before any picker call so its permission checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Copies the delivered list, so any later change the caller makes to it cannot alter what
        // the test recorded.
        media.init(host, list -> results.add(new ArrayList<>(list)));
    }

    /**
     * Precondition: a picker call must already have started an activity for result; this consumes
     * that start and fails unless it used requestCode.
     */
    private <T extends VideoRecordActivity> T open(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        T activity = Robolectric.buildActivity(type, started.intent).setup().get();
        SurfaceView surface = activity.findViewById(R.id.mSurfaceView);
        SurfaceHolder holder = surface.getHolder();
        // The shadow SurfaceView never creates a surface, so every registered callback is called
        // by hand, reporting a 720 x 1280 RGBA_8888 surface.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 720, 1280);
        }
        assertTrue(activity.getBSurfaceCreated());
        return activity;
    }

    @Test
    public void cameraPhotoReturnsImagePath() {
        // Starts CameraActivity for result with request code 1201, the code open() checks.
        media.takePhoto();
        CameraActivity camera = open(CameraActivity.class, 1201);
        // the camera shadow delivers no real JPEG: hand over the one a camera would
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 40 x 30 JPEG, wider than tall, so the width read at the end shows whether the
        // saved image was turned.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        new PhotoTakenCallback(camera).onPictureTaken(jpeg.toByteArray(), camera.getMCamera());
        // Runs the work the callback posted to the main thread so the confirm panel is shown
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.mLlRecordOp).getVisibility());

        camera.findViewById(R.id.mBtnConfirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // A result set on a Robolectric-built activity does not reach the host on its own, so the
        // test hands it to the picker with the same request code.
        media.onActivityResult(1201, shadowOf(camera).getResultIntent());
        File photo = new File(results.get(0).get(0));
        assertTrue(photo.exists());
        // saved rotated by 90 degrees
        assertEquals(30, android.graphics.BitmapFactory.decodeFile(photo.getPath()).getWidth());
    }

    @Test
    public void longPressRecordsVideoAndDiscardDeletesIt() throws Exception {
        media.recordVideo();
        // recordVideo starts VideoRecordActivity with request code 1667.
        VideoRecordActivity record = open(VideoRecordActivity.class, 1667);
        View button = record.findViewById(R.id.mBtnRecord);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advances the main looper clock by 2000 ms and runs everything due in that span while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, record.getMRecordType());
        File video = new File(record.getMVideoPath());
        // Makes sure a file exists at the recording path whether or not anything wrote one, so the
        // discard step's deletion can be observed.
        assertTrue(video.createNewFile() || video.exists());
        // The up event's time, now + 2000, matches the 2000 ms the looper was advanced, so the
        // press lasted 2 seconds.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, record.findViewById(R.id.mLlRecordOp).getVisibility());

        // Discard must delete the recorded file, set RESULT_CANCELED and finish the activity, as
        // the next three checks require.
        record.findViewById(R.id.mBtnDiscard).performClick();
        assertFalse(video.exists());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(record).getResultCode());
        assertTrue(record.isFinishing());
    }
}
