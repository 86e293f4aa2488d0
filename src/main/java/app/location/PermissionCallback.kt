package app.location

import e.a.e.f_2

class PermissionCallback(private val owner: LocationClient) : f_2<Boolean> {

    /**
     * If permission is refused the client never starts, so no location arrives.
     */
    override fun accept(it: Boolean) {
        if (it) {
            owner.startClient()
        }
    }
}
