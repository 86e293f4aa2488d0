/*
 * Hosts a grid of photos or videos, titled by the picker's mode, and overlays an
 * ImagePagerFragment when a single item is opened. onCreate sets up the window, registers with the
 * EditorHost singleton as a selection listener, lays out the title bar, and creates the grid
 * before binding. Each selection change rewrites the done label against the picker's maximum and
 * refreshes the grid. Back first dismisses a visible pager. Otherwise it finishes editing through
 * EditorHost. onDestroy unregisters, releases the grid and clears the picker's opening flag.
 */
package com.syvara.core.photo.photopicker;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.picker.BackClickListener;
import app.photo.picker.FragmentDismissTask;
import app.photo.picker.PhotoPicker;
import app.photo.picker.PickerConfirmListener;
import app.photo.picker.grid.GridFragment;
import app.photo.picker.internal.EditorHost;
import app.photo.picker.internal.PickerConfigStore;
import app.photo.picker.support.WindowUtils;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.fragment.ImagePagerFragment;
import com.syvara.core.photo.photopicker.widget.Titlebar;

/** 图片选择页 */
public class PhotoPickerActivity extends AppCompatActivity implements EditorHost.SelectionChangeListener {
    private ImagePagerFragment pageFragment;
    private GridFragment gridFragment;
    private Titlebar titlebar;
    private View statusBarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before any content is added, which is why it precedes
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 使内容区域占据状态栏空间
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.__picker_activity_photo_picker);
        // The listener is registered before setupTitlebar reads the checked count, so later
        // changes reach updateDoneButton.
        EditorHost.getInstance().addSelectedChangeListener(this);
        titlebar = findViewById(R.id.titlebar);
        titlebar.setClickListener(this);
        // The title follows the mode: mixed, then images only, otherwise video.
        if (PickerConfigStore.isMixedMode()){
            titlebar.setTitle("选择");
        }else if (PickerConfigStore.isImageType()){
            titlebar.setTitle(getResources().getString(R.string.__picker_title));
        }else{
            titlebar.setTitle("视频选择");
        }
        statusBarView = findViewById(R.id.status_bg_view);
        setupTitlebar();
        initStatusBar();
        initGridFragment();
        // Binding happens after the grid fragment exists.
        EditorHost.getInstance().bind(this);
    }

    /** 标题栏 */
    private void setupTitlebar() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) titlebar.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, WindowUtils.getTitlebarHeight(this));
        }
        // The top margin equals the status bar height, which keeps the bar below the translucent
        // status bar.
        lp.topMargin = WindowUtils.getStatusBarHeight(this);
        titlebar.setLayoutParams(lp);
        titlebar.getTvRight().setOnClickListener(new PickerConfirmListener(this));
        titlebar.getIvLeft().setOnClickListener(new BackClickListener(this));
        // 初始化右上角
        updateDoneButton(EditorHost.getInstance().getCheckedPhotos().size());
    }

    private void initStatusBar() {
        // The placeholder is sized to the status bar height only where the translucent status flag
        // was applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
             FrameLayout.LayoutParams lp = 
             (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
             if (lp == null) {
                 lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, WindowUtils.getStatusBarHeight(this));
             }
             lp.height = WindowUtils.getStatusBarHeight(this);
             statusBarView.setLayoutParams(lp);
             EditorHost.getInstance().refresh();
        }
    }



    public void updatePageIndicator(int index) {
    	// The total comes from EditorHost's displayed photos. For example, index 4 among 12 shown
    	// reads "4 / 12".
    	titlebar.getTvLeft().setText(index + " / " + EditorHost.getInstance().getDisplayedPhotos().size());
    }

    private void initGridFragment() {
        if (gridFragment == null) {
            gridFragment =  new GridFragment();
            // executePendingTransactions runs the commit at once, so the grid is attached before
            // onCreate continues.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_grid, gridFragment, "tag")
                    .commit();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    private void updateDoneButton(int count) {
        // A maximum of 1 or less gives a plain done label. Otherwise the label is formatted with
        // the count and the maximum, for example 3 of 9.
        int max = PhotoPicker.getInstance().getMaxCount();
        if (max <= 1) {
            titlebar.getTvRight().setText(R.string.__picker_done);
        } else {
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count, count,
                    max));
        }
    }

    @Override
    public void onBackPressed() {
        // An open pager is dismissed first. Without one, editing is finished through EditorHost.
        // The default back only runs when the singleton is null.
        if (pageFragment != null && pageFragment.isVisible()) {
            pageFragment.dismiss(new FragmentDismissTask(this));
        } else if (EditorHost.getInstance()!=null){
            EditorHost.getInstance().finishEditing(true);
        }else {
            super.onBackPressed();
        }
    }

    /** 显示图片 */
    public void showPageFragment() {
        // The same fragment instance is reused across openings.
        if (pageFragment == null) {
            pageFragment = new ImagePagerFragment();
        }
        // It is added over the grid in container_page and pushed on the back stack.
        getSupportFragmentManager().beginTransaction().
                add(R.id.container_page, pageFragment).
                addToBackStack(null).commit();
            animateTitlebarAlpha(1.0f, 0.8f);
        // bringToFront keeps the bar above the newly added pager. The left text is shown to hold
        // the page indicator.
        titlebar.bringToFront();
        titlebar.getTvLeft().setVisibility(View.VISIBLE);
    }

    /**
     * These static accessors read and write the private fields and the fade, so that code holding
     * the activity can reach them.
     */
    public static ImagePagerFragment getPageFragment(PhotoPickerActivity activity) {
        return activity.pageFragment;
    }

    public static void setPageFragment(PhotoPickerActivity activity, ImagePagerFragment fragment) {
        activity.pageFragment = fragment;
    }

    public static Titlebar getTitlebar(PhotoPickerActivity activity) {
        return activity.titlebar;
    }

    public static void animateTitlebarAlpha(PhotoPickerActivity activity, float fromAlpha, float toAlpha) {
        activity.animateTitlebarAlpha(fromAlpha, toAlpha);
    }

    /** 动画 */
    private void animateTitlebarAlpha(float fromAlpha, float toAlpha) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(titlebar);
        animator.setDuration(200);
        animator.setPropertyName("alpha");
        animator.setFloatValues(fromAlpha, toAlpha);
        animator.start();
    }

    @Override
    public void onSelectionCountChanged(int count) {
        // The label uses the count passed by EditorHost rather than re-reading the checked list.
        updateDoneButton(count);
        // The grid is created after the first refresh in onCreate.
        if (gridFragment != null) gridFragment.refresh();
    }

    @Override
    public void onDestroy() {
        // The listener is removed only while the singleton still exists. The grid is released if
        // it was created, and the opening flag is cleared in every case.
        super.onDestroy();
        if (EditorHost.getInstance() != null){
            EditorHost.getInstance().removeSelectedChangeListener(this);
            EditorHost.getInstance().unbind(this);
        }
        if (gridFragment!=null){
            gridFragment.release();
        }
     PhotoPicker.setOpening(false);
    }



}
