/*
 * Pager adapter with one zoomable PhotoView page per image URL in the list. Each page inflates its
 * own layout, loads its URL through ImageLoader and finishes the activity when tapped; pages are
 * added to and removed from the ViewPager container directly.
 */
package app.ui.imageshow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.image.transform.ImageLoader;

import com.syvara.core.R;
import com.syvara.core.weight.photoview.PhotoView;

import java.util.List;

/**
 * 描述：图片浏览适配器
 */

public class ImagePagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public List<String> images;
    public AppCompatActivity activity;

    public ImagePagerAdapter(AppCompatActivity activity, List<String> images) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated layout itself, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added explicitly below, so the same view can be
        // returned as the key.
        View imageLayout = inflater.inflate(R.layout.item_image_show, container, false);
        PhotoView imageView = imageLayout.findViewById(R.id.photoView);
        String urlImg = images.get(position);
        // 图片加载
        ImageLoader.getInstance().loadImage(urlImg, imageView);
        // 点击图片退出当前界面
        imageView.setOnViewTapListener(new ImageTapListener(this));
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same layout that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
