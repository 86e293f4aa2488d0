/*
 * Base fragment for paged lists with pull-to-refresh and load-more. initData builds the refresh
 * layout and adapter from subclass factories. onRefresh resets to the first page and
 * onLoadMoreRequested advances it; both call the subclass's requestData, whose result is expected
 * back through onPageLoaded. Paging arithmetic assumes 10 rows per page. The list can optionally
 * also refresh on bus events with code 1503.
 */
package app.main.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.adapter.BaseQuickAdapter as BaseRecyclerAdapter
import app.base.adapter.ViewHolder
import app.base.fragment.BaseFragment
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import com.syvara.merchant.R
import com.syvara.core.weight.BaseSwipeRefreshLayout
import io.reactivex.disposables.Disposable

abstract class BaseListFragment<T> : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnLoadMoreListener {

	/**
	 * 数据总条数
	 */
	private var totalCount = 0

	private var swipeRefreshLayout: BaseSwipeRefreshLayout? = null

	private var adapter: BaseRecyclerAdapter<T, ViewHolder>? = null

	/**
	 * 第一页
	 */
	private val firstPage = 1

	/**
	 * 获取当前页
	 *
	 * @return 当前页
	 */
	/**
	 * 当前页码，从第一页开始
	 */
	var currentPage = firstPage
		/**
		 * Only changed by onRefresh, which resets it to 1, and by onLoadMoreRequested, which
		 * increments it.
		 */
		private set

	/**
	 * 获取下拉刷新布局
	 *
	 * @return [.swipeRefreshLayout]
	 */
	fun getSwipeRefreshLayout() = swipeRefreshLayout

	/**
	 * 缓存
	 */
	private var cache: HashMap<*, *>? = null

	/**
	 * Order matters: the adapter must exist before it is bound to the recycler view and before
	 * applyEmptyView adds the header. If createSwipeRefreshLayout returns null, the safe calls
	 * skip binding and the listener.
	 */
	override fun initData() {
		super.initData()
		//创建下拉刷新布局
		swipeRefreshLayout = createSwipeRefreshLayout()
		//创建Adapter
		adapter = createAdapter()
		//绑定Adapter
		swipeRefreshLayout?.baseRecyclerView?.adapter = adapter
		swipeRefreshLayout?.setOnRefreshListener(this)
		//设置头布局
		applyEmptyView()
		if (isAutoRefresh()) {
			subscribeRefreshEvent()
		}
	}

	/**
	 * 设置头布局
	 */
	fun applyEmptyView() {
		// mHead is inflated lazily, so the header layout is only created when the header is
		// enabled.
		if (isHeadViewEnabled()) {
			adapter?.addHeaderView(mHead)
		}
	}

	/**
	 * 是否是自动刷新数据
	 *
	 * @return true [.subscribeRefreshEvent]
	 */
	open fun isAutoRefresh() = false

	/**
	 * 订阅刷新事件
	 */
	@SuppressLint("CheckResult")
	fun subscribeRefreshEvent() {
		// Receives every EventMessage on the bus; filtering happens in onRefreshEvent.
		// 随界面销毁取消订阅，下次 initData 重新订阅
		refreshEvents = RxBus.getInstance().toObservable(EventMessage::class.java).subscribe(EventConsumer<Any>(this@BaseListFragment))
	}

	/**
	 * Held so onDestroyView can dispose the bus subscription.
	 */
	private var refreshEvents: Disposable? = null

	/**
	 * 接收到事件后的刷新
	 *
	 * @param eventMessage 事件消息
	 */
	open fun onRefreshEvent(eventMessage: EventMessage) {
		// Only code 1503 triggers a reload; subclasses may override this to react to other codes.
		if (eventMessage.code == 1503) {
			onRefresh()
		}
	}

	/**
	 * @see .onRefresh
	 */
	open fun onBeforeRefresh() {}

