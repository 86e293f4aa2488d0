package app.login.listener

import android.view.View
import app.core.keyboard.Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * 点击事件: 交由 Navigator 处理
 */
class RegisterAgreementHandler : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Ignores scope and view; every click opens the user agreement.
        Navigator.openHomeWeb()
    }
}
