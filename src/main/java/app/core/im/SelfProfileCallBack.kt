/*
 * Takes the current user's profile fetched by TIMClient.fetchProfile; the success and error
 * handlers are both empty.
 */
package app.core.im

import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

class SelfProfileCallBack : TIMValueCallBack<TIMUserProfile> {
    override fun onSuccess(result: TIMUserProfile?) {

    }

    override fun onError(code: Int, desc: String?) {

    }
}
