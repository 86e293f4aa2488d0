package app.service.data

import app.net.repo.RetrofitManager
import retrofit2.Retrofit

/**
 * Returns RetrofitManager's Retrofit on each invocation; nothing is cached here.
 */
internal object RetrofitProvider : () -> Retrofit {
    override fun invoke(): Retrofit {
        return RetrofitManager.getInstance().retrofit
    }
}
