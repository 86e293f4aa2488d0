/*
 * Builds a new ApiService from the service's Retrofit on every invocation; no instance is kept
 * here.
 */
package app.service.data

import app.network.api.ApiService
import com.syvara.merchant.base.service.NetStateService

internal class ServiceLookup(private val service: NetStateService) : () -> ApiService {
    override fun invoke(): ApiService {
        return NetStateService.getRetrofit(service).create(ApiService::class.java)
    }
}
