package app.main.setup

import app.permission.ui.ApkDownloader
import com.syvara.merchant.module.main.MainActivity

/**
 * Returns a factory; each call creates a separate ApkDownloader bound to activity.
 */
internal fun ApkDownloaderProvider(activity: MainActivity) = { ApkDownloader(activity) }
