/*
 * Supplies a lambda that builds a new OrderEmptyFragment on every call.
 */
package app.main.setup

import app.order.page.OrderEmptyFragment

internal val EmptyFragmentProvider = { OrderEmptyFragment.newInstance() }
