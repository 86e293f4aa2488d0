/*
 * Tests the photo picker screen against a fake media store. The nested Media provider is
 * registered under MediaStore.AUTHORITY and answers every query from two static path lists that
 * setUp refills: three real 8 x 8 PNG files in the cache directory and one video path. setUp also
 * clears the picker's static opening flag and binds MediaPicker to a new host with a callback that
 * records each delivered list. openPicker builds PhotoPickerActivity from the intent the host
 * started, and item() lays out the grid so the row at a position exists before it is clicked.
 */
package app.photo.picker;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.keyboard.MediaPicker;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.widget.Titlebar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /** MediaStore of the device: three images and one video, made by the test. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test share the same lists;
         * setUp clears them for each test.
         */
        static final List<String> images = new ArrayList<>();
        static final List<String> videos = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection, arguments and sort order and returns a single DATA
         * column.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // The list is chosen only by whether the URI path contains "video"; every other query
            // gets the images.
            for (String path : uri.getPath().contains("video") ? videos : images) cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final List<List<String>> results = new ArrayList<>();
    private Activity host;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Media.images.clear();
        Media.videos.clear();
        // Writes real image files so the listed paths point at decodable PNGs.
        for (int i = 0; i < 3; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Media.images.add(file.getPath());
        }
        // Only a path is listed for the video; no file is written behind it.
        Media.videos.add("/sdcard/v0.mp4");
        // Registered under the MediaStore authority so media queries made by the picker reach this
        // provider.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Clears the static opening flag so this test's picker call is not blocked by an earlier
        // one.
        PhotoPicker.setOpening(false);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPicker.Companion.getInstance().init(host, list -> results.add(new ArrayList<>(list)));
    }

    private PhotoPickerActivity openPicker() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PhotoPickerActivity.class, intent).setup().get();
    }

    private View item(PhotoPickerActivity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // A RecyclerView creates view holders only once measured and laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private Titlebar titlebar(Activity activity) {
        return activity.findViewById(R.id.titlebar);
    }

    @Test
    public void pickPhotosHandsChosenPathsToTheScreen() {
        // A maximum of 2 photos, shown as the denominator in the done button text.
        MediaPicker.Companion.getInstance().pickPhotos(2);
        PhotoPickerActivity picker = openPicker();
        assertEquals("图片选择", ((android.widget.TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        item(picker, 0).findViewById(R.id.cb_photo).performClick();
        item(picker, 2).findViewById(R.id.cb_photo).performClick();
        assertEquals("完成(2/2)", titlebar(picker).getTvRight().getText().toString());

        titlebar(picker).getTvRight().performClick();
        assertEquals(1, results.size());
        // One delivery holding the paths of items 0 and 2, in that order.
        assertEquals(List.of(Media.images.get(0), Media.images.get(2)), results.get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void selectionStopsAtMaxCount() {
        MediaPicker.Companion.getInstance().pickPhotos(2);
        PhotoPickerActivity picker = openPicker();
        // The third click goes over the maximum of 2: a toast is shown and the count stays at 2/2.
        for (int i = 0; i < 3; i++) item(picker, i).findViewById(R.id.cb_photo).performClick();
        assertEquals("最多只能选择2张", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(2/2)", titlebar(picker).getTvRight().getText().toString());
    }

    @Test
    public void emptySelectionIsRefused() {
        MediaPicker.Companion.getInstance().pickPhotos(3);
        PhotoPickerActivity picker = openPicker();
        // Confirming with nothing checked shows a toast and delivers no result.
        titlebar(picker).getTvRight().performClick();
        assertEquals("还没有选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
    }

    @Test
    public void videoModeListsVideosSingleSelect() {
        // Opens the picker listing the provider's video rows with one selection, as the title and
        // result checks below show.
        MediaPicker.Companion.getInstance().pickSinglePhoto();
        PhotoPickerActivity picker = openPicker();
        assertEquals("视频选择", ((android.widget.TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        item(picker, 0).findViewById(R.id.cb_photo).performClick();
        titlebar(picker).getTvRight().performClick();
        assertEquals(List.of("/sdcard/v0.mp4"), results.get(0));
    }

    @Test
    public void deniedPermissionOrOpenPickerStartsNothing() throws Exception {
        PhotoPicker picker = PhotoPicker.createInstance();
        // A denied permission result starts no activity.
        new PermissionResultConsumer(picker, host, MediaPicker.Companion.getInstance()).accept(false);
        assertNull(shadowOf(host).getNextStartedActivity());

        // Two starts in a row: the first intent is consumed and no second one is queued, so the
        // second call started nothing.
        picker.startPickerActivity(host, MediaPicker.Companion.getInstance());
        picker.startPickerActivity(host, MediaPicker.Companion.getInstance());
        shadowOf(host).getNextStartedActivity();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
