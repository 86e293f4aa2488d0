package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c.d.a.c.b.p;
import c.d.a.g.g_2;
import c.d.a.i_2;

import com.syvara.core.R;

/**
 * 类说明：图片加载类
 */

public class ImageLoader {

    /**
     * Created lazily, and the second null check inside the lock stops two threads from each making
     * an instance.
     */
    public static ImageLoader instance;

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
        g_2 options = new g_2()
                .c(R.drawable.ic_error)
                .a(R.drawable.ic_error)
                .a(p.a);
        // Unlike the other loaders, this builds a Drawable request instead of going through
        // loadImageWithOptions.
        i_2<Drawable> requestBuilder = c.d.a.c_2.e(image.getContext()).a(url);
        requestBuilder.a(options);
        requestBuilder.a(image);
    }

    /**
     * The other loaders build a Bitmap request through here. The url and options are set first,
     * and the ImageView target goes last.
     */
    public final void loadImageWithOptions(g_2 options, Object url, ImageView image) {
        i_2<Bitmap> requestBuilder = c.d.a.c_2.a(image).b();
        requestBuilder.a(url);
        requestBuilder.a(options);
        requestBuilder.a(image);
    }

    /**
     * @param url        配置图片属性
     * @param imageView  UI 图片加载组建
     * @param imageResId 预加载图片
     */
    public void loadImageWithError(Object url, ImageView imageView, int imageResId) {
        // The same imageResId goes to both the c and a options.
        g_2 options = new g_2()
                .c(imageResId)
                .a(imageResId)
                .c()
                .a(p.a);
        loadImageWithOptions(options, url, imageView);
    }

    public void loadImageWithDefaults(Object url, ImageView imageView) {
        g_2 options = new g_2()
                .c(R.drawable.ic_error)
                .a(R.drawable.ic_error)
                .b()
                .a(p.a);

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
        // radiusDp reaches RoundTransform unconverted, so it acts as a pixel radius.
        RoundTransform transformation = new RoundTransform(context, radiusDp);
        g_2 options = new g_2()
                .a(p.a)
                .c(R.drawable.ic_error)
                .a(R.drawable.ic_error)
                .a(transformation);
        loadImageWithOptions(options, url, imageView);
    }
}
