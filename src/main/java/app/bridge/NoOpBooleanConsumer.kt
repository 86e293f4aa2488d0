/*
 * RxJava Boolean consumer that ignores every value it receives.
 */
package app.bridge

import io.reactivex.functions.Consumer

object NoOpBooleanConsumer : Consumer<Boolean> {
    override fun accept(it: Boolean) {}
}
