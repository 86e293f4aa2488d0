/*
 * Keeps cookies in memory keyed by host name, so they last only as long as this jar and are shared
 * by all paths on a host.
 */
package app.net.repo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class MemoryCookieJar implements CookieJar {

    public final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    public MemoryCookieJar(HttpClientManager httpClientManager){

    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Replaces the host's list rather than merging it, so a response with fewer cookies drops
        // the earlier ones.
        cookieStore.put(url.host(), cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }
}
