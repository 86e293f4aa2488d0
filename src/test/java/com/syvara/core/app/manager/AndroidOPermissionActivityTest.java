/*
 * Tests the screen that asks for permission to install unknown apps, through the static callback
 * it reports to. Each open() sets a callback that appends to a shared log, then builds the
 * activity, whose dialog the test accepts. That sends the activity to the unknown sources settings
 * screen for a result. The test then returns the result: with installs allowed it leads to
 * installApp and the activity finishing, with installs refused and a cancelled result it leads to
 * onCancel.
 */
package com.syvara.core.app.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidOPermissionActivityTest {

    /**
     * Shared by both activities in the test, so the final check sees both calls in order.
     */
    private final StringBuilder calls = new StringBuilder();

    private AndroidOPermissionActivity open() {
        // The static callback is set before the activity is built, so each new instance reports to
        // the current one.
        AndroidOPermissionActivity.callback = new app.permission.ui.ApkDownloader.Callback() {
            @Override public void installApp() { calls.append("install"); }
            @Override public void onCancel() { calls.append("cancel"); }
        };
        return Robolectric.buildActivity(AndroidOPermissionActivity.class).setup().get();
    }

    @Test
    public void settingsGrantInstallsAndRefusalCancels() {
        AndroidOPermissionActivity activity = open();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted after the click so the settings request has been started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // The package manager reports installs as allowed before the settings result is delivered.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("install", calls.toString());
        assertTrue(activity.isFinishing());

        // Installs are refused before the second activity's result arrives.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        AndroidOPermissionActivity second = open();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The first activity appended install and the second cancel.
        assertEquals("installcancel", calls.toString());
    }
}
