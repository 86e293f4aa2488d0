/*
 * Opens the nickname editor alone in a container and checks saving a new name, the length rule,
 * the unchanged-name rule and going back.
 */
package app.login.listener

import android.content.Intent
import app.core.keyboard.UserPrefs
import com.syvara.core.app.base.ContainerActivity
import com.syvara.merchant.R
import com.syvara.merchant.module.login.ui.click
import com.syvara.merchant.module.login.ui.idleFor
import com.syvara.merchant.module.login.ui.logIn
import com.syvara.merchant.module.login.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class NameEditFragmentTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    /**
     * Hosts NameEditFragment in ContainerActivity by class name, as the account settings screen
     * does.
     */
    private fun open() = Robolectric.buildActivity(ContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("fragment", NameEditFragment::class.java.name)).setup().get()

    @Test
    fun typedNameIsSavedStoredAndScreenGoesBack() {
        logIn()
        val host = open()
        host.click(R.id.iv_edit_name_close)
        host.type(R.id.edit_edit_name, "新的昵称")
        host.click(R.id.tv_edit_name_save)
        // Saving is asynchronous: the name reaches UserPrefs first, and the screen finishes only
        // after a delay, which idleFor(500) covers.
        waitUntil { UserPrefs.getUserName() == "新的昵称" }
        idleFor(500)
        assertTrue(host.isFinishing)
    }

    @Test
    fun nameNeedsFourCharactersAndAChange() {
        logIn()
        val host = open()
        // Three characters are below the four-character minimum, so saving only shows the length
        // toast.
        host.type(R.id.edit_edit_name, "abc")
        host.click(R.id.tv_edit_name_save)
        assertEquals("请输入4-20字符的昵称", ShadowToast.getTextOfLatestToast())
        // Retyping the stored name passes the length rule but fails the changed-name rule.
        host.type(R.id.edit_edit_name, UserPrefs.getUserName())
        host.click(R.id.tv_edit_name_save)
        assertEquals("没有修改昵称,请修改", ShadowToast.getTextOfLatestToast())
        // Neither rejected save closes the screen; only the back icon does.
        assertFalse(host.isFinishing)
        host.click(R.id.iv_edit_name_back)
        assertTrue(host.isFinishing)
    }
}
