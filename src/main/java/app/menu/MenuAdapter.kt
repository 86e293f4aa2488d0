/*
 * Binds each MenuBean into a list row: its icon, its name, and a group marker that is shown only
 * when isShow is true. It also sets a tap handler that routes by the bean's code. The real-name
 * code opens user validation, and any other code opens the bean's menuUrl as a web page. Null
 * fields fall back to empty strings.
 */
package app.menu

import android.view.View
import app.base.adapter.BaseQuickAdapter
import app.base.adapter.ViewHolder
import app.core.keyboard.Navigator
import app.image.transform.ImageLoader
import com.syvara.merchant.data.bean.MenuBean
import kotlinx.android.synthetic.main.item_manage_menu_list.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class MenuAdapter(layoutId: Int, data: List<MenuBean>) : BaseQuickAdapter<MenuBean, ViewHolder>(layoutId, data) {

    override fun convert(helper: ViewHolder?, item: MenuBean?) {
        helper?.itemView?.apply {
            val icon = item?.icon ?: ""
            ImageLoader.getInstance().loadImageWithDefaults(icon, iv_item_manage_icon)
            tv_item_manage_name.text = item?.name ?: ""
            v_item_manage.visibility = if (item?.isShow == true) {View.VISIBLE} else {View.GONE}

            onClick {
                val code = item?.code ?: ""
                // 实名认证
                if ("real_name_authentication" == code) {
                    Navigator.openUserValidate()
                } else { //  其它刷新到h5平台
                    Navigator.openWebPage(item?.menuUrl ?: "")
                }
            }
        }
    }
}
