/*
 * A base view model over a BaseNetworkRepository that adds UI helpers: paging parameters, a
 * loading dialog on the top activity, toasts using the library context, and input checks that show
 * a toast and return true when the input fails.
 */
package app.net.repo.base

import android.content.Context
import android.text.TextUtils
import app.base.AppContextHolder as LibraryConfig
import app.permission.ui.AppContext
import app.util.DialogUtils
import app.util.ToastUtils

abstract class BaseView<V : BaseNetworkRepository>(model: V) : BaseViewModel<V>(model) {

    private val mContext: Context by lazy { LibraryConfig.getInstance().context }
    protected val context: Context get() = mContext

    /*构建分页参数*/
    fun buildPageParams(currentPage: Int): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("currentPage", currentPage)
            // The page size is fixed at 10 and currentPage passes through unchanged, so 2 gives
            // currentPage=2 and pageSize=10.
            put("pageSize", 10)
        }
    }

    /*调用加载中*/
    fun showLoading(msg: String = "") {
        val topActivity = AppContext.getInstance().topActivity
        DialogUtils.showLoading(topActivity, msg)
    }

    /*显示Toast*/
    fun showToast(content: String) {
        ToastUtils.showToast(mContext, content)
    }

    /*显示Toast*/
    fun showToastById(contentId: Int) {
        ToastUtils.showToast(mContext, mContext.getString(contentId))
    }

    /*验证是否是手机号*/
    fun checkPhoneNumber(content: String?): Boolean {
        // Only the length is checked. Any 11-character string returns false, even 11 letters,
        // while null, empty or 10 digits return true after a toast.
        if (TextUtils.isEmpty(content) || content?.length != 11) {
            showToast("请输入正确的手机号")
            return true
        }
        return false
    }

    /*验证内容是否为空*/
    fun checkEmpty(content: String?, contentId: Int): Boolean {
        // Returns true, with the toast for contentId, when content is null or empty; whitespace
        // counts as content.
        if (TextUtils.isEmpty(content)) {
            showToastById(contentId)
            return true
        }
        return false
    }
}
