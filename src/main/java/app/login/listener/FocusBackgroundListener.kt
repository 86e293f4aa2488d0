/*
 * Swaps a given view's background between the focus and normal line colors as focus changes.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.R

/**
 * 根据焦点切换输入框背景
 */
class FocusBackgroundListener(private val view: View) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // This styles the view passed to the constructor, not v.
        view.setBackgroundResource(
            if (hasFocus) R.color.line_focus else R.color.line_normal
        )
    }
}
