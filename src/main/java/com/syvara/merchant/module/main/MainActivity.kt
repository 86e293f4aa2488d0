/*
 * Hosts the main screen with a four-tab bottom bar, swapping fragments by hiding and showing them.
 * It also keeps the badges, version updates and bus events tied to the activity lifecycle.
 * initTabs requests a version check, fills fragmentList in tab order (order, talk, task, manage),
 * builds the matching tab views and selects the last tab. switchFragment adds a fragment on its
 * first visit and only hides or shows it afterwards, tracking the visible one in currentFragment.
 * The downloader pauses, resumes and is destroyed with the activity, and the RxBus subscription is
 * disposed in onDestroy. Companion accessors let helper classes that receive the activity reach
 * its private members.
 */
package com.syvara.merchant.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.syvara.core.app.base.BaseActivity
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.util.StatusBarUtils
import app.util.ToastUtils
import com.syvara.core.weight.BottomTabView
import com.syvara.merchant.R
import io.reactivex.disposables.Disposable
import app.core.im.TIMClient as IMManager
import app.main.setup.*

/**
 * 主界面
 */
class MainActivity : BaseActivity(), BottomTabView.OnTabItemSelectListener {
    /**
     * 版本升级
     */
    private val downManger by lazy(ApkDownloaderProvider(this))

    /**
     * VM
     */
    private val versionViewModel by lazy(MainViewModelProvider(this))

    // orderFragment, taskFragment and emptyFragment are never added to fragmentList here; they are
    // reachable only through the companion accessors.
    private val emptyFragment by lazy(EmptyFragmentProvider)
    private val talkFragment by lazy(ConversationFragmentProvider) // 对话
    private val taskFragment by lazy(TaskTabsFragmentProvider) // 任务
    private val orderFragment by lazy(OrderFragmentProvider) // 订单
    private val configFragment by lazy(ManagerFragmentProvider) // 管理

    /**
     * 所有页面
     */
    private val fragmentList by lazy(FragmentListProvider)

    /**
     * 当前显示
     */
    private var currentFragment: Fragment? = null

