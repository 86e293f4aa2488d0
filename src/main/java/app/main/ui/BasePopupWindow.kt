/*
 * Base popup that lazily inflates its layout from the activity and configures itself in its
 * constructor, calling the open hooks for height and focusability. Dimming the activity is done
 * through setActivityAlpha. The dismiss listener sets the alpha back to 1, so the activity is
 * undimmed whenever the popup closes.
 */
package app.main.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

abstract class BasePopupWindow(val activity: Activity, layoutId: Int) : PopupWindow() {

    private val inflater: LayoutInflater by lazy { activity.layoutInflater }

    private val layoutView: View by lazy { inflater.inflate(layoutId, null) }

    /**
     * The open hooks are called from init, so subclass overrides run before the subclass's own
     * properties are initialized and must not depend on them.
     */
    init {
        contentView = layoutView
        onInitView()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = getPreferredHeight()
        isFocusable = isFocusableEnabled()
        isOutsideTouchable = true
        update()

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setOnDismissListener(PopupDismissListener(this))
    }

    /**
     * 初始化View
     *
     * @return 当前窗口的最佳宽度[Int]
     */
    open fun onInitView() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 获取布局高度
     *
     * @return 当前布局的最佳高度
     */
    open fun getPreferredHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 是否允许EditText的软键盘弹出
     *
     * @return true表示允许弹出
     */
    open fun isFocusableEnabled() = true

    /**
     * 使用弹窗显示在一个View下方
     *
     * @param view [View]
     */
    fun showAtAnchor(view: View) {
        showAsDropDown(view)
    }

    /**
     * 设置Activity的透明度
     *
     * @param bgAlpha 透明[Float]
     */
    fun setActivityAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        // Alpha 1 means fully opaque, so the dim flag is cleared; any other value, such as 0.5,
        // adds FLAG_DIM_BEHIND.
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Reassigned so the window applies the changed alpha.
        activity.window.attributes = lp
    }
}
