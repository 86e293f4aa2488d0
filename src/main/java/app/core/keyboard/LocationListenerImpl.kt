/*
 * Receives location manager callbacks for LocationUtils. A non-null fix is passed to
 * deliverLocation and listening then stops; status and provider changes are only logged.
 */
package app.core.keyboard

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import app.util.Logger

/**
 * @explain 用户位置变动监听
 */

class LocationListenerImpl(private val owner: app.core.keyboard.LocationUtils) : LocationListener {

    override fun onLocationChanged(location: Location?) {
        Logger.log("lal-获取位置->$location")
        // A null fix returns early without delivering or stopping, which leaves both to the
        // timeout task.
        location ?: return

        // 位置信息
        owner.deliverLocation(location)
        // 停止定位
        owner.stop()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Logger.log("lal-位置状态变化->$provider")
    }

    override fun onProviderEnabled(provider: String?) {
        Logger.log("lal-定位可用->" + provider)
    }

    override fun onProviderDisabled(provider: String?) {
        Logger.log("lal-定位不可用->" + provider)
    }

}
