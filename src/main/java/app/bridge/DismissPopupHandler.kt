package app.bridge

import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

class DismissPopupHandler(private val target: BackCallback) : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        target.onBack()
    }
}
