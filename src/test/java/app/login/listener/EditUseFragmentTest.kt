/*
 * Opens the account settings fragment in a toolbar container and checks avatar upload, gender
 * change and the link to the name editor against the test server.
 */
package app.login.listener

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import com.syvara.core.app.base.ContainerActivity
import com.syvara.core.app.base.ContainerWithToolActivity
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.click
import com.syvara.merchant.module.login.ui.logIn
import com.syvara.merchant.module.login.ui.pickPhotoByCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class EditUseFragmentTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    /**
     * The title extra becomes the toolbar title, which the avatar test checks.
     */
    private fun open() = Robolectric.buildActivity(ContainerWithToolActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerWithToolActivity::class.java)
            .putExtra("fragment", EditUseFragment::class.java.name).putExtra("title", "账户设置")).setup().get()

    @Test
    fun avatarIsUploadedStoredAndAnnounced() {
        logIn()
        val events = mutableListOf<Int>()
        // Collects every event code posted while the test runs.
        RxBus.getInstance().toObservable(EventMessage::class.java).subscribe { events += it.code }
        val host = open()
        assertEquals("账户设置", host.findViewById<Toolbar>(R.id.toolbar).title)
        host.pickPhotoByCamera(R.id.iv_edit_avatar)
        // The avatar is stored only after upload, as a URL under the test server's files/ path, so
        // waiting on it also waits for the upload.
        waitUntil { UserPrefs.getUserAvatar().startsWith(TestApi.server.baseUrl() + "files/") }
        // Code 1415 must be among the posted events once the avatar changes.
        assertTrue(events.contains(1415))
    }

    @Test
    fun genderIsStoredAndLabelFollows() {
        logIn()
        val host = open()
        host.click(R.id.tv_edit_sex)
        // The popup's tv_from_camera item is the choice that stores sex 2, whose label is asserted
        // next.
        shadowOf(host.application).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_from_camera).performClick()
        waitUntil { UserPrefs.getSex() == 2 }
        assertEquals("女", host.findViewById<TextView>(R.id.tv_edit_sex).text.toString())
        host.click(R.id.tv_edit_name)
        // Tapping the name opens NameEditFragment inside a plain ContainerActivity, not the
        // toolbar one.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, next.component!!.className)
        assertEquals(NameEditFragment::class.java.name, next.getStringExtra("fragment"))
    }
}
