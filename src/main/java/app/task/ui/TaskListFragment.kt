/*
 * Shows one paged, pull-to-refresh list of tasks filtered by a task type read from the fragment
 * arguments. The base list fragment drives paging. On lazy load it shows a loading indicator and
 * calls requestData, which asks the view model for the current page and type. The observed
 * LiveData result then stops the refresh spinner, hides loading and hands the total and rows to
 * onPageLoaded.
 */
package app.task.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cache.bus.event.EventMessage
import app.main.ui.BaseListFragment
import app.task.adapter.TaskAdapter
import app.task.viewmodel.TaskViewModel
import app.task.viewmodel.TaskViewModelFactory
import com.syvara.core.weight.BaseSwipeRefreshLayout
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.TaskBean
import kotlinx.android.synthetic.main.layout_swipe_recycler.*

/**
 * @desc 任务列表
 */
class TaskListFragment : BaseListFragment<TaskBean>() {

    private val taskViewModel: TaskViewModel by lazy {
        ViewModelProvider(this, TaskViewModelFactory()).get(TaskViewModel::class.java)
    }

    // Stays empty when no "taskType" argument is supplied, and is passed to the view model
    // unchanged.
    private var taskType: String = ""

    companion object {
        fun newInstance(): TaskListFragment {
            return TaskListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_swipe_recycler

    override fun getHeadLayoutId(): Int = 0

    override fun isHeadViewEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        taskType = arguments?.getString("taskType") ?: ""
        observeTaskResult()
    }

    private fun observeTaskResult() {
        taskViewModel.getTasks.observe(viewLifecycleOwner, Observer { result ->
            getSwipeRefreshLayout()?.isRefreshing = false
            dismissLoading()
            // Spinner and loading are cleared before this check, so a null result still ends the
            // loading state without touching the list.
            result ?: return@Observer
            // A null rows list is treated as an empty page.
            onPageLoaded(result.total, result.rows ?: emptyList())
        })
    }

    override fun isAutoRefresh(): Boolean = true

    override fun createSwipeRefreshLayout(): BaseSwipeRefreshLayout {
        return list_order
    }

    override fun createAdapter(): TaskAdapter {
        return TaskAdapter(R.layout.item_task, emptyList<TaskBean>())
    }

    override fun requestData() {
        taskViewModel.loadTasks(currentPage, taskType)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        showLoading(null)
        requestData()
    }

    override fun onRefreshEvent(event: EventMessage) {
        // Only event code 1506 reloads the list; every other event is ignored.
        if (event.code == 1506) {
            onRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
