/*
 * Keeps one lazily created live data for task results and sends every page request into it, so
 * observers of getTasks receive each page.
 */
package app.task.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.repo.base.BaseView
import com.syvara.merchant.data.bean.TaskResult

class TaskViewModel(private val taskRepository: TaskRepository) : BaseView<TaskRepository>(taskRepository) {
    private val taskLiveData by lazy { MutableLiveData<TaskResult>() }

    val getTasks get() = taskLiveData

    fun loadTasks(currentPage: Int, type: String) {
        val filterMap = buildPageParams(currentPage)
        // Adds the type under "menuCode" in an "extend" map beside the page parameters.
        filterMap["extend"] = mapOf("menuCode" to type)
        taskRepository.fetchTasks(filterMap, taskLiveData)
    }
}
