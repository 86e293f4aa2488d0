/*
 * Receives the current position and asks Navigator to route from it to the stored target. A null
 * location makes the start (0.0, 0.0).
 */
package app.core.keyboard

import android.location.Location
import app.util.Logger

class LocationToMapListener(val target: Pair<Double, Double>) : LocationUtils.LocationChangedCallback {
    override fun onLocationChanged(location: Location?) {
        val source = Pair(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
        Logger.log("lal->获取的经纬度$source")
        Navigator.navigateBaiduMap(source, target)
    }
}
