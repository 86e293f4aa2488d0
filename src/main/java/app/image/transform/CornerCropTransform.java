/*
 * Crops a Glide bitmap about its centre to the target's aspect ratio. The crop keeps source
 * resolution, and the bitmap is then painted through a bitmap shader into a rounded rectangle. The
 * radius is rescaled from target pixels to crop pixels. Each corner flag set to true keeps that
 * corner square by painting a radius-sized rectangle over it. The radius and flags are read on
 * every transform and in the cache key.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 类说明：图片圆角处理
 */

public class CornerCropTransform implements Transformation<Bitmap> {
    /**
     * Supplies the output bitmaps; it is taken from Glide in the constructor.
     */
    public BitmapPool bitmapPool;
    /**
     * 圆角半径
     */
    public float radius;

    /**
     * 左上角不截取圆角
     */
    public boolean  topLeft;
    /**
     * 右上角不截取圆角
     */
    public boolean  topRight;

    /**
     * 左下角不截取圆角
     */
    public boolean  bottomLeft;
    /**
     * 右下角不截取圆角
     */
    public boolean  bottomRight;

    public CornerCropTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * The radius and corner flags are part of the disk cache key, so other rounding is cached apart.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + topLeft + topRight + bottomLeft + bottomRight).getBytes(CHARSET));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap sourceBitmap = resource.get();
        int finalW, finalH;
        // For a landscape target the crop keeps the full source width and takes its height from
        // the ratio; a 200x100 target on a 400x300 source gives a 400x200 crop.
        if (outWidth > outHeight) {
            float ratio = (float) outHeight / (float) outWidth;
            finalW = sourceBitmap.getWidth();
            finalH = (int) (sourceBitmap.getWidth() * ratio);
            // The full-width crop is taller than the source, so the full height is used instead; a
            // 400x150 source with a 200x100 target gives a 300x150 crop.
            if (finalH > sourceBitmap.getHeight()) {
                ratio = (float) outWidth / (float) outHeight;
                finalH = sourceBitmap.getHeight();
                finalW = (int) (sourceBitmap.getHeight() * ratio);
            }
        } else if (outWidth < outHeight) {
            float ratio = (float) outWidth / (float) outHeight;
            finalH = sourceBitmap.getHeight();
            finalW = (int) (sourceBitmap.getHeight() * ratio);
            if (finalW > sourceBitmap.getWidth()) {
                ratio = (float) outHeight / (float) outWidth;
                finalW = sourceBitmap.getWidth();
                finalH = (int) (sourceBitmap.getWidth() * ratio);
            }
        } else {
            // A square target takes the largest centred square, for example 300x300 from a 400x300
            // source.
            finalH = Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight());
            finalW = finalH;
        }

        // With a 100-pixel target height and a 200-pixel crop height, a radius of 10 becomes 20.
        float radius = this.radius * ((float) finalH / outHeight);
        // Falls back to a new bitmap when the pool returns null.
        Bitmap outBitmap = this.bitmapPool.get(finalW, finalH, Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Translating the shader by minus these offsets maps source pixel (offsetX, offsetY) to
        // the canvas origin, which centres the crop; a 400x200 crop cut from a 400x300 source
        // gives offsetY 50.
        int offsetX = (sourceBitmap.getWidth() - finalW) / 2;
        int offsetY = (sourceBitmap.getHeight() - finalH) / 2;
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Repaints a radius-sized square from the same shader, which fills the rounded arc back to
        // a square corner.
        if (topLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }
        if (topRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }
        if (bottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius,
                    (canvas.getWidth()), (canvas.getHeight()), paint);
        }
        // Releasing the resource returns the bitmap to the same pool.
        return BitmapResource.obtain(outBitmap, this.bitmapPool);

    }
}
