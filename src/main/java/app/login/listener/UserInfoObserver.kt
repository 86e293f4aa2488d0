/*
 * Fills the verification screen with the user's ID card and avatar images; a null result shows a
 * failure toast and closes the screen, since there is nothing to show.
 */
package app.login.listener

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.UseBean
import com.syvara.merchant.module.login.ui.UserValidateActivity
import app.util.ToastUtils

internal class UserInfoObserver(private val activity: UserValidateActivity) : Observer<UseBean?> {
    override fun onChanged(it: UseBean?) {
        activity.dismissLoading()
        if (it == null) {
            ToastUtils.showToast(activity.mContext, "获取认证信息失败")
            activity.finish()
            return
        }
        // Null URLs are passed on as empty strings.
        activity.showImage(it.idCardBackUrl.orEmpty(), activity.findViewById<ImageView>(R.id.iv_authentication_positive))
        activity.showImage(it.idCardFrontUrl.orEmpty(), activity.findViewById<ImageView>(R.id.iv_authentication_back))
        activity.showImage(it.certificationAvatarUrl.orEmpty(), activity.findViewById<ImageView>(R.id.iv_authentication_last))
    }
}
