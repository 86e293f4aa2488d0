/*
 * Function object making a new, empty PendingCallbackHolder on each call.
 */
package app.bridge

object WebFunctionHelperProvider : () -> PendingCallbackHolder {
    override fun invoke(): PendingCallbackHolder {
        return PendingCallbackHolder.create()
    }
}
