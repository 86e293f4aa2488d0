/*
 * A ViewPager of full-size photos with a check box that adds or removes the current photo from
 * EditorHost's selection. Inside the picker activity it shows EditorHost's displayed photos and
 * sets itself up in onViewCreated. Inside PhotoPagerActivity it shows PhotoPagerHelper's photos,
 * and the activity must call initViews itself. onPage is the one place that re-syncs the check box
 * and the host activity's page indicator; it runs on page changes, adapter notifications, clicks
 * and onStart.
 */
package com.syvara.core.photo.photopicker.fragment;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.weight.photoview.PhotoView;

import app.image.transform.ImageLoader;
import app.photo.picker.PhotoPagerHelper;
import app.photo.picker.PhotoPicker;
import app.photo.picker.internal.EditorHost;

import java.util.List;

/**
 * 大图翻页：选择页里显示网格照片，独立预览页显示PhotoPagerHelper的照片
 */
public class ImagePagerFragment extends Fragment {

    private ViewPager viewPager;
    private CheckBox checkBox;
    /**
     * photos is null until initViews runs, so onPage must not be reached before then.
     */
    private List<Photo> photos;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.__picker_picker_fragment_image_pager, container, false);
        viewPager = view.findViewById(R.id.vp_photos);
        checkBox = view.findViewById(R.id.cb_check);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // 独立预览页在setContentView后自行调用initViews
        if (!(getActivity() instanceof PhotoPagerActivity)) initViews();
    }

    public void initViews() {
        boolean standalone = getActivity() instanceof PhotoPagerActivity;
        PhotoPagerHelper helper = PhotoPagerHelper.getInstance();
        photos = standalone ? helper.getPhotos() : EditorHost.getInstance().getDisplayedPhotos();
        // The check box is hidden only on the standalone page, when the helper is preview-only or
        // finished.
        checkBox.setVisibility(standalone && (helper.isPreviewOnly() || helper.isFinished()) ? View.GONE : View.VISIBLE);
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View item = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image_show, container, false);
                PhotoView photoView = item.findViewById(R.id.photoView);
                ImageLoader.getInstance().loadImage(photos.get(position).getPath(), photoView);
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, so changes to the
                // shared list appear.
                return POSITION_NONE;
            }
        };
        // After any adapter notification, the check box and indicator are re-synced for the
        // current page.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                onPage(viewPager.getCurrentItem());
            }
        });
        viewPager.setAdapter(adapter);
        // Only the standalone page jumps to the helper's position, with no scroll animation.
        if (standalone) viewPager.setCurrentItem(helper.getCurrentPosition(), false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPage(position);
            }
        });
        checkBox.setOnClickListener(v -> {
            // The limit comes from the helper's total count on the standalone page, otherwise from
            // PhotoPicker's max count.
            int max = standalone ? helper.getTotalCount() : PhotoPicker.getInstance().getMaxCount();
            // When toggle returns false, a toast shows the limit.
            if (!EditorHost.getInstance().toggle(photos.get(viewPager.getCurrentItem()), max)) {
                Toast.makeText(requireContext(), getString(R.string.__picker_over_max_count_tips, max), Toast.LENGTH_SHORT).show();
            }
            // The click has already flipped the check box, so this resets it from the real
            // selection and reverts a refused toggle.
            onPage(viewPager.getCurrentItem());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        onPage(viewPager.getCurrentItem());
    }

    /** 更新“i / n”与当前照片的勾选 */
    private void onPage(int position) {
        // This skips positions past the end of the list, for example after it shrank, and
        // fragments no longer attached.
        if (position >= photos.size() || !isAdded()) return;
        checkBox.setChecked(EditorHost.getInstance().getSelectedPhotos().contains(photos.get(position)));
        if (getActivity() instanceof PhotoPagerActivity) {
            ((PhotoPagerActivity) getActivity()).updatePageIndicator(position + 1);
        } else {
            ((PhotoPickerActivity) requireActivity()).updatePageIndicator(position + 1);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public PagerAdapter getPagerAdapter() {
        return viewPager.getAdapter();
    }

    /**
     * The callback runs at once on the calling thread.
     */
    public void dismiss(Runnable onDismissed) {
        onDismissed.run();
    }
}
