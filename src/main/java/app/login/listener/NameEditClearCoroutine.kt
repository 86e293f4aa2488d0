/*
 * Empties the name field in place; the fragment's view must already exist, as requireView throws
 * otherwise, and both arguments go unused.
 */
package app.login.listener

import android.view.View
import android.widget.EditText
import com.syvara.merchant.R
import kotlinx.coroutines.CoroutineScope

internal class NameEditClearCoroutine(private val fragment: NameEditFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, v: View?) {
        val editText = fragment.requireView().findViewById<EditText>(R.id.edit_edit_name)
        editText.text.clear()
    }
}
