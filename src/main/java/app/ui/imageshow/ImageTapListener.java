/*
 * Closes the image viewer: any tap on a page, wherever it lands, finishes the activity held by the
 * adapter.
 */
package app.ui.imageshow;

import android.view.View;

import app.widget.listener.OnViewTapListener;

/**
 * 描述：Tap点击事件
 */

public class ImageTapListener implements OnViewTapListener {

    public final ImagePagerAdapter adapter;

    /**
     * 默认构造函数
     *
     * @param adapter PagerAdapter
     */
    public ImageTapListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        adapter.activity.finish();
    }
}
