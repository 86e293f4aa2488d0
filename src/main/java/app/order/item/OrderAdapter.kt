/*
 * Binds each order to a list row: the icon, the title and subtitle, the type and status texts, a
 * status color, a dot, and a tap that opens the order's web page.
 */
package app.order.item

import android.view.View
import androidx.core.content.ContextCompat
import app.base.adapter.BaseQuickAdapter
import app.base.adapter.ViewHolder
import app.core.keyboard.MenuHelper
import app.core.keyboard.Navigator
import app.image.transform.ImageLoader
import com.syvara.merchant.data.bean.OrderBean
import kotlinx.android.synthetic.main.item_order_list.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 订单列表
 */
class OrderAdapter(layoutId: Int, data: List<OrderBean>) : BaseQuickAdapter<OrderBean, ViewHolder>(layoutId, data) {
    override fun convert(helper: ViewHolder?, item: OrderBean?) {
        helper?.itemView?.run {
            ImageLoader.getInstance().loadImageWithDefaults(item?.icon ?: "", iv_item_order_icon)
            tv_item_order_title.text = item?.title ?: ""
            tv_item_order_sub.text = item?.subTitle ?: ""
            tv_item_order_type.text = item?.billTypeValue ?: ""
            tv_item_order_status.text = item?.billStatusValue ?: ""
            // The color is a resource id from MenuHelper, keyed by bill type and status; each key
            // is 0 when the item or the value is null.
            tv_item_order_status.setTextColor(ContextCompat.getColor(context, MenuHelper.getOrderStatusIcon(item?.billType ?: 0, item?.billStatus ?: 0)))
            // Elvis binds tighter than ==, so this compares (sellerStatus ?: 1) with 2: status 2
            // hides the dot, and any other value or null shows it.
            v_item_order_point.visibility = if (item?.sellerStatus ?: 1 == 2) View.GONE else View.VISIBLE
            // The listener is set again on every bind, so a recycled row opens the URL of the item
            // it now shows; a null URL becomes an empty string.
            onClick {
                Navigator.openWebPage(item?.h5Url ?: "")
            }
        }
    }
}
