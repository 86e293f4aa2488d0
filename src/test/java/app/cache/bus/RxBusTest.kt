package app.cache.bus

import app.cache.bus.event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {

    @Test
    fun deliversPostedEventsByType() {
        val events = RxBus.getInstance().toObservable(EventMessage::class.java).test()
        RxBus.getInstance().post("not an event")
        RxBus.getInstance().post(EventMessage("task", 1506))
        events.assertValueCount(1)
        assertEquals(1506, events.values()[0].code)
        assertEquals("task", events.values()[0].name)
    }
}
