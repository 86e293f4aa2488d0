package app.service.data

import app.net.repo.RetrofitManager
import retrofit2.Retrofit

/**
 * Returns RetrofitManager's HTTP client on each invocation; nothing is cached here.
 */
internal object DatabaseAccessor : () -> Retrofit {
    override fun invoke(): Retrofit {
        return RetrofitManager.getInstance().httpClient
    }
}
