/*
 * Checks that requests stored while offline are acted on once connectivity returns. Two requests
 * to the same endpoint go into AppDatabaseManager's Room database. A connectivity broadcast to
 * NetStateChangeReceiver must then schedule job 1. Running NetStateService's work directly must
 * leave exactly one row, the versionType 2 request.
 */
package com.syvara.merchant.base.service

import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import app.database.AppDatabaseManager
import app.database.request.UploadRequest
import com.syvara.core.database.AppDataBase
import com.syvara.merchant.base.receiver.NetStateChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.MainSession.waitUntil
import testutil.TestApi
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NetStateServiceTest {

    private val server = TestApi.server

    /**
     * One worker thread takes every database call, so the calls run in the order they were
     * submitted.
     */
    private val worker = Executors.newSingleThreadExecutor()

    /** The manager's own database (Room refuses the main thread, so calls go to a worker). */
    private fun <T> dao(block: (app.database.request.HttpRequestParamsDao) -> T): T {
        // Kotlin stores a by-lazy property in a backing field named with the $delegate suffix.
        // Reading that field and taking its value gives the manager's own database instance.
        val field = AppDatabaseManager::class.java.getDeclaredField("database\$delegate").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val db = (field.get(AppDatabaseManager.getInstance()) as Lazy<AppDataBase>).value
        // get() blocks the test until the block has run, and rethrows any failure wrapped in an
        // ExecutionException.
        return worker.submit<T> { block(db.httpRequestParamsDao()) }.get()
    }

    private fun request(params: String) = UploadRequest().apply {
        requestHttp = "v1/version/control/validate"
        requestParams = params
    }

    @Test
    fun storedRequestsAreReplayedWhenTheNetworkReturns() {
        val app = RuntimeEnvironment.getApplication()
        dao { it.insert(request("{\"version\":1,\"versionType\":1}"), request("{\"version\":1,\"versionType\":2}")) }

        NetStateChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val scheduler = shadowOf(app.getSystemService(JobScheduler::class.java))
        waitUntil { scheduler.getPendingJob(1) != null }

        val service = Robolectric.buildService(NetStateService::class.java).create().get()
        // onHandleWork is not public, so reflection calls it, running the service's work
        // synchronously on the test thread rather than through the scheduler.
        NetStateService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        // Of the two rows, one must be removed; the next line pins the survivor to the versionType
        // 2 request.
        waitUntil { dao { it.allParams }.size == 1 }
        assertEquals("{\"version\":1,\"versionType\":2}", dao { it.allParams }.single().requestParams)
    }
}
