/*
 * Bridge handler for the page's location-pick request; it only logs and never answers the page.
 */
package app.bridge

import app.util.Logger
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

object LocationPickHandler : JsBridgeHandler {
    override fun handle(data: String, function: JsCallback) {
        Logger.debug("lal->选择位置->")
    }
}
