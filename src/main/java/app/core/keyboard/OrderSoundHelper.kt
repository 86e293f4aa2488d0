/*
 * Hands the bundled new_order.mp3 asset descriptor to AudioRecorderPlayer.playAsset and closes it
 * afterward; any failure is printed, not rethrown.
 */
package app.core.keyboard

import app.base.AppContextHolder as LibraryConfig

object OrderSoundHelper {

    fun playNewOrderSound() {
        try {
            val mContext = LibraryConfig.getInstance().appContext
            val afd = mContext.resources.assets.openFd("new_order.mp3")
            afd.use { AudioRecorderPlayer.playAsset(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
