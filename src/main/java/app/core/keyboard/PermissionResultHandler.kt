package app.core.keyboard

import app.util.Logger
import io.reactivex.functions.Consumer

/**
 * 权限处理
 */

class PermissionResultHandler(internal val locationUtils: app.core.keyboard.LocationUtils) : Consumer<Boolean> {

    override fun accept(has: Boolean) {
        // When permission is denied the callback receives null.
        if (has) {// 获取权限成功
            // 获取定位方式，没有可用方式时为空
            val provider = locationUtils.getProvider()
            Logger.log("lal->获取定位方式为:" + provider)

            // A null looper and the no-argument Handler both use the calling thread's looper, so
            // the timeout runs on that same thread.
            // 没有可用定位方式时不请求，由超时任务回调上次定位
            if (provider.isNotEmpty()) locationUtils.locationManager.requestSingleUpdate(provider, locationUtils.locationListener, null)

            // 超时还获取不到，则获取上次定位数据
            locationUtils.timeoutHandler.postDelayed(LocationTimeoutTask(this), locationUtils.timeoutMillis)
        } else {// 获取权限失败
            // 位置信息
            locationUtils.deliverLocation(null)
        }
    }
}
