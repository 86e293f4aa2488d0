/*
 * Image editing screen. It decodes the source image from the intent path, forwards tool actions to
 * the inherited imageView, and writes the result as a JPEG in the cache directory. Choosing the
 * active mode again switches it to NONE, except for clip. Clip mode shows operation page 1, and
 * finishing or cancelling a clip returns to page 0. On success the new file path goes back with
 * RESULT_OK under the same extra.
 */
package app.imageedit.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.base.photo.imageedit.text.TextItem;

import com.syvara.core.photo.imagedit.core.IMGMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片编辑页：extra "image_path" 为原图，完成后以同名extra返回编辑后的图片路径
 */
public class ImageEditActivity extends BaseImageEditActivity {

    public static final String EXTRA_IMAGE_PATH = "image_path";

    @Override
    public Bitmap loadBitmap() {
        String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // A missing extra gives null, and decodeFile also returns null when the file cannot be
        // decoded.
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    @Override
    public void setMode(IMGMode mode) {
        // Example: choosing CLIP while in CLIP stays in CLIP, while choosing any other mode that
        // is already active switches to NONE.
        imageView.setMode(imageView.getMode() == mode && mode != IMGMode.CLIP ? IMGMode.NONE : mode);
        // The page follows the requested mode, so a non-clip mode that toggles to NONE still shows
        // page 0.
        setOpPage(mode == IMGMode.CLIP ? 1 : 0);
        updateModeSelection();
    }

    @Override
    public void setPaintColor(int color) {
        imageView.setPenColor(color);
    }

    @Override
    public void onTextEntered(TextItem textItem) {
        imageView.addText(textItem);
    }

    @Override
    public void undo() {
        imageView.undo();
    }

    @Override
    public void done() {
        // The timestamp gives each save a distinct file name.
        File file = new File(getCacheDir(), "IMG_EDIT_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            imageView.saveBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // Any failure closes the screen without setting a result, so the caller receives the
            // default canceled result.
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }

    @Override
    public void cancel() {
        finish();
    }

    @Override
    public void doneClip() {
        imageView.doneClip();
        setOpPage(0);
    }

    @Override
    public void cancelClip() {
        imageView.cancelClip();
        setOpPage(0);
    }

    @Override
    public void resetClip() {
        imageView.resetClip();
    }

    @Override
    public void rotateClip() {
        imageView.rotate();
    }
}
