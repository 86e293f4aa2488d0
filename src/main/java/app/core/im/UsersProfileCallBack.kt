package app.core.im

import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

/**
 * Takes the other users' profiles requested by TIMClient.fetchProfile; the success and error
 * handlers are both empty.
 */
class UsersProfileCallBack : TIMValueCallBack<List<TIMUserProfile>> {
    override fun onSuccess(result: List<TIMUserProfile>?) {

    }

    override fun onError(code: Int, desc: String?) {

    }
}
