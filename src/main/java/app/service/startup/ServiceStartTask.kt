/*
 * Runnable that enqueues the given intent as NetStateService work only when the host ping
 * succeeds; otherwise nothing is enqueued.
 */
package app.service.startup

import android.content.Context
import android.content.Intent
import app.base.AppContextHolder as LibraryConfig
import app.util.NetworkUtils
import com.syvara.merchant.base.service.NetStateService

internal class ServiceStartTask(private val context: Context?, private val intent: Intent) : Runnable {
    override fun run() {
        if (NetworkUtils.pingHost()) {
            // A null context falls back to the application context.
            NetStateService.enqueueWork(
                context ?: LibraryConfig.getInstance().appContext,
                intent
            )
        }
    }
}
