/*
 * JsBridge web view client that cancels any request hitting an SSL error, so such pages do not
 * load, and after each page load runs the base handling, then notifies WebRegisterHelper.
 */
package app.bridge

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.hogolife.base.jsbridge.BridgeWebView
import lib.jsbridge.JsBridgeWebViewClient

class BridgeSslWebViewClient(
    webView: BridgeWebView,
    val webRegisterHelper: WebRegisterHelper
) : JsBridgeWebViewClient(webView) {

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
    }

    override fun onPageLoaded(view: WebView?, url: String?) {
        super.onPageLoaded(view, url)
        webRegisterHelper.onPageFinished()
    }
}
