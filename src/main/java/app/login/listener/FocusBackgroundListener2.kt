package app.login.listener

import android.view.View

class FocusBackgroundListener2(private val view: View) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Styles the constructor's view, not the focused v, by focus state.
        view.setBackgroundResource(if(hasFocus) 2131099712 else 2131099734)
    }
}
