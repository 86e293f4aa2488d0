/*
 * Answers two questions: whether the system reports an active connected network, and whether a TCP
 * connection to the configured API host can be opened. The second call blocks the calling thread
 * while it resolves the host and connects, so it belongs off the main thread.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import app.base.AppContextHolder;
import app.net.repo.base.ApiConfig;

/**
 * 网络状态工具
 */
public class NetworkUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, which counts as disconnected.
        return info != null && info.isConnected();
    }

    /** 阻塞：能否连上服务器主机（ApiConfig.host） */
    public static boolean pingHost() {
        try (Socket socket = new Socket()) {
            URL url = new URL(ApiConfig.host);
            // Falls back to the scheme's default port, for example 443 for an https host with no
            // explicit port.
            int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
            // The connect attempt gives up after 3000 ms.
            socket.connect(new InetSocketAddress(url.getHost(), port), 3000);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
