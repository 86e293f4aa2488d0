package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

class UseEditAvatarTextAction(private val fragment: EditUseFragment) : suspend (CoroutineScope, View?) -> Unit {
    /**
     * Triggers the fragment's media chooser, the same as UseEditAvatarAction does.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        fragment.showChooseMedia()
    }
}
