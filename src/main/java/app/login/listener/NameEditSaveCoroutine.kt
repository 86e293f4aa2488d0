package app.login.listener

import android.view.View
import com.syvara.merchant.data.bean.EditUseParams
import kotlinx.coroutines.CoroutineScope

internal class NameEditSaveCoroutine(private val fragment: NameEditFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        // An invalid name stops the save before anything is changed or sent.
        if (!fragment.isNameValid()) return
        fragment.showLoading(null)
        // only the typed nickname is set; the other fields keep their defaults
        fragment.getLoginViewModel().updateUse(EditUseParams(nickname = fragment.nameText))
    }
}
