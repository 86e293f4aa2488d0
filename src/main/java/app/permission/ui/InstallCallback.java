/*
 * Callback handed to ApkDownloader after a download completes: when permission is granted it
 * installs through the receiver's downloader with the saved context and intent, and on cancel it
 * shows a message that authorization failed and the app cannot be installed.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;

public class InstallCallback implements ApkDownloader.Callback {

    public final ApkDownloader.DownloadCompleteReceiver owner;
    public final Context context;
    public final Intent intent;


    public InstallCallback(ApkDownloader.DownloadCompleteReceiver owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void installApp() {
        ApkDownloader.install(owner.downloader, context, intent);
    }

    @Override
    public void onCancel() {
        owner.downloader.showMessage("授权失败，无法安装应用");
    }


}
