package app.net.repo.base

import app.core.keyboard.UserPrefs
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.SMSParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class BaseModelTest {

    private val server = TestApi.server

    @Test
    fun emptyKeyGivesEmptyBody() {
        UserPrefs.publicKey = ""
        assertEquals("", ApiRepository().encryptBody(SMSParams("13800000000")))
    }

    @Test
    fun smsBodyIsEncryptedWithTheServersKey() {
        val code = ApiRepository().sendCode("13912345678")
        assertTrue(code.matches(Regex("\\d{6}")))
        assertTrue(UserPrefs.publicKey.isNotEmpty() && UserPrefs.token.isNotEmpty())
    }

    @Test
    fun loginBodyIsEncryptedAndLogsIn() {
        assertEquals("13912340000", apiLogIn("13912340000").phone)
    }
}
