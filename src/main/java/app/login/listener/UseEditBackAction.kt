package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

class UseEditBackAction(private val fragment: EditUseFragment) {
    /**
     * Triggers the fragment's media chooser, the same as UseEditFocusAction does.
     */
    suspend fun create(scope: CoroutineScope, view: View) {
        fragment.showChooseMedia()
    }
}
