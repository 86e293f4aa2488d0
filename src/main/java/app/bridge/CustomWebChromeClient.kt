/*
 * Chrome client that passes title, progress and geolocation-prompt events to one Callback, after
 * the base WebChromeClient handling for title and progress.
 */
package app.bridge

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient(
    private val callback: Callback
) : WebChromeClient() {

    interface Callback {
        fun onTitleChanged(title: String)
        fun onGeolocationPrompt()
        fun onProgressUpdate(progress: Int)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed on as an empty string, since the callback takes a non-null
        // String.
        callback.onTitleChanged(title ?: "")
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callback.onProgressUpdate(newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Allows the origin with retain set to false, so the grant is not kept beyond the current
        // page, and only then informs the callback.
        callback?.invoke(origin, true, false)
        this.callback.onGeolocationPrompt()
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
