package com.syvara.merchant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.TestApi
import java.io.File
import java.time.Duration

/**
 * The host's part of the start (README): the local API stand-in, then the Application from the
 * manifest and the launcher activity, as the phone runs them; each screen that shows is printed and
 * saved as target/screens/NN-Name.png. With -Dstart.phone=<11 digits> the login screen is filled in
 * as a user would (the SMS code read from the stand-in). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    private val server = TestApi.server
    private var shot = 0

    @Test
    fun start() {
        val phone = System.getProperty("start.phone")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            idle(4)
            save(activity)
            if (phone != null && activity.javaClass.simpleName == "LoginActivity") logIn(activity, phone)
            val next = next() ?: break
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    /** The next screen the app starts, waiting up to 10 s for the server's answers to bring it. */
    private fun next(): Intent? {
        repeat(10) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            idle(1)
        }
        return null
    }

    private fun logIn(activity: Activity, phone: String) {
        type(activity, "edit_login_phone", phone)
        click(activity, "tv_login_code_btn")
        idle(2)
        type(activity, "edit_login_code", server.lastCode(phone) ?: "")
        save(activity)
        click(activity, "tv_login_phone_btn")
    }

    private fun view(activity: Activity, name: String): View =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    private fun type(activity: Activity, name: String, text: String) = (view(activity, name) as EditText).setText(text)

    private fun click(activity: Activity, name: String) {
        view(activity, name).performClick()
        idle(1)
    }

    /** Runs the main looper on for [seconds], letting the server's answers come back between steps. */
    private fun idle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> $file")
    }
}
