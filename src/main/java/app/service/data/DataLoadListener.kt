/*
 * Passes each UploadRequest loaded from the database to the NetStateService given at construction.
 */
package app.service.data

import app.database.AppDatabaseManager
import app.database.request.UploadRequest
import app.util.Logger
import com.syvara.merchant.base.service.NetStateService

internal class DataLoadListener(private val service: NetStateService) : AppDatabaseManager.LoadCallback {
    override fun onDataLoaded(list: List<UploadRequest>) {
        // Requests are logged and dispatched one by one in list order; an empty list does nothing.
        for (bean in list) {
            Logger.debug("lal-获取到数据库的数据,bean:$bean")
            NetStateService.dispatchBean(service, bean)
        }
    }
}
