/*
 * Receives each Baidu location result, logs its type code, passes latitude, longitude and city to
 * the owning LocationClient's callback, and then stops that client.
 */
package app.location

import app.util.Logger

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

class BaiduLocationListener(private val owner: LocationClient) : BDAbstractLocationListener() {

    /**
     * @param location 百度定位信息类
     */
    override fun onReceiveLocation(location: BDLocation?) {
        //获取定位类型、定位错误返回码
        val errorCode = location?.locType ?: -620
        // errorCode is the fallback -620 only when location is null.
        Logger.log("lal-定位错误码:$errorCode")

        // A null location reports 0.0, 0.0 and an empty city.
        owner.callback?.let {
            it.onLocated(
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0,
                location?.city ?: "")
        }

        // Runs after the callback, so every received result, including a null one, stops a running
        // client and unregisters this listener.
        owner.stopClient()
    }
}
