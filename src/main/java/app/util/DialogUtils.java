/*
 * Shows and dismisses one app-wide loading dialog, and builds confirm dialogs with either two
 * buttons or a single fixed-label button. The loading dialog is kept in a static field, so
 * dismissLoading closes whichever one was shown last, from any screen.
 */
package app.util;

import android.content.Context;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.LoadingDialog;

/**
 * 加载框与确认框
 */
public class DialogUtils {

    private static LoadingDialog loadingDialog;

    public static void showLoading(Context context, String msg) {
        if (context == null) return;
        // Closes any earlier loading dialog first, so it is not left on screen once the field is
        // overwritten.
        dismissLoading();
        loadingDialog = new LoadingDialog.Builder(context).setMessage(msg).create();
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes repeated dismiss calls do nothing.
            loadingDialog = null;
        }
    }

    public static void showConfirmDialog(Context context, String content, String left, String right,
                                         ConfirmDialog.ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context).setContent(content).setButtons(left, right).setListener(listener);
        dialog.show();
    }

    public static void showSingleButtonDialog(Context context, String content, ConfirmDialog.ConfirmListener listener) {
        // The single button's label is fixed here rather than chosen by the caller.
        ConfirmDialog dialog = new ConfirmDialog(context).setContent(content).setSingleButton("确定").setListener(listener);
        dialog.show();
    }
}
