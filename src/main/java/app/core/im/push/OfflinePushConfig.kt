/*
 * Builds offline push settings with push turned on; each call returns a new settings object.
 */
package app.core.im.push

import android.content.Context
import app.base.AppContextHolder as LibraryConfig
import com.tencent.imsdk.TIMOfflinePushSettings

internal object OfflinePushConfig {
    private val mContext: Context by lazy { LibraryConfig.getInstance().context }

    fun createSettings(): TIMOfflinePushSettings {
        val settings = TIMOfflinePushSettings()
        settings.setEnabled(true)
        return settings
    }
}
