/*
 * Factory function that returns MediaPicker's getInstance result after initialising it with the
 * activity in both argument positions, on every invoke.
 */
package app.bridge

import app.core.keyboard.MediaPicker
import com.syvara.merchant.webView.BaseWebActivity

class MediaPickerFactory(
    private val activity: BaseWebActivity
) : () -> MediaPicker {
    override fun invoke(): MediaPicker {
        return MediaPicker.getInstance().also { picker ->
            picker.init(activity, activity)
        }
    }
}
