/*
 * Checks that a cached network response is stored under its key and overwritten, not duplicated,
 * when the same key is fetched again.
 */
package app.database

import androidx.lifecycle.MutableLiveData
import app.data.DataEntry
import app.net.repo.base.BaseNetworkRepository
import app.network.api.ApiService
import com.syvara.merchant.data.bean.UpDateBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.MainSession.waitUntil
import testutil.TestApi
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class AppDatabaseManagerTest {

    private val server = TestApi.server

    private fun rows(key: String): List<DataEntry> {
        // The latch blocks the test thread until the query callback delivers its rows, which makes
        // this helper synchronous.
        val done = CountDownLatch(1)
        var rows = emptyList<DataEntry>()
        AppDatabaseManager.getInstance().queryByKey(key, object : AppDatabaseManager.KeyCallback {
            override fun onListLoaded(list: List<DataEntry>) {
                rows = list
                done.countDown()
            }
        })
        done.await()
        return rows
    }

    @Test
    fun responseCacheStoresThenUpdatesByKey() {
        val repo = object : BaseNetworkRepository() {
            override fun onUnauthorized() {}
        }
        val api = repo.createService(ApiService::class.java)
        // Two rounds with different download URLs: the second must replace the value of the first
        // round's row.
        for (url in listOf("http://d/1.apk", "http://d/2.apk")) {
            server.setNewestVersion(50, false, url)
            val data = MutableLiveData<UpDateBean>()
            repo.requestWithCache(api.validateVersion(mapOf("version" to 1, "versionType" to 1)), data, true, "version_cache", null)
            waitUntil { data.value != null }
            // Waiting on the response alone is not enough, since the cache row is written
            // separately; the row must be the only one and hold this round's URL.
            waitUntil { rows("version_cache").singleOrNull()?.dataValue?.contains(url) == true }
        }
        server.setNewestVersion(0, false, null)
        // Still one row after two writes to version_cache.
        assertEquals(1, rows("version_cache").size)
    }
}
