/*
 * Right-button click handler for ConfirmDialog: when a listener is set it always dismisses, then
 * calls onCancel; with none, the click is ignored.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 描述：右侧按钮的点击事件
 */

public class ConfirmRightListener implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public ConfirmRightListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.dismiss();
            dialog.listener.onCancel();
        }
    }
}
