/*
 * Accepts any call and never sends a reply.
 */
package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

object NoOpHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        // 什么也不做
    }
}
