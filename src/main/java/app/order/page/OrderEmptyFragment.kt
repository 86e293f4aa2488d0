/*
 * A fragment with only the shared empty-view layout, which the tab selectors show when order or
 * task permission is missing; initView leaves the layout as inflated.
 */
package app.order.page

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseFragment
import com.syvara.merchant.R

/**
 * 无订单/任务权限时的空页面
 */
class OrderEmptyFragment : BaseFragment() {

    companion object {
        fun newInstance(): BaseFragment = OrderEmptyFragment()
    }

    override fun getLayoutId(): Int = R.layout.layout_empty_view

    override fun initView(view: View, savedInstanceState: Bundle?) {}
}
