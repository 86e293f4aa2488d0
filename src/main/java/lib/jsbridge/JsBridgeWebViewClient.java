/*
 * Hooks page completion to inject the bridge script, then hands off to an overridable no-op.
 */
package lib.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hogolife.base.jsbridge.BridgeWebView;

/**
 * 页面加载完成后注入页面端 bridge 脚本，再交给 onPageLoaded
 */
public class JsBridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public JsBridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injection comes first, so an onPageLoaded override runs after injectBridgeScript has
        // been called for that page.
        webView.injectBridgeScript();
        onPageLoaded(view, url);
    }

    public void onPageLoaded(WebView view, String url) {
    }
}
