/*
 * Builds a tabbed pager of task lists from menu JSON stored in user preferences. initView
 * schedules the status-bar spacer resize, then parses the stored menu into parallel title and
 * fragment lists before the pager adapter and tab layout are bound to them. Each menu entry gets
 * its own TaskListFragment, which carries the entry's code as its "taskType" argument. Parse
 * failures are only logged, so the pager is still set up with whatever entries were added.
 */
package app.task.ui

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseFragment
import app.core.keyboard.UserPrefs
import app.tabs.TabPagerAdapter
import app.util.GsonUtils
import app.util.Logger
import app.util.StatusBarUtils
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.MenuBean
import kotlinx.android.synthetic.main.fragment_taskfrag.*

class TaskTabsFragment : BaseFragment() {

    private val titles: ArrayList<String> by lazy { ArrayList<String>() }
    private val fragments: ArrayList<TaskListFragment> by lazy { ArrayList<TaskListFragment>() }

    companion object {
        fun newInstance(): TaskTabsFragment = TaskTabsFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_taskfrag


    fun onPostLoad() {}



    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Posted to run after the view is attached, then its height is replaced with the status
        // bar height.
        view_task_status.post {
            // make the header view as tall as the status bar
            view_task_status.layoutParams = view_task_status.layoutParams.apply {
                height = StatusBarUtils.getStatusBarHeight(mContext)
            }
        }
        loadTabs()
        onPostLoad()
        // Must follow loadTabs, because the adapter receives the same titles and fragments lists
        // that loadTabs fills.
        setupViewPager()
    }

    private fun setupViewPager() {
        vp_task.adapter = TabPagerAdapter(mContext, childFragmentManager, fragments, titles)
        xtab_task_tab.setupWithViewPager(vp_task)
    }

    private fun loadTabs() {
        val tabBean = UserPrefs.getInstance().menuTaskTab
        // 界面重建时重新填充，不重复添加
        titles.clear()
        fragments.clear()
        try {
            val list: MutableList<MenuBean> =
                GsonUtils.jsonToList(tabBean, MenuTypeToken().type)
            for (bean in list) {
                // Titles and fragments are appended in step, so index i of each belongs to the
                // same menu entry; a null name gives an empty title and a null code an empty task
                // type.
                titles.add(bean.name ?: "")
                val fragment = TaskListFragment.newInstance()
                fragment.arguments = createArguments(bean.code ?: "")
                fragments.add(fragment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->任务类型转化失败" + e.message)
        }
    }

    private fun createArguments(type: String): Bundle {
        return Bundle().apply {
            putString("taskType", type)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
