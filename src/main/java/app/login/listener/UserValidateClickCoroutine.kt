/*
 * A suspend click step that only calls submitAuth on the activity; scope and view go unused.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.UserValidateActivity
import kotlinx.coroutines.CoroutineScope

internal class UserValidateClickCoroutine(private val activity: UserValidateActivity) {
    suspend fun create(scope: CoroutineScope, v: View) {
        activity.submitAuth()
    }
}
