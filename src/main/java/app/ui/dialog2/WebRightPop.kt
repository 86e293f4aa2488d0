/*
 * Shows a popup menu for a web page. setData stores the menu beans and gives only their value
 * strings to the RecyclerView adapter. Tapping a row passes the matching bean to the
 * OnMenuClickListener and closes the popup. The bean list and the adapter's strings stay in the
 * same order, so a row's position indexes the bean list.
 */
package app.ui.dialog2

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseQuickAdapter as BaseAdapter
import app.base.adapter.ViewHolder
import app.main.ui.BasePopupWindow
import app.util.Logger
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.RightMenuInBean
import org.jetbrains.anko.sdk27.coroutines.onClick

class WebRightPop(activity: Activity, private val callback: OnMenuClickListener) : BasePopupWindow(activity, R.layout.popup_web_right) {

    private val list: RecyclerView by lazy { contentView.findViewById<RecyclerView>(R.id.rv_web_right_pop) }

    private val mAdapter: MenuAdapter by lazy { MenuAdapter(this@WebRightPop, R.layout.item_web_right_pop, mutableListOf()) }

    /**
     * Kept parallel to the adapter's strings: row n maps to dataList[n].
     */
    private val dataList: ArrayList<RightMenuInBean> by lazy { ArrayList<RightMenuInBean>() }

    init { //设置属性
        onInitView()
        // The width is set to wrap content before the list, layout manager, divider and adapter
        // are wired up.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    override fun onInitView(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun initView() {
        contentView.run {
            list.layoutManager = LinearLayoutManager(contentView.context)
            list.addItemDecoration(DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL))
            list.adapter = mAdapter
        }
    }

    internal class MenuAdapter(private val owner: WebRightPop, layoutResId: Int, data: MutableList<String>?) : BaseAdapter<String, ViewHolder>(layoutResId, data) {
        override fun convert(helper: ViewHolder, item: String) {
            helper.itemView.findViewById<TextView>(R.id.tv_item_web_right_pop).text = item
            // the handler runs as a coroutine click listener
            helper.itemView.onClick {
                // layoutPosition is read when the click happens, not when the row is bound, so it
                // gives the row's current position.
                owner.callback.onMenuClick(owner.dataList[helper.layoutPosition])
                owner.dismiss()
            }
        }
    }

    interface OnMenuClickListener {
        fun onMenuClick(item: RightMenuInBean)
    }

    fun setData(list: List<RightMenuInBean>) {
        Logger.debug("lal->数据$list")
        // Clearing before adding makes each call replace the menu instead of appending to it; the
        // adapter gets a new string list of the same length.
        dataList.clear()
        dataList.addAll(list)
        mAdapter.setNewData(list.map { it.value })
    }
}
