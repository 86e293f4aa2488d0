package app.bridge

import app.core.keyboard.Navigator
import lib.jsbridge.JsBridgeHandler
import lib.jsbridge.JsCallback

object NativeToHandler : JsBridgeHandler {
    override fun handle(data: String, function: JsCallback) {
        Navigator.dial(data)
    }
}
