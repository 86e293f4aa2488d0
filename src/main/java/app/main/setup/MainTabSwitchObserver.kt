/*
 * Steers the main screen's bottom tab bar in response to bus events, choosing the action by the
 * event's numeric code. Each branch looks up the BottomTabView and does nothing if the bar is
 * already at that branch's position.
 */
package app.main.setup

import app.cache.bus.event.EventMessage
import com.syvara.core.weight.BottomTabView
import com.syvara.merchant.R
import com.syvara.merchant.module.main.MainActivity
import io.reactivex.functions.Consumer

internal class MainTabSwitchObserver(private val activity: MainActivity) : Consumer<EventMessage> {
    override fun accept(t: EventMessage) {
        when (t.code) {
            // Code 1414 asks the activity to refresh badges unless position 1 is current; the
            // return inside the inline apply exits accept itself.
            1414 -> activity.findViewById<BottomTabView>(R.id.bottom_tab_view).apply {
                if (1 == currentPosition) return
                MainActivity.accessRefreshBadge(activity)
            }
            // Code 1505 moves the bar to position 0 and code 1506 to position 2; any other code
            // matches no branch and is ignored.
            1505 -> activity.findViewById<BottomTabView>(R.id.bottom_tab_view).apply {
                if (currentPosition == 0) return
                activity.findViewById<BottomTabView>(R.id.bottom_tab_view).setBottomTabPosition(true, 0)
            }
            1506 -> activity.findViewById<BottomTabView>(R.id.bottom_tab_view).apply {
                if (2 == currentPosition) return
                activity.findViewById<BottomTabView>(R.id.bottom_tab_view).setBottomTabPosition(true, 2)
            }
        }
    }
}
