/*
 * Factory function that builds a new WebRightPop on each invoke, passing the activity in both
 * constructor positions.
 */
package app.bridge

import app.ui.dialog2.WebRightPop
import com.syvara.merchant.webView.BaseWebActivity

class WebRightPopFactory(
    private val activity: BaseWebActivity
) : () -> WebRightPop {
    override fun invoke(): WebRightPop {
        return WebRightPop(activity, activity)
    }
}
