/*
 * Wraps Glide requests behind a lazily created shared instance. Each method builds RequestOptions
 * and loads a model into an ImageView. loadImage decodes as a Drawable, while the other methods go
 * through loadImageWithOptions, which decodes as a Bitmap, applies the options and starts the
 * load. Every preset caches on disk with DiskCacheStrategy.ALL and shows a drawable both while
 * loading and on failure.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.syvara.core.R;

/**
 * 类说明：图片加载类
 */

public class ImageLoader {

    public static ImageLoader instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the first check from each creating an
     * instance.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 资源属性加载到UI
     *
     * @param url   配置图片属性
     * @param image UI 图片加载组建
     */
    public void loadImage(Object url, ImageView image) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_error)
                .error(R.drawable.ic_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Here the request follows the view's context, whereas loadImageWithOptions passes the
        // view itself to Glide.
        RequestBuilder<Drawable> requestBuilder = Glide.with(image.getContext()).load(url);
        requestBuilder.apply(options);
        requestBuilder.into(image);
    }

    public final void loadImageWithOptions(RequestOptions options, Object url, ImageView image) {
        // asBitmap comes before load so the model is decoded to a Bitmap, and into starts the
        // request only after the options are applied.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(image).asBitmap();
        requestBuilder.load(url);
        requestBuilder.apply(options);
        requestBuilder.into(image);
    }

    /**
     * @param url        配置图片属性
     * @param imageView  UI 图片加载组建
     * @param imageResId 预加载图片
     */
    public void loadImageWithError(Object url, ImageView imageView, int imageResId) {
        // The same imageResId goes to both the placeholder and error options.
        RequestOptions options = new RequestOptions()
                .placeholder(imageResId)
                .error(imageResId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        loadImageWithOptions(options, url, imageView);
    }

    public void loadImageWithDefaults(Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_error)
                .error(R.drawable.ic_error)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        loadImageWithOptions(options, url, imageView);
    }

    /**
     * 资源属性加载到Image UI
     *
     * @param context   上下文
     * @param url       配置图片属性
     * @param imageView UI 图片加载组建
     * @param radiusDp  圆角半径
     */
    public void loadRoundImage(Context context, Object url, ImageView imageView, int radiusDp) {
        // The int passed in becomes RoundTransform's radius unchanged, and RoundTransform
        // center-crops to the view size before rounding.
        RoundTransform transformation = new RoundTransform(context, radiusDp);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_error)
                .error(R.drawable.ic_error)
                .transform(transformation);
        loadImageWithOptions(options, url, imageView);
    }
}
