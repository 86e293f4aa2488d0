/*
 * Keeps the image viewer's page counter in step with the ViewPager: each page change stores the
 * new position in ImagesActivity and rewrites the tip text with a 1-based index and the image
 * count.
 */
package app.ui.imageshow;

import androidx.viewpager.widget.ViewPager;

import com.syvara.core.R;
import com.syvara.core.app.imageshow.ImagesActivity;

/**
 * 描述：viewpager滑动监听
 */

public class ImagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final ImagesActivity imagesActivity;

    public ImagePageChangeListener(ImagesActivity imagesActivity) {
        this.imagesActivity = imagesActivity;
    }

    /**
     * 描述：滑动回调
     */
    @Override
    public void onPageSelected(int position) {
        ImagesActivity.setCurrentPosition(imagesActivity, position);
        // Example: position 2 in a five-image list passes 3 and 5 to the image_index format.
        ImagesActivity.getTvTip(imagesActivity).setText(String.format(imagesActivity.
                        getString(R.string.image_index),
                (ImagesActivity.getCurrentPosition(imagesActivity) + 1),
                ImagesActivity.getImageList(imagesActivity).size()));
    }
}
