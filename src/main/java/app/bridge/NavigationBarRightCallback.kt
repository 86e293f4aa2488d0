package app.bridge

import lib.jsbridge.JsCallback

object NavigationBarRightCallback : JsCallback {
    override fun onCallBack(data: String?) {}
}