    /**
     * 订单
     */
    private val orderTab by lazy(OrderTabSelector(this))
    // orderTab and taskTab are the entries actually placed at tab positions 0 and 2 of
    // fragmentList.
    private val taskTab by lazy(TaskTabSelector(this))
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(this)
        // 初始化界面
        initTabs()
        // 注意观察
        observeDownload()
        // im消息
        registerUnreadListener()
        // 注册
        registerMessageEvent()
    }

    /**
     * 注册事件
     */
    @SuppressLint("CheckResult")
    private fun registerMessageEvent() {
        // The Disposable is kept in events so that onDestroy can end the subscription.
        events = RxBus.getInstance().toObservable(EventMessage::class.java).subscribe(MainTabSwitchObserver(this))
    }

    private var events: Disposable? = null

    private fun updateTalkBadge() {
        // The red dot on tab index 1 (talk) is shown whenever the IM unread count is above zero.
        findViewById<BottomTabView>(R.id.bottom_tab_view).showRedDot(IMManager.instance.unreadCount > 0, 1)
    }

    /**
     * 初始化界面参数
     */
    private fun initTabs() {
        // 请求版本检测
        versionViewModel.requestVersionUpdate()
        // 添加fragment
        fragmentList.add(orderTab) // 订单api
        // The add order must match the items list in setupTabItems, because the index reported by
        // the bottom bar is used directly on fragmentList.
        fragmentList.add(talkFragment)
        fragmentList.add(taskTab) // 任务api
        fragmentList.add(configFragment)
        // 初始化tab
        setupTabItems()
        // 默认选中最后一个tab
        val index = fragmentList.size - 1
        // With four fragments, index is 3, the manage tab. onTabItemSelected shows its fragment,
        // and selectTab syncs the bar's highlight.
        onTabItemSelected(index)
        findViewById<BottomTabView>(R.id.bottom_tab_view).selectTab(index)
    }

    //region Check version update
    /**
     * 注册观察
     */
    private fun observeDownload() {
        versionViewModel.getLazyLiveData().observe(this, UpdateObserver(this))
    }

    /**
     * 下载更新
     */
    private fun downloadUpdate(path: String?) {
        // Only links starting with "http" (which includes "https") are downloaded; null, empty or
        // other links show the no-link toast.
        if (!TextUtils.isEmpty(path) && path!!.startsWith("http")) {
            showToast("更新中...")
            downManger.downloadApk(
                path!!, "更新",
                getString(com.tencent.imsdk.R.string.app_name) + "更新"
            )
        } else {
            ToastUtils.showToast(context, "暂未找到下载链接")
        }
    }

    /**
     * 初始化tab,添加底部tab菜单
     */
    private fun setupTabItems() {
        // Each tab item takes a title, the selected and normal text colors, and the selected and
        // normal icons.
        val angBusiness = BottomTabView.TabItemView(
            context,
            getString(R.string.main_tab_order),
            R.color.main_tab_text_select,
            R.color.main_tab_text_normal,
            R.drawable.icon_tab_order_select,
            R.drawable.icon_tab_order_normal
        )
        val talkBusiness = BottomTabView.TabItemView(
            context,
            getString(R.string.main_tab_talk),
            R.color.main_tab_text_select,
            R.color.main_tab_text_normal,
            R.drawable.icon_tab_talk_select,
            R.drawable.icon_tab_talk_normal
        )
        val taskBusiness = BottomTabView.TabItemView(
            context,
            getString(R.string.main_tab_task),
            R.color.main_tab_text_select,
            R.color.main_tab_text_normal,
            R.drawable.icon_tab_task_select,
            R.drawable.icon_tab_task_normal
        )
        val manageBusiness = BottomTabView.TabItemView(
            context,
            getString(R.string.main_tab_manage),
            R.color.main_tab_text_select,
            R.color.main_tab_text_normal,
            R.drawable.icon_tab_manage_select,
            R.drawable.icon_tab_manage_normal
        )
        // The position in this list defines the tab indexes 0 to 3 that onTabItemSelected
        // receives.
        val items = listOf(angBusiness, talkBusiness, taskBusiness, manageBusiness)
        val bottomTab = findViewById<BottomTabView>(R.id.bottom_tab_view)
        // 设置tab
        bottomTab.tabItemViews = items
        // 设置监听
        bottomTab.onTabItemSelectListener = this
    }
    //endregion

    //region 切换tab
    /**
     * 选择切换
     */
    private fun switchFragment(to: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction() //开启事务
        //隐藏当前fragment，add下一个到Activity中
        if (currentFragment != null) {
            // On a fragment's first visit it is added to the container; later visits only show it
            // again, so its state is kept.
            if (!to.isAdded) {
                //隐藏当前的fragment,add下一个到Activity中
                fragmentTransaction.hide(currentFragment!!).add(R.id.contentContainer, to)
            } else {
                //隐藏当前的fragment,显示下一个
                fragmentTransaction.hide(currentFragment!!).show(to)
            }
        } else {
            //隐藏当前的fragment,add下一个
            fragmentTransaction.add(R.id.contentContainer, to)
        }
        // commitAllowingStateLoss lets the switch run even after the instance state has been
        // saved, at the cost of that change being lost on restore.
        fragmentTransaction.commitAllowingStateLoss() //事务提交
        currentFragment = to
    }

    //endregion
    //region 隐藏显示fragment
    override fun onTabItemSelected(index: Int) {
        // Indexes beyond fragmentList are ignored.
        if (index < fragmentList.size) {
            val fragment = fragmentList[index]
            switchFragment(fragment) // 隐藏当前，切换显示的fragment
            // remove dot
            when (index) {
                // Opening the order or task tab clears its own dot, and the talk tab recomputes
                // its dot from the IM unread count. The manage tab leaves the dots unchanged.
                0, 2 ->                 // delete dot
                    findViewById<BottomTabView>(R.id.bottom_tab_view).showRedDot(false, index)
                1 -> updateTalkBadge()
            }
        }
    }

    //endregion
    //region 返回
    private var lastBackPressTime: Long = 0
    override fun onBackPressed() {
        val current = System.currentTimeMillis()
        // A second press within 1000 ms sends the task to the background instead of finishing the
        // activity. For example, presses at 5000 and 5600 ms move the task back, while presses at
        // 5000 and 6200 ms show the toast again.
        if (current - lastBackPressTime > 1000) {
            ToastUtils.showToast(context, "再按一次退出")
            lastBackPressTime = current
        } else {
            try {
                ToastUtils.cancelToast()
                // With false, the task moves back only if this activity is the root of its task.
                moveTaskToBack(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //endregion
    //region 生命周期
    override fun onDestroy() {
        // The bus subscription is disposed before the base teardown so no event reaches a
        // destroyed activity.
        events?.dispose()
        super.onDestroy()
        downManger.destroy()
    }

    override fun onPause() {
        super.onPause()
        downManger.pause()
    }

    override fun onResume() {
        super.onResume()
        downManger.resume()
    }

    //endregion
    //region im消息
    /**
     * 注册
     */
    private fun registerUnreadListener() {
        IMManager.instance.addListener(ImLoginCallback())
    }

    //endregion

    companion object {
        /**
         * These accessors expose private members and methods to code outside the class that holds
         * a MainActivity reference.
         */
        fun accessRefreshBadge(a: MainActivity) = a.updateTalkBadge()
        fun accessOrderFragment(a: MainActivity) = a.orderFragment
        fun accessTaskFragment(a: MainActivity) = a.taskFragment
        fun accessEmptyFragment(a: MainActivity) = a.emptyFragment
        fun accessDownloadUpdate(a: MainActivity, path: String?) = a.downloadUpdate(path)
        fun accessContext(a: MainActivity): Context = a.context
    }
}
