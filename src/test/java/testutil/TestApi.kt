package testutil

import localapi.LocalApiServer

/**
 * The local API stand-in for the tests: one per class loader, never stopped, since ApiConfig reads
 * the `api.host` setting once, when it is first loaded.
 */
object TestApi {
    val server: LocalApiServer by lazy { LocalApiServer(0).start().also { System.setProperty("api.host", it.hostUrl()) } }
}
