package app.bridge

import lib.jsbridge.JsCallback

object RightMenuClickCallback : JsCallback {
    override fun onCallBack(data: String?) {}
}
