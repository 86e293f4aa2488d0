package com.syvara.merchant.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import com.syvara.merchant.data.bean.RightMenuInBean
import com.hogolife.base.jsbridge.BridgeWebView
import app.bridge.BackCallback
import app.bridge.BridgeSslWebViewClient
import app.bridge.ChooseMediaCallback
import app.bridge.CustomWebChromeClient
import app.bridge.RightMenuView
import app.bridge.ToolStyleView
import app.bridge.WebRegisterHelper

class MyWebView @kotlin.jvm.JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyle: Int = 0
) : BridgeWebView(context, attrs, defStyle) {

    /**
     * Declared above the init block so the delegate exists when init first reads it; Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    private val webRegisterHelper: WebRegisterHelper by lazy { WebRegisterHelper.create() }

    init {
        initWebSettings()
        // Runs after settings are applied and before the other handlers are registered.
        webRegisterHelper.bindWebView(this)
        registerHandlers()
    }

    /**
     * Configure WebSettings
     */
    fun initWebSettings() {
        settings.apply {
            javaScriptEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            domStorageEnabled = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Appends to the current user agent rather than replacing it, so calling
            // initWebSettings again adds the suffix a second time.
            userAgentString = "$userAgentString APP/communityapp"
            // Every load goes to the network and never reads the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setDatabaseEnabled(true)
            setGeolocationEnabled(true)
            // Geolocation data is kept in the app-private "database" directory.
            setGeolocationDatabasePath(
                context.getDir("database", Context.MODE_PRIVATE).path
            )
        }
    }


    /**
     * Open a URL
     * @param url The URL to open
     */
    fun openUrl(url: String) {
        loadUrl(url)
    }

    /**
     * Set CustomWebChromeClient
     * @param callback Callback
     */
    fun setWebChromeClient(callback: CustomWebChromeClient.Callback) {
        setWebChromeClient(CustomWebChromeClient(callback))
    }

    fun installWebViewClient() {
        // Not called from init, so no bridge WebViewClient is set until the owner calls this.
        setWebViewClient(BridgeSslWebViewClient(this, webRegisterHelper))
    }


    /**
     * Set WebView back handler
     * @param callback Callback
     */
    fun setWebBack(callback: BackCallback) {
        webRegisterHelper.registerWebviewBack(callback)
    }

    /**
     * Send menu click event to the page
     * @param key Menu data
     */
    fun sendMenuClick(key: RightMenuInBean) {
        webRegisterHelper.sendMenuClick(key)
    }

    /**
     * Send a navigation bar right-button click to the page
     */
    fun sendNavigationBarRightClick() {
        webRegisterHelper.sendNavigationBarRightClick()
    }

    /**
     * Send data to WebView
     * @param data The data
     */
    fun sendData(data: String) {
        webRegisterHelper.handleCallbackValue(data)
    }

    /**
     * Resume WebView
     */
    fun resumeWebView() {
        // resumeTimers and pauseTimers act on JavaScript timers of every WebView in the process,
        // not just this one.
        onResume()
        resumeTimers()
    }

    /**
     * Forward onStart to the JS bridge
     */
    fun notifyStart() {
        webRegisterHelper.onStart()

    }

    /**
     * Forward onStop to the JS bridge
     */
    fun notifyStop() {
        webRegisterHelper.onStop()
    }

    /**
     * Pause WebView
     */
    fun pauseWebView() {
        onPause()
        pauseTimers()
    }

    /**
     * Destroy WebView
     */
    fun destroyWebView() {
        // Bridge state is released first; destroy() comes last because the WebView must not be
        // used after it.
        webRegisterHelper.release()
        removeAllViews()
        clearHistory()
        destroy()
    }


    /**
     * Register all JS bridge handlers
     */
    fun registerHandlers() {
        webRegisterHelper.apply {
            registerUserInfo()
            registerNativeTo()
            registerWebviewTo()
            registerChooseLocation()
            registerPhoneCall()
            registerShareWechat()
            registerSafeArea()
            registerPreviewImage()
            registerPlayVideo()
            registerPlayAudio()
            registerStartRecord()
            registerStopRecord()
            registerScanCode()
            registerLocation()
            registerNavigationMap()
        }
    }

    /**
     * Set JS navigation style
     * @param callback Callback
     */
    fun setToolStyle(callback: ToolStyleView) {
        webRegisterHelper.registerSetNavigationBar(callback)
    }

    /**
     * Set JS image/video select callback
     * @param callbackWeb Callback
     */
    fun setWebCallback(callbackWeb: ChooseMediaCallback) {
        webRegisterHelper.registerChooseMedia(callbackWeb)
    }


    /**
     * Set menu click callback
     *
     * @param callback Callback
     */
    fun setJsCallback(callback: RightMenuView) {
        webRegisterHelper.registerRightMenu(callback)
    }


}
