/*
 * Checks that ApiRepository.encryptBody returns an empty body when the stored public key is empty.
 */
package app.net.repo.base

import app.core.keyboard.UserPrefs
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.SMSParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class BaseModelTest {

    /**
     * Read only for its side effect of initializing TestApi before the test runs.
     */
    private val server = TestApi.server

    @Test
    fun emptyKeyGivesEmptyBody() {
        UserPrefs.publicKey = ""
        assertEquals("", ApiRepository().encryptBody(SMSParams("13800000000")))
    }
}
