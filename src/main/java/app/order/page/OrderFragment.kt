/*
 * Builds one order-list tab for each menu entry stored in UserPrefs.menuOrderTab, passing each tab
 * its order type code, and wires the tabs to a tab strip and a pager. Every tab gets the same
 * keyword LiveData, and this fragment observes it to keep the search box text in step. The
 * keyboard's search key sends the typed keyword to the tab on screen.
 */
package app.order.page

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseFragment
import app.core.keyboard.UserPrefs
import app.tabs.TabPagerAdapter
import app.task.ui.MenuTypeToken
import app.util.GsonUtils
import app.util.Logger
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.MenuBean
import kotlinx.android.synthetic.main.fragment_order.*

/**
 * 订单：按菜单的订单类型分页
 */
class OrderFragment : BaseFragment() {

    private val titles = ArrayList<String>()
    // Kept parallel to titles: entry i is the page shown under titles[i].
    private val fragments = ArrayList<OrderListFragment>()

    // 各页请求时推送所用的关键字，搜索框显示最近一次的
    private val keywordLiveData = MutableLiveData<String>()

    companion object {
        fun newInstance() = OrderFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initView(view: View, savedInstanceState: Bundle?) {
        try {
            val list: MutableList<MenuBean> = GsonUtils.jsonToList(UserPrefs.menuOrderTab, MenuTypeToken().type)
            for (bean in list) {
                titles.add(bean.name ?: "")
                fragments.add(OrderListFragment.newInstance().apply {
                    arguments = Bundle().apply { putString("orderType", bean.code ?: "all") }
                    setRefreshLiveData(keywordLiveData)
                })
            }
        } catch (e: Exception) {
            // If the stored JSON fails to parse, the tabs added before the failure stay, and the
            // pager may end up with no pages.
            Logger.log("lal->订单类型转化失败" + e.message)
        }
        vp_order.adapter = TabPagerAdapter(mContext, childFragmentManager, fragments, titles)
        xtab_order_tab.setupWithViewPager(vp_order)
        keywordLiveData.observe(viewLifecycleOwner) {
            // setText is skipped when the text already matches, so a keyword the box itself
            // produced does not reset the text and the cursor.
            if (it != et_order_search.text.toString()) et_order_search.setText(it)
        }
        // 键盘的搜索键：当前页按关键字刷新
        et_order_search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // getOrNull gives null when there are no tabs, so the search then does nothing.
                fragments.getOrNull(vp_order.currentItem)?.setKeyword(v.text.toString().trim())
            }
            // Returns true only for the search action, which consumes it; other IME actions keep
            // their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }
}
