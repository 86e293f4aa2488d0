/*
 * Binds each task into its row, filling title, type and time with empty text as a fallback and
 * opening the item's h5Url through Navigator on click.
 */
package app.task.adapter

import android.view.View
import android.widget.TextView
import app.base.adapter.BaseQuickAdapter
import app.base.adapter.ViewHolder
import app.core.keyboard.Navigator
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.TaskBean
import org.jetbrains.anko.sdk27.coroutines.onClick

class TaskAdapter(layoutId: Int, data: List<TaskBean>) : BaseQuickAdapter<TaskBean,ViewHolder>(layoutId,data) {
    override fun convert(helper: ViewHolder?, item: TaskBean?) {
        // sellerStatus defaults to 1, so the red point is hidden only when the status is exactly
        // 2.
        helper?.itemView?.run {
            (findViewById<View>(R.id.v_red_point)).visibility = if(item?.sellerStatus?: 1 == 2){View.GONE}else{View.VISIBLE}
            (findViewById<TextView>(R.id.tv_item_task_title)).text = item?.title?:""
            (findViewById<TextView>(R.id.tv_item_task_type)).text = item?.typeValue?:""
            (findViewById<TextView>(R.id.tv_item_task_time)).text = item?.timeDesc?:""
            // Set again on every bind, so a recycled row opens the page of its current item.
            this.onClick {
                Navigator.openWebPage(item?.h5Url?:"")
            }
        }
    }
}
