/*
 * Receives the result of push service registration. On success it logs the device ID and saves it
 * in UserPrefs.aliDeviceId. On failure it only logs the code and message.
 */
package app.core

import app.core.keyboard.UserPrefs
import app.util.Logger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback

/**
 * 阿里推送初始化回调
 */
class PushInitCallback(private val pushService: CloudPushService) : CommonCallback {

    override fun onSuccess(response: String?) {
        Logger.info("lal-阿里推送注册成功,deviceID" + pushService.deviceId)
        UserPrefs.aliDeviceId = pushService.deviceId
    }

    override fun onFailed(errorCode: String?, errorMessage: String?) {
        Logger.info("lal-阿里推送初始化失败:$errorMessage-Code:$errorCode")
    }
}
