/*
 * Holds one Retrofit, built on first use, that combines ApiConfig.apiUrl, the client from
 * HttpClientManager, RxJava2 call adapters and Gson conversion, and exposes it through a
 * double-checked singleton.
 */
package app.net.repo

import app.net.repo.base.ApiConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor() {

    private val mRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiConfig.apiUrl)
            .client(HttpClientManager.getInstance().httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val retrofit get() = mRetrofit

    companion object {
        /**
         * The null check repeated under the lock keeps two racing threads from each creating a
         * manager.
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: RetrofitManager().also { INSTANCE = it }
        }

        @Volatile
        private var INSTANCE: RetrofitManager? = null
    }
}
