/*
 * Opens the image editor on a saved 200x100 gray PNG and checks doodling with undo, added text and
 * clip rotation through the bitmap written on Done. Each test taps the editor's buttons, then
 * done() reads the result path and decodes the saved file.
 */
package app.imageedit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.EditText;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.view.IMGView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    private ImageEditActivity editor;
    private IMGView canvas;

    @Before
    public void setUp() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edit.png");
        Bitmap gray = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        gray.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(source)) {
            gray.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("image_path", source.getPath())).setup().get();
        canvas = editor.findViewById(R.id.image_canvas);
        // Laying out and drawing the canvas once gives the view its 200x100 size before any touch
        // is dispatched.
        canvas.layout(0, 0, 200, 100);
        canvas.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    /**
     * A horizontal stroke at height y from x=10 to x=190, sent as down, move and up events.
     */
    private void drag(float y) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 190, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 190, y, 0));
    }

    private Bitmap done() {
        // Done must set RESULT_OK and finish; the result intent carries the saved file's path.
        editor.findViewById(R.id.tv_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        return BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("image_path"));
    }

    @Test
    public void doodleUndoTextAndSave() {
        editor.findViewById(R.id.rb_doodle).performClick();
        drag(80);
        drag(20);
        // Undo removes the later stroke at y=20 and keeps the one at y=80.
        editor.findViewById(R.id.btn_undo).performClick();
        editor.findViewById(R.id.btn_text).performClick();
        ImageTextDialog dialog = (ImageTextDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("WWWW");
        dialog.findViewById(R.id.tv_done).performClick();

        Bitmap saved = done();
        assertEquals(200, saved.getWidth());
        int line = saved.getPixel(100, 80);
        // The remaining stroke is strongly red at its midpoint (100,80): red above 180 and green
        // below 90.
        assertTrue(Color.red(line) > 180 && Color.green(line) < 90);
        // At y=20 the undone stroke leaves plain gray, with red within 20 of 128.
        assertTrue(Math.abs(Color.red(saved.getPixel(100, 20)) - 128) < 20);
        int brightest = 0;
        // Gray has green 128, so a green value above 200 somewhere in x=80..119 on row 46 shows
        // the added text was drawn there.
        for (int x = 80; x < 120; x++) brightest = Math.max(brightest, Color.green(saved.getPixel(x, 46)));
        assertTrue(brightest > 200);
    }

    @Test
    public void clipRotateSavesRotatedImage() {
        editor.findViewById(R.id.btn_clip).performClick();
        editor.findViewById(R.id.ib_clip_rotate).performClick();
        editor.findViewById(R.id.ib_clip_done).performClick();
        Bitmap saved = done();
        // A 200x100 image rotated once saves as 100x200: width and height swap.
        assertEquals(100, saved.getWidth());
        assertEquals(200, saved.getHeight());
    }
}
