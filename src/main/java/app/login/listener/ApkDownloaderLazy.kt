package app.login.listener

import app.permission.ui.ApkDownloader
import com.syvara.merchant.module.login.ui.LoginActivity

/**
 * Lazy factory: each call builds a new ApkDownloader for the activity.
 */
class ApkDownloaderLazy(private val activity:LoginActivity) : () -> ApkDownloader {
    override fun invoke(): ApkDownloader {
        return ApkDownloader(activity)
    }
}
