/*
 * Checks identity verification on UserValidateActivity for a freshly logged-in user. With all
 * three photo slots filled by camera and uploaded, submitting finishes the screen and sets the
 * validated flag. Reopening then hides the submit button without finishing. With only one slot
 * filled, submit shows a toast and the screen stays open.
 */
package com.syvara.merchant.module.login.ui

import android.view.View
import app.core.keyboard.UserPrefs
import com.syvara.merchant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class UserValidateActivityTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    @Test
    fun threeUploadedPhotosAreSubmittedAndUserIsValidated() {
        logIn()
        val activity = Robolectric.buildActivity(UserValidateActivity::class.java).setup().get()
        activity.pickPhotoByCamera(R.id.iv_authentication_positive)
        activity.pickPhotoByCamera(R.id.iv_authentication_back)
        activity.pickPhotoByCamera(R.id.iv_authentication_last)
        activity.click(R.id.tv_authentication_submit)
        waitUntil { activity.isFinishing }
        assertTrue(UserPrefs.isValidate())
        val again = Robolectric.buildActivity(UserValidateActivity::class.java).setup().get()
        assertEquals(View.INVISIBLE, again.findViewById<View>(R.id.tv_authentication_submit).visibility)
        // Waiting for the reopened screen's dialog to close lets any finish caused by its reload
        // happen before isFinishing is checked.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(again.isFinishing)
    }

    @Test
    fun submitWithEmptySlotShowsMessage() {
        logIn()
        val activity = Robolectric.buildActivity(UserValidateActivity::class.java).setup().get()
        activity.pickPhotoByCamera(R.id.iv_authentication_positive)
        // Only the front slot has a photo, so submit must be refused at once, with the toast
        // already there without any wait.
        activity.click(R.id.tv_authentication_submit)
        assertEquals("请上传认证信息", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
