/*
 * Supplies a lambda that builds a new TaskTabsFragment on every call.
 */
package app.main.setup

import app.task.ui.TaskTabsFragment

internal val TaskTabsFragmentProvider = { TaskTabsFragment.newInstance() }
