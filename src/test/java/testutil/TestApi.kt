package testutil

import localapi.LocalApiServer
import java.net.URI

/**
 * The local API stand-in for the tests and the start, on the port of the `api.host` setting that
 * pom.xml gives the test JVM (ApiConfig reads that setting once, when it is first loaded).
 */
object TestApi {
    val server: LocalApiServer by lazy { LocalApiServer(URI(System.getProperty("api.host")).port).start() }
}
