/*
 * Asks the user, in a dialog that cannot be canceled, to allow installing unknown apps, and opens
 * the system settings page for this package. On return it reports to the static
 * ApkDownloader.Callback: installApp if installs are now allowed, onCancel otherwise. The caller
 * must set callback before starting this activity. The external button listeners reach the dialog
 * and the settings request through the static helpers.
 */
package com.syvara.core.app.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import app.permission.ui.ApkDownloader;
import app.permission.ui.PermissionCancelListener;
import app.permission.ui.PermissionRetryListener;

/**
 * Android O 安装未知应用授权页：提示去设置中开启，返回后按结果安装或取消
 */
public class AndroidOPermissionActivity extends Activity {

    public static final int INSTALL_PERMISSION_CODE = 1;

    /** 由发起安装的一方设置 */
    public static ApkDownloader.Callback callback;

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without cancel, back presses cannot dismiss the dialog, so the user must pick a button.
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                .setPositiveButton("设置", new PermissionRetryListener(this))
                .setNegativeButton("取消", new PermissionCancelListener(this))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public static Dialog getDialog(AndroidOPermissionActivity activity) {
        return activity.dialog;
    }

    public static void requestInstallPermission(AndroidOPermissionActivity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        // The request code lets onActivityResult pick out this result.
        activity.startActivityForResult(intent, INSTALL_PERMISSION_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != INSTALL_PERMISSION_CODE) return;
        // With no callback set, the result is ignored but the screen still closes.
        if (callback != null) {
            // The settings screen's result code is not used; the permission is checked again
            // instead, and before O no such permission applies.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                callback.installApp();
            } else {
                callback.onCancel();
            }
        }
        // The screen finishes after either outcome.
        finish();
    }
}
