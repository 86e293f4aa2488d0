package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

class UseEditFocusAction(private val fragment: EditUseFragment) {
    /**
     * Opens the fragment's media chooser whenever this action is triggered.
     */
    suspend fun create(scope: CoroutineScope, view: View) {
        fragment.showChooseMedia()
    }
}
