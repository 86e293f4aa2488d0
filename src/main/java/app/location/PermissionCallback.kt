/*
 * Starts the location client when the permission request is granted; a denial is ignored.
 */
package app.location

import io.reactivex.functions.Consumer

class PermissionCallback(private val owner: LocationClient) : Consumer<Boolean> {

    override fun accept(it: Boolean) {
        if (it) {
            owner.startClient()
        }
    }
}
