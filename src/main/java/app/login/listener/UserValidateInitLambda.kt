/*
 * Fetches MediaPicker.getInstance(), calls init with the activity as both arguments on every
 * invocation, then returns it.
 */
package app.login.listener

import app.core.keyboard.MediaPicker
import com.syvara.merchant.module.login.ui.UserValidateActivity

internal class UserValidateInitLambda(private val activity: UserValidateActivity) : () -> MediaPicker {
    override fun invoke(): MediaPicker {
        return MediaPicker.getInstance().apply {
            init(activity, activity)
        }
    }
}
