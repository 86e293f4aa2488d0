/*
 * Left-button click handler for ConfirmDialog: it acts only when the dialog has a listener,
 * dismissing first when buttonMode is 0 and then calling onConfirm.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 描述：左侧按钮的点击事件
 */

public class ConfirmLeftListener implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public ConfirmLeftListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            // 按钮模式为0时点击完毕之后收起dialog
            if(dialog.buttonMode == 0) {
                dialog.dismiss();
            }
            dialog.listener.onConfirm();
        }
    }
}
