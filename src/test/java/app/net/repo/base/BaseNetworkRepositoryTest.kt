package app.net.repo.base

import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import app.core.keyboard.UserPrefs
import app.net.error.ApiExceptionConverter
import app.network.api.ApiService
import com.google.gson.JsonParseException
import com.syvara.core.app.net.ServerException
import com.syvara.merchant.data.bean.MessageCount
import com.syvara.merchant.data.bean.UpDateBean
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import testutil.MainSession.waitUntil
import testutil.TestApi
import java.net.ConnectException

/**
 * Tests the shared request handling of BaseNetworkRepository against the test server. An anonymous
 * subclass records whether onUnauthorized was called, and the service interface is built from that
 * repository. The tests cover a rejected token clearing the LiveData with a toast and the
 * unauthorized hook, an offline request being dropped and leaving the LiveData untouched, and
 * ApiExceptionConverter mapping each kind of failure to a numeric code, some with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNetworkRepositoryTest {

    private val server = TestApi.server

    /**
     * Set only by the override below and polled by waitUntil, since the failure is handled
     * asynchronously.
     */
    private var unauthorized = false
    private val repo = object : BaseNetworkRepository() {
        override fun onUnauthorized() {
            unauthorized = true
        }
    }
    /**
     * Built on first use, after the server field above has been initialized.
     */
    private val api by lazy { repo.createService(ApiService::class.java) }
    /**
     * Distinct instance used with assertSame, so the offline test can tell the LiveData still
     * holds this very object.
     */
    private val sent = UpDateBean("0", 0, null)


    @Test
    fun notLoggedInIs666AndCallsOnUnauthorized() {
        UserPrefs.token = "expired"
        // Starts with a non-null value so assertNull proves the failure path overwrote it.
        val data = MutableLiveData(MessageCount(3))
        repo.requestLiveData(api.messageCount(), data)
        waitUntil { unauthorized }
        assertNull(data.value)
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineRequestIsDroppedWithToast() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the device look offline to the connectivity check.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val data = MutableLiveData(sent)
        repo.requestLiveData(api.validateVersion(mapOf("version" to 1, "versionType" to 1)), data)
        // Gives any request time to run before the unchanged value and the toast are checked.
        Thread.sleep(300)
        waitUntil { true }
        assertSame(sent, data.value)
        assertEquals("当前网络不可用，请检查网络！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failuresBecomeApiExceptionCodes() {
        fun code(t: Throwable) = ApiExceptionConverter.toApiException(t).code
        fun http(status: Int) = HttpException(Response.error<Any>(status, "".toResponseBody()))
        // A 401 and a 666 status both come out as code 666.
        assertEquals(666, code(http(401)))
        assertEquals(666, code(http(666)))
        // A 500 becomes 1003 and shows a toast.
        assertEquals(1003, code(http(500)))
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast())
        // A ServerException keeps its own code and its message becomes the toast text.
        assertEquals(1101, code(ServerException("验证码错误", 1101)))
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Parse errors give 1001, connection errors 1002 and any other throwable 1000.
        assertEquals(1001, code(JsonParseException("bad")))
        assertEquals(1002, code(ConnectException()))
        assertEquals(1000, code(IllegalStateException()))
    }
}
