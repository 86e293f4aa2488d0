/*
 * Observer of upload results that hides the loading indicator, turns each row into a key and url
 * pair, and sends the list to the page as JSON.
 */
package app.bridge

import androidx.lifecycle.Observer
import app.util.JsonUtils
import com.syvara.merchant.data.bean.UpFileBean
import com.syvara.merchant.data.bean.UpFilesBean
import com.syvara.merchant.webView.CommonWebActivity

class UploadFilesObserver(
    private val activity: CommonWebActivity
) : Observer<UpFilesBean?> {
    override fun onChanged(it: UpFilesBean?) {
        activity.dismissLoading()
        // A null result or null rows still answers the page with an empty list; null keys or urls
        // become empty strings.
        val data = it?.rows ?: emptyList()
        val beanList: List<UpFileBean> = data.map { bean ->
            UpFileBean(
                key = bean.key ?: "",
                url = bean.url ?: ""
            )
        }
        val s: String = JsonUtils.parseBeanToString(beanList)
        activity.sendDataToWeb(s)
    }
}
