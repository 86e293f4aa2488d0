/*
 * Delete-button handler for the pager: removes the photo currently shown from the activity's
 * config list, refreshes the adapter, steps back one page and resets the config.
 */
package app.photo.picker;

import android.view.View;

import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;

/**
 * Pager中底部删除按钮点击监听类
 */
public class PagerDeleteListener implements View.OnClickListener {

    public final PhotoPagerActivity activity;

    public PagerDeleteListener(PhotoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int previousIndex = PhotoPagerActivity.getPagerFragment(activity).getViewPager().getCurrentItem();
        Photo previousPhoto = PhotoPagerActivity.getConfig(activity).getPhotos().get(previousIndex);
        PhotoPagerActivity.getConfig(activity).getPhotos().remove(previousPhoto);
        PhotoPagerActivity.getPagerFragment(activity).getPagerAdapter().notifyDataSetChanged();

        // On the first page (index 0) the pager stays where it is; from index 3 it moves to page 2
        // and updatePageIndicator receives 3.
        if (previousIndex > 0)
            PhotoPagerActivity.getPagerFragment(activity).getViewPager().setCurrentItem(previousIndex - 1);
        if (previousIndex > 0)
            activity.updatePageIndicator(previousIndex);
        PhotoPagerActivity.getConfig(activity).reset();
        // Once the last photo is removed, the selection manager's opening flag is cleared.
        if (PhotoPagerActivity.getConfig(activity).getPhotos().isEmpty())
            PhotoPagerActivity.getSelectionManager(activity).setOpening(false);
    }
}
