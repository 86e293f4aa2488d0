/*
 * Discards the page's answer to the navigation-bar right-click notice.
 */
package app.bridge

import app.jsbridge.JsCallback

object NavigationBarRightCallback : JsCallback {
    override fun onCallback(data: String?) {}
}
