/*
 * Loading dialog assembled by its nested Builder: the builder collects a message, whether to show
 * it and the two cancel options, and create inflates the loading layout into a new dialog with the
 * dialog style and applies them. By default the message is shown and neither the back key nor an
 * outside touch cancels.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syvara.core.R;

/**
 * 描述：公用加载提示框
 */

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 描述  LoadingDialog.Builder
     */
    public static class Builder {

        public Context context;
        public String message;
        public boolean showMessage = true;
        public boolean cancelable = false;
        public boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置提示信息
         */
        public Builder setMessage(String message) {
            this.message = message;
            // An empty or null message switches display off, but a non-empty one never switches it
            // back on. Example: setMessage("") then setMessage("Wait") leaves showMessage false,
            // so no text appears unless setShowMessage(true) is called afterwards.
            if(TextUtils.isEmpty(message)) {
                setShowMessage(false);
            }
            return this;
        }

        /**
         * 设置是否显示提示信息
         */
        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        /**
         * 设置是否可以按返回键取消
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置点击外部是否可以取消
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * 创建
         */
        public LoadingDialog create() {
            // Each call builds a fresh dialog from the current builder fields; the view is
            // inflated without a parent and attached by setContentView below.
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_loading, null);
            // 设置style
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.DialogStyle);
            TextView tipText = view.findViewById(R.id.tv_tip);
            // 是否显示消息
            if (showMessage) {
                tipText.setVisibility(View.VISIBLE);
                tipText.setText(message);
            } else {
                tipText.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(cancelOutside);
            return loadingDialog;
        }
    }
}
