/*
 * Wraps a Room database that is built on first use and runs every query or write as a task on the
 * shared executor from ExecutorManager. Reads hand their rows back through LoadCallback or
 * KeyCallback, which are invoked from inside that task rather than on the caller's thread. update
 * acts as an upsert by dataKey. It looks up matching rows through queryByKey, then either inserts
 * the entry or copies its dataValue onto every match. Callers reach the single instance through
 * getInstance.
 */
package app.database

import androidx.room.Room
import app.data.DataEntry
import app.database.request.UploadRequest
import app.base.AppContextHolder as LibraryConfig
import app.util.ExecutorManager
import com.syvara.core.database.AppDataBase

class AppDatabaseManager private constructor() {

    /**
     * The database is first touched inside an executor task, so it gets built there, and
     * LibraryConfig must already hold an application by then.
     */
    private val database by lazy {
        Room.databaseBuilder(
            LibraryConfig.getInstance().application,
            AppDataBase::class.java, "roomDB"
        ).build()
    }

    interface LoadCallback {
        fun onDataLoaded(list: List<UploadRequest>)
    }

    fun getAllItems(callBack: LoadCallback) {
        ExecutorManager.getInstance().executor.execute {
            val httpRequestParams = database.httpRequestParamsDao().allParams
            callBack.onDataLoaded(httpRequestParams)
        }
    }

    fun insert(bean: DataEntry) {
        ExecutorManager.getInstance().executor.execute {
            database.dataDao().insert(bean)
        }
    }

    fun update(bean: DataEntry) {
        ExecutorManager.getInstance().executor.execute {
            // queryByKey posts a second task, so the lookup and the writes run after this task
            // ends. When no row matches, insert posts a third task.
            queryByKey(bean.dataKey, object : KeyCallback {
                override fun onListLoaded(list: List<DataEntry>) {
                    if(list.isEmpty()){
                        insert(bean)
                    }else{
                        for (dataBean in list) {
                            dataBean.dataValue = bean.dataValue
                            database.dataDao().update(dataBean)
                        }
                    }
                }
            })
        }
    }

    fun queryByKey(key: String, callBack: KeyCallback) {
        ExecutorManager.getInstance().executor.execute {
            val list = database.dataDao().findByKey(key)
            callBack.onListLoaded(list) // 需要调接口 并且传值
        }
    }

    interface KeyCallback {
        fun onListLoaded(list: List<DataEntry>)
    }

    fun delete(bean: UploadRequest) {
        ExecutorManager.getInstance().executor.execute {
            database.httpRequestParamsDao().delete(bean)
        }
    }

    fun release() {}

    /**
     * 数据库管理单例
     */
    companion object {
        @Volatile
        private var instance: AppDatabaseManager? = null
            private set(value) {
                field = value
            }

        fun getInstance(): AppDatabaseManager {

            // The lock is skipped once an instance exists, and the second check inside
            // synchronized stops two racing threads from each creating a manager.
            instance?: synchronized(this) {
                instance ?: AppDatabaseManager().also { instance = it }
            }
            return instance!!
        }
    }
}
