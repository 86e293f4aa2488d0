/*
 * Suspending operator that finds the activity's MyWebView by id web_common and sends it the
 * navigation-bar right-click notice.
 */
package app.bridge

import android.view.View
import com.syvara.merchant.R
import com.syvara.merchant.webView.CommonWebActivity
import com.syvara.merchant.webView.MyWebView
import kotlinx.coroutines.CoroutineScope

class RefreshWebViewCoroutine(
    private val activity: CommonWebActivity
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.findViewById<MyWebView>(R.id.web_common).sendNavigationBarRightClick()
    }
}
