/*
 * Drives SplashActivity on Robolectric's main looper to check its timed hand-off. With the login
 * flag off it opens LoginActivity, and with it on it opens MainActivity, each time finishing
 * itself. If it is left with back and destroyed first, it opens nothing at all.
 */
package com.syvara.merchant

import android.os.Looper
import app.core.keyboard.UserPrefs
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashOpensLoginWhenLoggedOutAndMainWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        // Each pair gives the login flag to set and the activity class that must start next.
        for ((loggedIn, next) in listOf(false to LoginActivity::class.java, true to MainActivity::class.java)) {
            UserPrefs.setLogin(loggedIn)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Idling 2900 ms and then 100 ms brackets the hand-off: nothing has started at 2.9 s,
            // and the next screen has started by 3.0 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
            assertNull(shadowOf(app).nextStartedActivity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(next.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun splashLeftWithBackOpensNothingLater() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().onBackPressed()
        // A full teardown after back, followed by 3000 ms of idle, checks that no delayed start
        // outlives the destroyed splash.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
