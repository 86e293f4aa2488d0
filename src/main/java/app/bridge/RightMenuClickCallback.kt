/*
 * Discards the page's answer to a menu item click sent by sendMenuClick.
 */
package app.bridge

import app.jsbridge.JsCallback

object RightMenuClickCallback : JsCallback {
    override fun onCallback(data: String?) {}
}
