/*
 * Forwards every EventMessage from the bus to the fragment's onRefreshEvent, which checks the
 * code.
 */
package app.main.ui

import app.cache.bus.event.EventMessage
import io.reactivex.functions.Consumer

class EventConsumer<T> internal constructor(fragment: BaseListFragment<*>) : Consumer<EventMessage> {

	private val fragment : BaseListFragment<*>

	init {
		this.fragment = fragment
	}

	override fun accept(eventMessage: EventMessage) {
		this.fragment.onRefreshEvent(eventMessage)
	}
}
