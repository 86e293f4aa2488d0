/*
 * Posted by OperationObserver; after its delay, sends that observer's fragment back.
 */
package app.login.listener

internal class DelayedRunnable(private val owner: OperationObserver) : Runnable {
    override fun run() {
        owner.owner.goBack()
    }
}
