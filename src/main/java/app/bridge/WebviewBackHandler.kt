/*
 * Bridge handler that ignores the data and the callback, and forwards each page request to the
 * target's onBack.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

class WebviewBackHandler(private val target: BackCallback) : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        target.onBack()
    }
}
