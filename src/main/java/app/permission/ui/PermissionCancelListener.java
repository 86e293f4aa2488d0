/*
 * Dialog button handler that abandons the install-permission request: it notifies the static
 * callback of AndroidOPermissionActivity when one is set, dismisses that activity's dialog and
 * then finishes the activity.
 */
package app.permission.ui;

import android.content.DialogInterface;

import com.syvara.core.app.manager.AndroidOPermissionActivity;

public class PermissionCancelListener implements DialogInterface.OnClickListener{

    public final AndroidOPermissionActivity activity;

    public PermissionCancelListener(AndroidOPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The static callback may be unset.
        if (AndroidOPermissionActivity.callback != null){
            AndroidOPermissionActivity.callback.onCancel();
        }
        AndroidOPermissionActivity.getDialog(activity).dismiss();
        activity.finish();
    }
}
