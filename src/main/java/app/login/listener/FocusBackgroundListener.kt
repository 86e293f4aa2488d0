package app.login.listener

import android.view.View

/**
 * 根据焦点切换输入框背景
 */
class FocusBackgroundListener(private val view: View) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Sets the background on the view given to the constructor, not on v.
        view.setBackgroundResource(
            if (hasFocus) 2131099712 else 2131099734
        )
    }
}
