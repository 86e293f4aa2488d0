/*
 * Suspend click handler that asks the fragment to show its media chooser, ignoring scope and
 * clicked view.
 */
package app.login.listener

import android.view.View
import kotlinx.coroutines.CoroutineScope

class UseEditAvatarAction(private val fragment: EditUseFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        fragment.showChooseMedia()
    }
}
