/*
 * A Glide bitmap transformation that center-crops to the target size and then draws the crop
 * through a shader into a rounded rectangle of the configured radius, leaving the corners
 * unpainted. Equality, hashCode and the disk cache key depend only on the fixed ID and the radius,
 * so two instances with the same radius share cached results.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 类说明：加载图片，圆形角
 */

public class RoundTransform   extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    public static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public float radius = 0f;

    public RoundTransform(Context context, int dp) {
        this.radius = dp;
    }

    @Override
    public Bitmap transform(BitmapPool pool,  Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    /**
     * 把bitmap转换为圆角的bitmap
     */
    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null crop yields null rather than an empty bitmap.
        if (bitmap == null) {
            return null;
        }
        // The output matches the cropped size exactly and reuses a pooled ARGB_8888 bitmap when
        // one is available.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public int hashCode() {
        int hash = ID.hashCode();
        // Combines the ID hash with the radius hash, which matches equals, since equals compares
        // the radius alone.
        return Util.hashCode(hash,  Util.hashCode(radius));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundTransform) {
            RoundTransform other = (RoundTransform) o;
            return radius == other.radius ;
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // The radius goes into the key as its four-byte big-endian float encoding, so any change
        // in radius gives a different key.
        byte[] radiusData = ByteBuffer.allocate(4).putFloat(radius).array();
        messageDigest.update(radiusData);

    }
}
