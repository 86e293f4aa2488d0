/*
 * Receiver for back requests; registerWebviewBack hands it to WebviewBackHandler.
 */
package app.bridge

interface BackCallback {
    fun onBack()
}
