/*
 * Runnable that treats the event's name as one file path and starts uploading it through the
 * upload view model of the consumer's activity.
 */
package app.bridge

import app.cache.bus.event.EventMessage
import com.syvara.merchant.webView.CommonWebActivity

class DelayedPathDispatcher(
    private val owner: ResultCodeConsumer,
    private val result: EventMessage
) : Runnable {
    override fun run() {
        val path = result.name.toString()
        CommonWebActivity.upViewModelOf(owner.activity)
            .uploadFiles(mutableListOf(path))
    }
}
