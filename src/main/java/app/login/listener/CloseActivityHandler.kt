/*
 * Suspend click handler that closes the register screen by finishing its activity.
 */
package app.login.listener

import android.view.View
import com.syvara.merchant.module.login.ui.RegisterActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 关闭页面事件注册
 */
class CloseActivityHandler(private val activity: RegisterActivity) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Scope and view are unused.
        activity.finish()
    }
}
