/*
 * Supplies a typed lambda that builds a new OrderFragment on every call.
 */
package app.main.setup

import app.order.page.OrderFragment

internal val OrderFragmentProvider: (() -> OrderFragment) = { OrderFragment.newInstance() }
