/*
 * Picks the task tab's fragment when invoked: the activity's task fragment if MenuHelper permits
 * tasks, otherwise its empty placeholder fragment.
 */
package app.main.setup

import app.base.fragment.BaseFragment
import app.core.keyboard.MenuHelper
import com.syvara.merchant.module.main.MainActivity

class TaskTabSelector(private val activity: MainActivity) : () -> BaseFragment {
    override fun invoke(): BaseFragment = if (MenuHelper.isTaskPermitted) MainActivity.accessTaskFragment(activity) else MainActivity.accessEmptyFragment(activity)
}
