/*
 * Suspend click handler that only calls Navigator.openHomeWeb and ignores both its scope and view
 * arguments.
 */
package app.login.listener

import android.view.View
import app.core.keyboard.Navigator
import kotlinx.coroutines.CoroutineScope

class LoginAgreementAction : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        Navigator.openHomeWeb()
    }
}
