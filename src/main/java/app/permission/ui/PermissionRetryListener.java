/*
 * Dialog button handler that requests the install permission again, then dismisses the dialog;
 * unlike the cancel path, it neither finishes the activity nor calls the callback.
 */
package app.permission.ui;

import android.content.DialogInterface;

import com.syvara.core.app.manager.AndroidOPermissionActivity;

public class PermissionRetryListener implements DialogInterface.OnClickListener{

    public final AndroidOPermissionActivity activity;

    public PermissionRetryListener(AndroidOPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {


        AndroidOPermissionActivity.requestInstallPermission(activity);
        AndroidOPermissionActivity.getDialog(activity).dismiss();

    }
}
