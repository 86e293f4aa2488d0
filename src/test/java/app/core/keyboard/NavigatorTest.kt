/*
 * Drives logout from the manage tab against the test server and checks that login data is cleared
 * and the login screen replaces the task.
 */
package app.core.keyboard

import android.content.Intent
import android.widget.TextView
import app.menu.ui.ManagerFragment
import app.ui.dialog.ConfirmDialog
import com.syvara.core.app.base.ContainerActivity
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.login.ui.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    companion object {
        /**
         * Reading TestApi.server once before the tests makes sure the server exists before any
         * request is made.
         */
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    @Test
    fun logoutFromManageTabClearsLoginAndOpensLoginOnClearedTask() {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ContainerActivity::class.java).putExtra("fragment", ManagerFragment::class.java.name)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // Drains the activities started during setup, so the next read returns only what logout
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        host.findViewById<TextView>(R.id.tv_foot_logout).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        (ShadowDialog.getLatestDialog() as ConfirmDialog).rightButton.performClick()
        // Logout finishes asynchronously, so the test waits for the login flag before checking the
        // cleared phone and validation state.
        waitUntil { !UserPrefs.isLogin() }
        assertEquals("", UserPrefs.getUserPhone())
        assertFalse(UserPrefs.isValidate())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, so the login screen starts on a
        // fresh task with no extra flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
