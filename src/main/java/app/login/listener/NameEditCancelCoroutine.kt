package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class NameEditCancelCoroutine(private val fragment: NameEditFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        // Cancel saves nothing and only goes back.
        fragment.goBack()
    }
}
