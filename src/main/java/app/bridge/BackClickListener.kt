/*
 * Click listener that makes any clicked view call the given activity's goBack.
 */
package app.bridge

import android.view.View
import com.syvara.merchant.webView.BaseWebActivity

class BackClickListener(
    private val activity: BaseWebActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.goBack()
    }
}
