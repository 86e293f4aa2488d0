/*
 * Shares one repository that sends a task-list query to the api and delivers the result into the
 * caller's live data.
 */
package app.task.viewmodel

import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.TaskResult

class TaskRepository : ApiRepository() {
    fun fetchTasks(map: Map<String, Any>, liveData: MutableLiveData<TaskResult>) {
        requestLiveData(api.getTaskList(map), liveData)
    }

    companion object {
        @Volatile
        private var instance: TaskRepository? = null
        /**
         * Locks only while no instance exists and checks again inside, so only one is created.
         */
        val getInstance get() = instance ?: synchronized(this) { instance ?: TaskRepository().also { instance = it } }
    }
}
