/*
 * Runs when the timeout posted after permission is granted expires. If no result has been
 * delivered yet, it delivers the last known location and stops listening.
 */
package app.core.keyboard

/**
 * @explain 定位超时后使用上次定位数据
 */

class LocationTimeoutTask(private val owner: app.core.keyboard.PermissionResultHandler) : Runnable {

    override fun run() {
        // 已经获取到位置，则直接跳过
        if (owner.locationUtils.locating) return

        // 获取定位信息
        val location = owner.locationUtils.getLastLocation()

        // 位置信息
        owner.locationUtils.deliverLocation(location)
        // 停止定位
        owner.locationUtils.stop()
    }

}
