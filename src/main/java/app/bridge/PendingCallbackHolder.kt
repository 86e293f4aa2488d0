/*
 * Single slot for the page callback awaiting a native result: setting overwrites it, invoking
 * calls it once and empties the slot, and invoking an empty slot does nothing.
 */
package app.bridge

import app.jsbridge.JsCallback

class PendingCallbackHolder {

    private var function: JsCallback? = null

    fun setFunction(function: JsCallback) {
        this.function = function
    }

    fun invokeFunction(data: String) {
        function?.onCallback(data)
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
