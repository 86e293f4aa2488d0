/*
 * Base screen for editing an image in an IMGView. It loads the bitmap, inflates the editor layout,
 * and routes toolbar clicks, color picks and entered text to abstract hooks, including
 * onTextEntered, that subclasses implement. When loadBitmap returns null, onCreate calls finish
 * before setting any layout, so the view fields stay null. The operation bar is hidden while the
 * text dialog is showing. When an EditorHost instance exists, the activity is registered with it
 * from onCreate until onDestroy.
 */
package app.imageedit.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import app.photo.picker.internal.EditorHost;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.core.IMGMode;
import com.syvara.core.photo.imagedit.view.IMGColorGroup;
import com.syvara.core.photo.imagedit.view.IMGView;

/**
 * A BaseImageEditActivity that use IMGView.
 */
public abstract class BaseImageEditActivity extends Activity implements View.OnClickListener,
        ImageTextDialog.TextEntryListener, RadioGroup.OnCheckedChangeListener, DialogInterface.OnShowListener,
        DialogInterface.OnDismissListener {

    /**
     * Stays null until findViews runs, which happens only after a bitmap has loaded.
     */
    public IMGView imageView;

    public RadioGroup modeGroup;
    public ViewSwitcher opSwitcher;
    public ViewSwitcher opSubSwitcher;
    public IMGColorGroup colorGroup;
    public View subOpLayout;

    public ImageTextDialog textDialog;

    /**
     * Returning null finishes the activity before any layout is set.
     */
    public abstract Bitmap loadBitmap();

    public abstract void setMode(IMGMode mode);

    public abstract void setPaintColor(int color);

    public abstract void undo();

    public abstract void done();

    public abstract void cancel();

    public abstract void doneClip();

    public abstract void cancelClip();

    public abstract void resetClip();

    public abstract void rotateClip();

    /**
     * Called once, right after the bitmap is placed in imageView; it is empty by default so
     * subclasses can override it.
     */
    public void onImageReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and setContentView, so the status and
        // navigation bars are translucent from the first layout.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);
        // Registration happens only when a host instance exists; onDestroy unregisters under the
        // same check.
        if (EditorHost.getInstance() != null) {
            EditorHost.getInstance().register(this);
        }

        final Bitmap bitmap = loadBitmap();
        if (bitmap != null) {
            setContentView(R.layout.image_edit_activity);
            findViews();
            imageView.setImageBitmap(bitmap);
            onImageReady();
        } else {
            finish();
        }
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated editor layout. The
     * color group's listener is attached here so palette changes reach setPaintColor.
     */
    public final void findViews() {
        imageView = findViewById(R.id.image_canvas);
        modeGroup = findViewById(R.id.rg_modes);
        opSwitcher = findViewById(R.id.vs_op);
        opSubSwitcher = findViewById(R.id.vs_op_sub);
        colorGroup = findViewById(R.id.cg_colors);
        colorGroup.setOnCheckedChangeListener(this);
        subOpLayout = findViewById(R.id.layout_op_sub);
    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the branches below does nothing.
        final int id = view.getId();
        if (id == R.id.rb_doodle) {
            setMode(IMGMode.DOODLE);
        } else if (id == R.id.btn_text) {
            showTextDialog();
        } else if (id == R.id.rb_mosaic) {
            setMode(IMGMode.MOSAIC);
        } else if (id == R.id.btn_clip) {
            setMode(IMGMode.CLIP);
        } else if (id == R.id.btn_undo) {
            undo();
        } else if (id == R.id.tv_done) {
            done();
        } else if (id == R.id.tv_cancel) {
            cancel();
        } else if (id == R.id.ib_clip_cancel) {
            cancelClip();
        } else if (id == R.id.ib_clip_done) {
            doneClip();
        } else if (id == R.id.tv_clip_reset) {
            resetClip();
        } else if (id == R.id.ib_clip_rotate) {
            rotateClip();
        }
    }

    public void updateModeSelection() {
        final IMGMode mode = imageView.getMode();
        // Selection follows the mode's position in IMGMode
        switch (mode.ordinal()) {
            // Ordinal 0 clears the mode buttons and hides the sub panel; ordinal 1 checks doodle
            // and shows sub page 0; ordinal 2 checks mosaic and shows sub page 1. Any other
            // ordinal leaves the controls as they were.
            case 0:
                modeGroup.clearCheck();
                setOpSubPage(-1);
                break;
            case 1:
                modeGroup.check(R.id.rb_doodle);
                setOpSubPage(0);
                break;
            case 2:
                modeGroup.check(R.id.rb_mosaic);
                setOpSubPage(1);
        }
    }

    public void showTextDialog() {
        // The dialog is built once and then reused, so its show and dismiss listeners are attached
        // only when it is created.
        if (textDialog == null) {
            textDialog = new ImageTextDialog(this, this);
            textDialog.setOnShowListener(this);
            textDialog.setOnDismissListener(this);
        }
        textDialog.show();
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Reads the group's current color instead of checkedId, so the subclass receives a color
        // value rather than a view id.
        setPaintColor(colorGroup.getCheckColor());
    }

    public void setOpPage(int position) {
        // A negative position is ignored and the current page stays.
        if (position >= 0) {
            opSwitcher.setDisplayedChild(position);
        }
    }

    public void setOpSubPage(int position) {
        // A negative position, such as the -1 used for ordinal 0, hides the sub panel. Otherwise
        // the page is chosen before the panel is made visible.
        if (position < 0) {
            subOpLayout.setVisibility(View.GONE);
        } else {
            opSubSwitcher.setDisplayedChild(position);
            subOpLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Hides the operation bar while the text dialog covers the screen; onDismiss shows it
        // again.
        opSwitcher.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        opSwitcher.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EditorHost.getInstance() != null) {
            EditorHost.getInstance().unregister(this);
        }
    }
}
