package app.order.page

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseFragment

/**
 * 无订单/任务权限时的空页面
 */
class OrderEmptyFragment : BaseFragment() {

    companion object {
        fun newInstance(): BaseFragment = OrderEmptyFragment()
    }

    override fun getLayoutId(): Int = 2131493009

    override fun initView(view: View, savedInstanceState: Bundle?) {}
}
