/*
 * Supplies a lambda that builds a new ManagerFragment on every call.
 */
package app.main.setup

import app.menu.ui.ManagerFragment

internal val ManagerFragmentProvider = { ManagerFragment.newInstance() }
