/*
 * RxJava consumer of bus events for a CommonWebActivity: code 1500 sends "1" to the page at once,
 * code 1502 uploads the event's name one second later, other codes are ignored.
 */
package app.bridge

import android.os.Handler
import app.cache.bus.event.EventMessage
import com.syvara.merchant.webView.CommonWebActivity
import io.reactivex.functions.Consumer

class ResultCodeConsumer(
    val activity: CommonWebActivity
) : Consumer<EventMessage> {
    override fun accept(event: EventMessage) {
        when (event.code) {
            1500 -> activity.getWebView().sendData("1")
            1502 -> Handler().postDelayed(
                DelayedPathDispatcher(this, event),
                1000L
            )
        }
    }
}
