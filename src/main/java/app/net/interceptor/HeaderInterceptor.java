/*
 * OkHttp interceptor that adds content type, platform, token, project key and enterprise id
 * headers to each outgoing request before passing it down the chain. Values are read from
 * ConfigPreferences on every request, so a changed token applies to the next call, and a missing
 * key sends an empty header value.
 */
package app.net.interceptor;

import app.net.repo.base.ApiConfig;
import app.util.ConfigPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>附加请求头拦截器
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = ConfigPreferences.getDefault().getString("Token", "");
        final String projectKey = ConfigPreferences.getDefault().getString("projectKey", "");
        final String enterpriseId = ConfigPreferences.getDefault().getString("enterpriseid", "");
        //附加请求头
        Request.Builder builder = originalRequest.newBuilder()
                .addHeader(ApiConfig.CONTENT_TYPE, ApiConfig.JSON_MEDIA_TYPE)
                .addHeader(ApiConfig.SYSTEM_HEADER, ApiConfig.PLATFORM_ANDROID)
                .addHeader(ApiConfig.TOKEN_HEADER, token)
                .addHeader(ApiConfig.PROJECT_KEY_HEADER, projectKey)
                .addHeader(ApiConfig.ENTERPRISE_ID_HEADER, enterpriseId);
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
