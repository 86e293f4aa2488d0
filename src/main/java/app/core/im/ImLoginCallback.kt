/*
 * Writes one log line for each IM login outcome, success or error.
 */
package app.core.im

import app.util.Logger

class ImLoginCallback : TIMClient.IMCallBack{
    override fun onSuccess() {
        Logger.log("lal-进入私聊页面登录成功")
    }

    override fun onError(msg: String) {
        Logger.log("lal-进入私聊页面登录失败")
    }

}
