/*
 * Full-screen dialog for entering or editing a caption. The user types text and picks its color
 * from a palette; on done, a non-empty result goes to the TextEntryListener as a TextItem. A text
 * passed to setPendingText before show pre-fills the field for that one showing only.
 */
package app.imageedit.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.core.base.photo.imageedit.text.TextItem;

import com.syvara.core.R;
import com.syvara.core.photo.imagedit.view.IMGColorGroup;

/**
 * A Dialog to show text entry pane.
 */
public class ImageTextDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public IMGColorGroup colorGroup;
    public EditText textEdit;
    public TextEntryListener callback;
    public TextItem pendingText;

    public interface TextEntryListener {

        void onTextEntered(TextItem textItem);
    }

    public ImageTextDialog(Context context, TextEntryListener textEntryListener) {
        super(context, R.style.ImageTextDialog);
        // The layout is inflated here, before onCreate, so the view lookups in onCreate find it.
        setContentView(R.layout.image_text_dialog);
        this.callback = textEntryListener;
        //重新定义宽高
        final Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorGroup = findViewById(R.id.cg_colors);
        colorGroup.setOnCheckedChangeListener(this);
        textEdit = findViewById(R.id.et_text);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every showing. A pending text is applied once and then cleared;
        // otherwise the field is emptied. When keepCursor is false, the cursor moves to the end,
        // for example position 5 for a five-character text.
        if (pendingText != null) {
            textEdit.setText(pendingText.getText());
            textEdit.setTextColor(pendingText.getColor());
            if (!pendingText.isKeepCursor()) {
                textEdit.setSelection(textEdit.length());
            }
            pendingText = null;
        } else {
            textEdit.setText("");
        }
        // Syncs the palette to the field's color, so a reopened text shows its own color as
        // selected.
        colorGroup.setCheckColor(textEdit.getCurrentTextColor());
    }

    public void setPendingText(TextItem text) {
        this.pendingText = text;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_done) {
            submit();
        } else if (id == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    public final void submit() {
        String text = textEdit.getText().toString();
        // Empty text sends nothing, but the dialog is dismissed either way.
        if (!TextUtils.isEmpty(text) && callback != null) {
            callback.onTextEntered(new TextItem(text, textEdit.getCurrentTextColor()));
        }
        this.dismiss();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // A color change applies to the field at once and becomes the TextItem color on submit.
        textEdit.setTextColor(colorGroup.getCheckColor());
    }
}
