/*
 * Takes the upload result and, when it has rows, stores the first row's url as pickedImagePath,
 * then submits it with that row's key as EditUseParams.
 */
package app.login.listener

import androidx.lifecycle.Observer
import com.syvara.merchant.data.bean.EditUseParams
import com.syvara.merchant.data.bean.UpFilesBean

class UploadResultObserver(private val fragment: EditUseFragment) : Observer<UpFilesBean> {
    override fun onChanged(it: UpFilesBean?) {
        // A null result closes loading and submits nothing.
        if (it == null) {
            fragment.dismissLoading()
            return
        }
        val list = it.rows ?: emptyList()
        // An empty rows list closes the loading dialog and submits nothing.
        if (list.isEmpty()) {
            fragment.dismissLoading()
            return
        }
        // Only the first row is used; a null url or key becomes an empty string.
        val bean = list[0]
        fragment.pickedImagePath = bean.url ?: ""
        fragment.submitEditUseNet(
            EditUseParams(bean.key ?: "",
                fragment.pickedImagePath
            )
        )
    }
}
