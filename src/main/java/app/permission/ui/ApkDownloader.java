/*
 * Hands an APK URL to the system DownloadManager, listens for the completion broadcast while the
 * receiver is registered, and starts the package installer on the finished file. downloadApk
 * enqueues the download and remembers its id, and resume and pause register and unregister the
 * receiver. The receiver ignores completions for any other id. On Android 8.0 and later, when the
 * app may not yet request package installs, the install intent is stored in
 * AndroidOPermissionActivity.callback and that screen opens instead.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.syvara.core.app.manager.AndroidOPermissionActivity;

import app.util.ToastUtils;

/**
 * 描述：APK 下载更新，交给系统 DownloadManager 下载，下载完成后调起安装
 */
public class ApkDownloader {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * 描述：安装授权的结果
     */
    public interface Callback {
        void installApp();

        void onCancel();
    }

    /**
     * 描述：下载完成的广播
     */
    public static class DownloadCompleteReceiver extends BroadcastReceiver {

        /**
         * Back-reference that the receiver uses to read the current download id and to hand
         * completion back.
         */
        public final ApkDownloader downloader;

        DownloadCompleteReceiver(ApkDownloader downloader) {
            this.downloader = downloader;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloader.downloadId) {
                downloader.onDownloaded(this, context);
            }
        }
    }

    private final Activity activity;
    private final DownloadManager manager;
    private final DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this);
    /**
     * Stays -1 until downloadApk runs; each call overwrites it, so only the latest download's
     * completion is acted on.
     */
    private long downloadId = -1;
    /**
     * Keeps register and unregister in pairs; unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    private boolean registered;

    public ApkDownloader(Activity activity) {
        this.activity = activity;
        this.manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * 描述：开始下载
     */
    public void downloadApk(String url, String title, String desc) {
        // The notification stays visible after completion, and the MIME type lets the finished
        // file open as a package.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(desc)
                .setMimeType(APK_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadId = manager.enqueue(request);
    }

    /**
     * 描述：界面可见时接收下载完成广播
     */
    public void resume() {
        if (registered) return;
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13 the flagged form is used; EXPORTED lets the completion broadcast, which
        // comes from outside this app's process, reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    public void pause() {
        if (!registered) return;
        activity.unregisterReceiver(receiver);
        registered = false;
    }

    public void destroy() {
        // Only unregisters the receiver; a download already enqueued keeps running in
        // DownloadManager.
        pause();
    }

    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    /**
     * 描述：下载完成，8.0 以上没有安装未知应用的权限时先去授权
     */
    void onDownloaded(DownloadCompleteReceiver owner, Context context) {
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        // DownloadManager returns null unless the download finished successfully, so the user sees
        // a failure toast and nothing is installed.
        if (uri == null) {
            showMessage("下载失败");
            return;
        }
        // NEW_TASK allows a start from a context that is not an activity; the read grant lets the
        // installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            // The callback is set before the permission screen starts, so it is already in place
            // when that screen runs.
            AndroidOPermissionActivity.callback = new InstallCallback(owner, context, intent);
            activity.startActivity(new Intent(activity, AndroidOPermissionActivity.class));
        } else {
            install(this, context, intent);
        }
    }

    /**
     * 描述：调起系统安装
     */
    public static void install(ApkDownloader downloader, Context context, Intent intent) {
        // Starts the installer from the downloader's activity, not from the context passed in.
        downloader.activity.startActivity(intent);
    }
}
