/*
 * Shows a full-screen pager of photos from the shared PhotoPagerHelper config, with a title bar
 * that changes by mode: preview only, finished (with a delete icon), or selecting (with a done
 * button that shows a count). onCreate sets up the window, finds the layout's pager fragment,
 * registers with the EditorHost singleton as a selection listener and binds to it. It then lays
 * out the title bar below the status bar. Selection changes update the done label, and onDestroy
 * unregisters and unbinds before clearing the helper's opening flag.
 */
package com.syvara.core.photo.photopicker;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.picker.PagerConfirmListener;
import app.photo.picker.PagerDeleteListener;
import app.photo.picker.PhotoPagerHelper;
import app.photo.picker.PreviewClickListener;
import app.photo.picker.internal.EditorHost;
import app.photo.picker.support.WindowUtils;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.fragment.ImagePagerFragment;
import com.syvara.core.photo.photopicker.widget.Titlebar;

/**
 * 图片浏览页
 */

public class PhotoPagerActivity extends AppCompatActivity implements
        EditorHost.SelectionChangeListener {
    private ImagePagerFragment pagerFragment;
    private Titlebar titlebar;
    private View statusBarView;
    private EditorHost selectionManager;
    private PhotoPagerHelper config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These window flags are set before super.onCreate and setContentView, so the content is
        // laid out under the status bar, and on newer releases under a translucent navigation bar,
        // from the first layout.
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
        setContentView(R.layout.__picker_activity_photo_pager);
        // This must follow setContentView, because the pager fragment is looked up from the
        // inflated layout.
        initPagerFragment();
        // config must be assigned before setupTitlebar runs, because that method reads the mode
        // flags and counts from it.
        config = PhotoPagerHelper.getInstance();
        selectionManager = EditorHost.getInstance();
        selectionManager.addSelectedChangeListener(this);
        titlebar = findViewById(R.id.titlebar);
        titlebar.setClickListener(this);
        statusBarView = findViewById(R.id.status_bg_view);
            // Fades the title bar from fully opaque to 0.8 alpha over 200 ms.
            animateTitlebarAlpha(1.0f, 0.8f);
            setupTitlebar();
            initStatusBar();
        // Binding happens last, after the listener is registered and the views are set up.
        selectionManager.bind(this);
    }

    /** 状态栏 */
    private void initStatusBar() {
        // The placeholder is only sized where the translucent status flag was applied, so it backs
        // the area the status bar overlaps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
             FrameLayout.LayoutParams lp = 
             (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
             if (lp == null) {
                 // A missing LayoutParams is replaced here. The height is then set on either path.
                 lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, WindowUtils.getStatusBarHeight(this));
             }
             lp.height = WindowUtils.getStatusBarHeight(this);
             statusBarView.setLayoutParams(lp);
             EditorHost.getInstance().refresh();
        }
    }

    /** 动画 */
    private void animateTitlebarAlpha(float fromAlpha, float toAlpha) {
        // Animates the title bar's "alpha" property through ObjectAnimator's reflective property
        // lookup.
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(titlebar);
        animator.setDuration(200);
        animator.setPropertyName("alpha");
        animator.setFloatValues(fromAlpha, toAlpha);
        animator.start();
    }

    private void initPagerFragment() {
        // The cast assumes the layout declares an ImagePagerFragment under this id. Its views are
        // initialised once, on first lookup.
        if (pagerFragment == null) {
            pagerFragment = (ImagePagerFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.photoPagerFragment);
            pagerFragment.initViews();
        }
    }

    private void setupTitlebar() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) titlebar.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, WindowUtils.getTitlebarHeight(this));
        }
        // The top margin equals the status bar height, which pushes the bar below the status bar
        // because the window has no layout limits.
        lp.topMargin = WindowUtils.getStatusBarHeight(this);
        titlebar.setLayoutParams(lp);
        titlebar.setTitle("");
        if (config.isPreviewOnly()) {
            // 仅预览时隐藏完成按钮
            titlebar.getTvRight().setVisibility(View.GONE);
        } else if (config.isFinished()) {
            // 显示删除按钮
            titlebar.getTvLeft().setVisibility(View.GONE);
            // In finished mode both text buttons are hidden, and the right icon becomes a delete
            // action.
            titlebar.getTvRight().setVisibility(View.GONE);
            titlebar.getIvRight().setVisibility(View.VISIBLE);
            titlebar.getIvRight().setOnClickListener(new PagerDeleteListener(this));
        } else {
            titlebar.getTvRight().setVisibility(View.VISIBLE);
            titlebar.getIvRight().setVisibility(View.GONE);
            // Sets the initial done label before any selection change arrives.
            updateDoneButton();
            titlebar.getTvRight().setOnClickListener(new PagerConfirmListener(this));
        }
        titlebar.getIvLeft().setOnClickListener(new PreviewClickListener(this));
        // This runs after the mode branch, so the left text, which holds the page indicator, ends
        // up visible in every mode.
        titlebar.getTvLeft().setVisibility(View.VISIBLE);
    }

    /**
     * These static accessors return the activity's fields as currently set, which are null until
     * onCreate assigns them.
     */
    public static ImagePagerFragment getPagerFragment(PhotoPagerActivity activity) {
        return activity.pagerFragment;
    }

    public static PhotoPagerHelper getConfig(PhotoPagerActivity activity) {
        return activity.config;
    }

    public static EditorHost getSelectionManager(PhotoPagerActivity activity) {
        return activity.selectionManager;
    }

    public void updatePageIndicator(int index) {
        // The index is shown as passed, with no offset. For example, index 3 with 10 photos reads
        // "3 / 10".
        titlebar.getTvLeft().setText(index + " / " + config.getPhotos().size());
    }

    @Override
    public void onBackPressed() {
        EditorHost select = EditorHost.getInstance();
        if (select == null){
            super.onBackPressed();
            return;
        }
        // With more than one selected photo the default back runs. With zero or one, editing is
        // finished instead, for example with one selected.
        boolean done = select.getSelectedPhotos().size() > 1;
        if (done) {
            super.onBackPressed();
        } else {
            select.finishEditing(true);
        }
    }

    private void updateDoneButton() {
        // A total of 1 or less gives a plain done label. Otherwise the checked count and the total
        // fill the format, for example 2 and 9.
        if (this.config.getTotalCount() <= 1) {
            titlebar.getTvRight().setText(R.string.__picker_done);
        } else {
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count,
                    selectionManager.getCheckedPhotos().size(), this.config.getTotalCount()));
        }
    }

    @Override
    public void onSelectionCountChanged(int count) {
        // When the total is 1 or less the plain label from updateDoneButton is left unchanged.
        if (this.config.getTotalCount() > 1) {
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count,
                    count, this.config.getTotalCount()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed and unbound only while the singleton still exists. The opening
        // flag is cleared in every case.
        if (EditorHost.getInstance() != null){
            selectionManager.removeSelectedChangeListener(this);
            selectionManager.unbind(this);
        }
        PhotoPagerHelper.setOpening(false);
    }

}
