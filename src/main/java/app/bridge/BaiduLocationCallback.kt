/*
 * Turns a location fix into a JSON reply for the page. Latitude and longitude go into a map such
 * as {"latitude":31.2,"longitude":121.5}, and the city name is only logged.
 */
package app.bridge

import app.jsbridge.JsCallback
import app.location.LocationClient as LocationHelper
import app.util.GsonUtils
import app.util.Logger

class BaiduLocationCallback(private val  callback: JsCallback): LocationHelper.LocationCallback {
    override fun onLocated(lat: Double, lng: Double, cityName: String) {
        Logger.log("lal-获取百度定位位置:->lat:$lat -lng$lng - city$cityName")
        val location = mutableMapOf<String, Double>()
        location["latitude"] = lat
        location["longitude"] = lng
        callback.onCallback(GsonUtils.toJson(location))
    }
}
