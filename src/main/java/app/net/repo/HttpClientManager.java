/*
 * Builds and holds one shared OkHttpClient behind a lazily created singleton. The client gets
 * 60-second timeouts, no retry on connection failure, an in-memory per-host cookie jar, redirect
 * following, the custom hostname verifier and the header interceptor. Body-level logging is added
 * only when the app context reports it is enabled.
 */
package app.net.repo;

import java.util.concurrent.TimeUnit;

import app.base.AppContextHolder;
import app.net.interceptor.HeaderInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientManager {

    public static HttpClientManager instance;

    public static final HttpLoggingInterceptor loggingInterceptor;

    public OkHttpClient httpClient;

    static {
        loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    public static HttpClientManager getInstance() {
        // Double-checked lock: the outer check skips synchronization once the instance exists, and
        // the inner one stops two threads that both saw null from building two clients.
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public HttpClientManager() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 禁用失败重试
        builder.retryOnConnectionFailure(false);
        //设置Read，Write,Connect 的超时时间,分别为 60s，60s，60s
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        //cookie开放管理。
        builder.cookieJar(new MemoryCookieJar(this));
        //设置是否自动重定向
        builder.followRedirects(true);
        //设置主机名校验
        builder.hostnameVerifier(new TrustAllHostnameVerifier(this));
        //如果是调试模式，则在通信的时候打印log，否则不开启。
        if (AppContextHolder.getInstance().isEnabled()){
            // Added as a network interceptor, so it logs each request that actually goes over the
            // network, including redirect hops.
            builder.addNetworkInterceptor(loggingInterceptor);
        }
        //设置header拦截器
        builder.addInterceptor(new HeaderInterceptor());
        this.httpClient = builder.build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
