/*
 * Bridge handler that passes the page's data straight to Navigator.dial and never calls the
 * callback.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

object PhoneCallHandler : JsBridgeHandler {
    override fun handle(data: String, function: JsCallback) {
        Navigator.dial(data)
    }
}
