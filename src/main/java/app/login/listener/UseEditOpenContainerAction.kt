/*
 * Click handler that starts ContainerActivity from the fragment's host activity; requireActivity
 * throws IllegalStateException if the fragment is detached when it runs.
 */
package app.login.listener

import android.view.View
import com.syvara.core.app.base.ContainerActivity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.startActivity

class UseEditOpenContainerAction(private val fragment: EditUseFragment) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // Passes NameEditFragment's fully qualified class name under the "fragment" extra key.
        fragment.requireActivity().startActivity<ContainerActivity>(
            "fragment"  to NameEditFragment::class.java.name
        )
    }
}
