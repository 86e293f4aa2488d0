package app.login.listener

import android.view.View
import com.syvara.merchant.data.bean.EditUseParams
import kotlinx.coroutines.CoroutineScope

internal class NameEditSaveCoroutine(private val fragment: NameEditFragment) {
    suspend fun create(scope: CoroutineScope, v: View) {
        // An invalid name stops the save before anything is changed or sent.
        if (!fragment.isNameValid()) return
        fragment.updateNickname(null)
        // only the nickname is set; the other fields keep their defaults
        fragment.getLoginViewModel3().updateUse(EditUseParams(nickName = fragment.initialNickname))
    }
}
