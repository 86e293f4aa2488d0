/*
 * Hostname verifier for the shared client that passes each check straight to the platform's
 * default HttpsURLConnection verifier, so its results match the system's standard hostname checks.
 */
package app.net.repo;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {

    public TrustAllHostnameVerifier(HttpClientManager httpClientManager) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
