package app.core.im

import app.util.Logger

class ImLoginCallback : IMManager.IMCallBack{
    override fun onLoginSuccess() {
        // Both login callbacks only write a log line; neither changes any state.
        Logger.log("lal-进入私聊页面登录成功")
    }

    override fun onLoginFailure(msg: String) {
        Logger.log("lal-进入私聊页面登录失败")
    }

}
