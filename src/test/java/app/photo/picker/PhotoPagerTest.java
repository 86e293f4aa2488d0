/*
 * Tests PhotoPagerActivity as started by PhotoPagerHelper with three photos and the second one
 * current. setUp clears the helper's static opening flag and creates the EditorHost instance
 * before a fresh host activity is built. open() configures the helper singleton, has it start the
 * preview from the host, and builds the pager from the intent the host started. The tests check
 * deleting photos and the page indicator, checking a photo and confirming, and the preview-only
 * mode without a done button.
 */
package app.photo.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.photo.picker.internal.EditorHost;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.widget.Titlebar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPagerTest {

    /**
     * One entry per onPickResult call; the last test relies on it staying empty.
     */
    private final List<List<String>> results = new ArrayList<>();
    private final PickerCallback callback = new PickerCallback() {
        @Override public void onPickResult(boolean userCancel, List<String> paths) { results.add(paths); }
        @Override public void onPathSelected(String path) { }
    };
    private Activity host;

    @Before
    public void setUp() {
        // Clears the static opening flag an earlier test may have left set before startPreview
        // runs.
        PhotoPagerHelper.setOpening(false);
        EditorHost.createInstance();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Photos are /sdcard/p0.jpg to p2.jpg with position 1 current, so the indicator starts at 2 /
     * 3; previewOnly and finished are passed straight to the helper.
     */
    private PhotoPagerActivity open(boolean previewOnly, boolean finished) {
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) photos.add(new Photo("/sdcard/p" + i + ".jpg"));
        PhotoPagerHelper helper = PhotoPagerHelper.createInstance().setPhotos(photos)
                .setCurrentPosition(1).setPreviewOnly(previewOnly).setMaxCount(3);
        helper.finished = finished;
        helper.startPreview(host, callback);
        // Builds the pager from the intent the helper started, so it reads the same helper state.
        return Robolectric.buildActivity(PhotoPagerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private Titlebar titlebar(Activity activity) {
        return activity.findViewById(R.id.titlebar);
    }

    @Test
    public void deleteRemovesCurrentPhotoAndUpdatesIndicator() {
        PhotoPagerActivity pager = open(false, true);
        assertEquals("2 / 3", titlebar(pager).getTvLeft().getText().toString());
        // Deletes the current photo p1, leaving [p0, p2]; the indicator then reads 1 / 2, so the
        // pager moved to p0.
        titlebar(pager).getIvRight().performClick();
        assertEquals(2, PhotoPagerHelper.getInstance().getPhotos().size());
        assertEquals("/sdcard/p2.jpg", PhotoPagerHelper.getInstance().getPhotos().get(1).getPath());
        assertEquals("1 / 2", titlebar(pager).getTvLeft().getText().toString());
        // The second delete removes p0, the photo now shown, leaving only p2 and 1 / 1.
        titlebar(pager).getIvRight().performClick();
        assertEquals("/sdcard/p2.jpg", PhotoPagerHelper.getInstance().getPhotos().get(0).getPath());
        assertEquals("1 / 1", titlebar(pager).getTvLeft().getText().toString());
    }

    @Test
    public void confirmHandsCheckedPhotoBack() {
        PhotoPagerActivity pager = open(false, false);
        pager.findViewById(R.id.cb_check).performClick();
        // One checked photo out of a maximum of 3.
        assertEquals("完成(1/3)", titlebar(pager).getTvRight().getText().toString());
        titlebar(pager).getTvRight().performClick();
        // Exactly one onPickResult call, holding only the current photo p1.
        assertEquals(List.of(List.of("/sdcard/p1.jpg")), results);
        assertTrue(pager.isFinishing());
    }

    @Test
    public void previewOnlyHidesDoneAndBackCloses() {
        PhotoPagerActivity pager = open(true, false);
        assertEquals(View.GONE, titlebar(pager).getTvRight().getVisibility());
        // Back closes the pager without any pick result.
        titlebar(pager).getIvLeft().performClick();
        assertTrue(pager.isFinishing());
        assertTrue(results.isEmpty());
    }
}
