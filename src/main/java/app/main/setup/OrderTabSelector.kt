/*
 * Picks the order tab's fragment when invoked: the activity's order fragment if MenuHelper permits
 * orders, otherwise its empty placeholder fragment.
 */
package app.main.setup

import app.base.fragment.BaseFragment
import app.core.keyboard.MenuHelper
import com.syvara.merchant.module.main.MainActivity

class OrderTabSelector(private val activity: MainActivity) : () -> BaseFragment {
    override fun invoke(): BaseFragment = if (MenuHelper.isOrderPermitted) MainActivity.accessOrderFragment(activity) else MainActivity.accessEmptyFragment(activity)
}
