package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class NameEditCancelCoroutine(private val fragment: NameEditFragment) {
    suspend fun create(scope: CoroutineScope, v: View) {
        // Cancel saves nothing and only refreshes the fragment state.
        fragment.bridgeRefreshState()
    }
}
