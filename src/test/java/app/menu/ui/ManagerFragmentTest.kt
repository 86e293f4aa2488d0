/*
 * Checks the manage page of MainActivity for a logged-in user: the phone number and name shown at
 * the top, four menu rows, a divider view visible on one row and hidden on another, and which
 * screen each click opens. Pages fill in asynchronously, so every check first waits through
 * MainSession.waitUntil. clickAndGetStarted clicks a view, waits until the application shadow has
 * recorded a started activity and returns that intent; row finds a menu row by its displayed name.
 */
package app.menu.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.login.listener.EditUseFragment
import app.net.repo.base.ApiConfig
import com.syvara.core.app.base.ContainerWithToolActivity
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.UserValidateActivity
import com.syvara.merchant.module.main.MainActivity
import com.syvara.merchant.webView.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.MainSession
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class ManagerFragmentTest {

    /**
     * Runs once before any test; reading TestApi.server initializes that object so the test server
     * exists before login.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            TestApi.server
        }
    }

    /**
     * peekNextStartedActivity leaves the intent queued while polling; nextStartedActivity then
     * removes it, so the next call sees only the start its own click caused.
     */
    private fun clickAndGetStarted(view: View): Intent {
        view.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        MainSession.waitUntil("started activity") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Looks only at children currently attached to the list; rows without the name view are
     * skipped via the nullable lookup, and first() throws when no row has that name.
     */
    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView?>(R.id.tv_item_manage_name)?.text == name }

    @Test
    fun showsTheUserAndOpensItsMenus() {
        MainSession.logIn("13800000401")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view is null until the manage page is inflated, so the test waits for it rather than
        // reading it right after setup.
        MainSession.waitUntil("manage page") { main.findViewById<TextView?>(R.id.tv_use_phone) != null }
        assertEquals("13800000401", main.findViewById<TextView>(R.id.tv_use_phone).text.toString())
        assertEquals("用户0401", main.findViewById<TextView>(R.id.tv_use_name).text.toString())
        val list = main.findViewById<RecyclerView>(R.id.rcl_manager_list)
        // Waits for exactly four rows; the row lookups below depend on all of them being attached.
        MainSession.waitUntil("menus") { list.childCount == 4 }
        assertEquals(View.VISIBLE, row(list, "实名认证").findViewById<View>(R.id.v_item_manage).visibility)
        assertEquals(View.GONE, row(list, "用户协议").findViewById<View>(R.id.v_item_manage).visibility)

        assertEquals(UserValidateActivity::class.java.name, clickAndGetStarted(row(list, "实名认证")).component!!.className)
        val web = clickAndGetStarted(row(list, "我的消息"))
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The web screen gets its address as ApiConfig.host followed by the page path, passed in
        // the webUrl extra.
        assertEquals(ApiConfig.host + "/message/list", web.getStringExtra("webUrl"))
        val settings = clickAndGetStarted(main.findViewById(R.id.iv_use_set))
        assertEquals(ContainerWithToolActivity::class.java.name, settings.component!!.className)
        // Settings opens the generic container activity, which is told which fragment to show and
        // its title through string extras.
        assertEquals(EditUseFragment::class.java.name, settings.getStringExtra("fragment"))
        assertEquals("账户设置", settings.getStringExtra("title"))
    }
}
