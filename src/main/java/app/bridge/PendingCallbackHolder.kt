package app.bridge

import lib.jsbridge.JsCallback

class PendingCallbackHolder {

    private var function: JsCallback? = null

    fun setFunction(function: JsCallback) {
        this.function = function
    }

    fun invokeFunction(data: String) {
        function?.onCallBack(data)
        clear()
    }

    fun clear() {
        function = null
    }

    companion object {
        fun create(): PendingCallbackHolder {
            return PendingCallbackHolder()
        }
    }
}
