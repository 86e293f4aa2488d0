/*
 * Renders with native graphics to check the drawable shown on a failed load, rounded corners,
 * square cropping with a kept radius, and that the radius changes the disk cache key.
 */
package app.image.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransformTest {

    /**
     * A solid opaque red bitmap, so any transparent or non-red pixel comes from the transform.
     */
    private static Bitmap red(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    @Test
    public void loadShowsPlaceholderAndRoundsCorners() {
        ImageView view = new ImageView(Robolectric.buildActivity(Activity.class).setup().get());
        // The path does not exist, so a drawable set on the view can only be the placeholder.
        ImageLoader.getInstance().loadImage("/missing.png", view);
        assertNotNull(view.getDrawable());

        Bitmap round = new RoundTransform(RuntimeEnvironment.getApplication(), 20)
                .transform(new BitmapPoolAdapter(), red(100, 100), 100, 100);
        // Pixel (1,1) lies inside the 20-pixel corner curve and must be fully transparent, while
        // the center stays red.
        assertEquals(0, Color.alpha(round.getPixel(1, 1)));
        assertEquals(Color.RED, round.getPixel(50, 50));
    }

    @Test
    public void cornerCropKeepsRadiusAndFitsSquare() throws Exception {
        CornerCropTransform crop = new CornerCropTransform(RuntimeEnvironment.getApplication(), 10);
        Resource<Bitmap> source = BitmapResource.obtain(red(200, 400), Glide.get(RuntimeEnvironment.getApplication()).getBitmapPool());
        Bitmap first = crop.transform(RuntimeEnvironment.getApplication(), source, 100, 100).get();
        // Transforming the same resource again must not throw after its first result was taken.
        crop.transform(RuntimeEnvironment.getApplication(), source, 100, 100);
        // A 200x400 source with a 100x100 target comes back 200x200: the square takes the shorter
        // side instead of shrinking to the target.
        assertEquals(200, first.getWidth());
        assertEquals(200, first.getHeight());
        // The right edge at mid-height is far from any corner, so it stays opaque red.
        assertEquals(Color.RED, first.getPixel(199, 100));
        assertEquals(10f, crop.radius, 0f);

        MessageDigest ten = MessageDigest.getInstance("SHA-256"), twenty = MessageDigest.getInstance("SHA-256");
        crop.updateDiskCacheKey(ten);
        new CornerCropTransform(RuntimeEnvironment.getApplication(), 20).updateDiskCacheKey(twenty);
        assertFalse(Arrays.equals(ten.digest(), twenty.digest()));
    }
}
