/*
 * Pages through a list of image addresses passed as a serializable extra, starting at
 * cur_position. The page change listener is built outside the activity and reads and updates the
 * activity's list, position and tip view through the static accessors. It is called once by hand
 * so the tip matches the start page before any swipe.
 */
package com.syvara.core.app.imageshow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syvara.core.R;

import java.util.List;

import app.ui.imageshow.ImagePageChangeListener;
import app.ui.imageshow.ImagePagerAdapter;

/**
 * 描述：大图浏览，extras image_attr（图片地址列表）、cur_position（打开时的位置）
 */
public class ImagesActivity extends AppCompatActivity {
    private List<String> imageList;
    private int currentPosition;
    private TextView tvTip;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_show);
        // The extra must be a Serializable list of strings; the cast is unchecked, so a wrong
        // element type only fails when an element is used.
        imageList = (List<String>) getIntent().getSerializableExtra("image_attr");
        tvTip = findViewById(R.id.tv_image_tip);
        ViewPager viewPager = findViewById(R.id.vp_images);
        viewPager.setAdapter(new ImagePagerAdapter(this, imageList));
        // ViewPager clamps an out-of-range position to the valid pages.
        viewPager.setCurrentItem(getIntent().getIntExtra("cur_position", 0));
        ImagePageChangeListener listener = new ImagePageChangeListener(this);
        // The listener is added after setCurrentItem, so it would miss the start page; calling it
        // directly reports that page once.
        listener.onPageSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Static accessors let the external listener reach the private fields.
     */
    public static void setCurrentPosition(ImagesActivity activity, int position) {
        activity.currentPosition = position;
    }

    public static int getCurrentPosition(ImagesActivity activity) {
        return activity.currentPosition;
    }

    public static TextView getTvTip(ImagesActivity activity) {
        return activity.tvTip;
    }

    public static List<String> getImageList(ImagesActivity activity) {
        return activity.imageList;
    }
}