	/**
	 * 更新LoadMore
	 *
	 * @param total 总数量
	 */
	fun updateLoadMore(total: Int) {
		this@BaseListFragment.totalCount = total
		// Load-more is enabled only when the total exceeds one page of 10. For example, a total of
		// 8 disables it and a total of 25 enables it.
		if (totalCount > 10) {
			adapter?.setEnableLoadMore(true)
			adapter?.setOnLoadMoreListener(this, swipeRefreshLayout?.baseRecyclerView)
		} else {
			adapter?.setEnableLoadMore(false)
		}
	}

	/**
	 * 显示[List]
	 *
	 * @param rows [T] [List]
	 */
	fun showData(rows: List<T>) {
		// On the first page the rows replace the list, or the empty view is shown if there are
		// none. Later pages are appended and the load-more state is completed.
		if (currentPage == firstPage) {
			if (rows.isEmpty()) {
				showEmptyState()
			} else {
				adapter?.setNewData(rows)
			}
		} else {
			adapter?.addData(rows)
			adapter?.loadMoreComplete()
		}
	}

	/**
	 * 显示空状态视图
	 */
	fun showEmptyState() {
		adapter?.setNewData(emptyList())
		adapter?.setHeaderAndEmpty(true);
		adapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null))
	}

	fun onPageLoaded(total: Int, rows: List<T>) {
		// Runs before showData so totalCount is current when the next onLoadMoreRequested checks
		// it.
		updateLoadMore(total)
		showData(rows)
	}

	/**
	 * 刷新
	 */
	override fun onRefresh() {
		onBeforeRefresh()
		currentPage = firstPage
		// Stops load-more while page 1 reloads; updateLoadMore enables it again when the result
		// arrives.
		adapter?.loadMoreEnd()
		requestData()
	}

	/**
	 * 加载更多
	 */
	override fun onLoadMoreRequested() {
		// Example with a total of 25: on page 1, 25-10=15>0 so page 2 loads. On page 2, 5>0 so
		// page 3 loads. On page 3 the result is -5, so load-more ends.
		if (totalCount - currentPage * 10 > 0) {
			++currentPage
			// Hides the pull-to-refresh indicator while the next page loads.
			swipeRefreshLayout?.setRefreshing(false)
			requestData()
		} else {
			adapter?.loadMoreEnd()
		}
	}

	/**
	 * 自动刷新
	 */
	fun autoRefresh() {
		swipeRefreshLayout?.setRefreshing(true);
		onRefresh()
	}

	/**
	 * 在本i界面可见的情况下才会去加载
	 *
	 * @param visible false则不加载
	 */
	fun loadIfVisible(visible: Boolean) {
		// Refreshes at most once per pending flag, and only when the fragment is visible; the flag
		// is cleared afterwards.
		if (pendingLoad && visible) {
			autoRefresh()
			pendingLoad = false
		}
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		loadIfVisible(isVisibleToUser)
	}

	/**
	 * 创建下拉刷新布局
	 *
	 * @return [BaseSwipeRefreshLayout]
	 */
	abstract fun createSwipeRefreshLayout(): BaseSwipeRefreshLayout?

	/**
	 * 创建Adapter
	 *
	 * @return Adapter
	 */
	abstract fun createAdapter(): BaseRecyclerAdapter<T, ViewHolder>

	/**
	 * 请求数据
	 */
	abstract fun requestData()

	/**
	 * 获取头布局的layout
	 *
	 * @return 布局文件ID
	 */
	abstract fun getHeadLayoutId(): Int

	/**
	 * 清空缓存
	 */
	open fun clearCache() {
		if (cache != null) {
			cache!!.clear()
		}
	}

	override fun onDestroyView() {
		// Disposed before the view is torn down, so no bus event calls onRefresh on a list that is
		// gone.
		refreshEvents?.dispose()
		super.onDestroyView()
		clearCache()
	}

	/**
	 * 是否启用头布局
	 *
	 * @return true enabled
	 */
	abstract fun isHeadViewEnabled(): Boolean

	/**
	 * 头布局
	 */
	val mHead: View by lazy { LayoutInflater.from(mContext).inflate(getHeadLayoutId(), null) }
}
