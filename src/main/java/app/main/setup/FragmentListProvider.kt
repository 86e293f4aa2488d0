/*
 * Supplies a lambda that returns a new, empty list of Fragment objects on every call.
 */
package app.main.setup

import androidx.fragment.app.Fragment

internal val FragmentListProvider = { ArrayList<Fragment>() }
