package app.service.data

import app.net.repo.RetrofitManager
import j.M

/**
 * Returns RetrofitManager's HTTP client on each invocation; nothing is cached here.
 */
internal object DatabaseAccessor : () -> M {
    override fun invoke(): M {
        return RetrofitManager.getInstance().getHttpClient()
    }
}
