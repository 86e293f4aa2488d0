/*
 * Recolors the constructor's view, not the focused v, with the focus or normal line color on each
 * focus change.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.R

class FocusBackgroundListener2(private val view: View) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        view.setBackgroundResource(if(hasFocus) R.color.line_focus else R.color.line_normal)
    }
}
