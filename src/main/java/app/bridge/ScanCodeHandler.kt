/*
 * Bridge handler that stores the page callback in the host's function helper and then opens the
 * scan screen. The incoming data is ignored.
 */
package app.bridge

import app.core.keyboard.Navigator
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback

class ScanCodeHandler(private val host: WebRegisterHelper) : JsBridgeHandler {

    override fun handle(data: String?, function: JsCallback) {
        host.functionHelper.setFunction(function)
        Navigator.openScanCode()
    }
}
