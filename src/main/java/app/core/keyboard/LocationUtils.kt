/*
 * Singleton that runs one location request at a time. locate resets state and asks for both
 * location permissions. PermissionResultHandler then requests a single update and posts a timeout,
 * and either LocationListenerImpl or LocationTimeoutTask finishes the request. Both paths go
 * through deliverLocation, whose locating flag lets only the first result reach the callback. They
 * then call stop, which unregisters the listener and drops the callback and activity.
 */
package app.core.keyboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import app.base.AppContextHolder as LibraryConfig
import app.util.Logger
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * @explain 定位相关工具类
 */
class LocationUtils private constructor() {
    // 超时时间
    internal var timeoutMillis: Long = 5000

    // 是否已回调定位结果
    internal var locating: Boolean = false

    // 超时任务所在的 Handler
    internal val timeoutHandler by lazy { Handler() }

    // 定位管理
    internal val locationManager by lazy { mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    // 全局上下文
    private val mContext by lazy { LibraryConfig.getInstance().context }
    // 定位监听
    internal val locationListener by lazy { LocationListenerImpl(this) }
    // 执行活动界面
    private var activity: Activity? = null
    // 回调
    private var callback: LocationCallback? = null

    /**
     * 设置
     */
    private fun setup(activity: Activity?, callback: LocationCallback?) {
        this.callback = callback
        this.activity = activity
        // Resetting the flag lets this request deliver once. Removing callbacks with a null token
        // drops any timeout still queued from an earlier call, so it cannot answer this request.
        locating = false
        // 取消上次请求未执行的超时任务
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 调用
     */
    @SuppressLint("MissingPermission", "CheckResult")
    fun locate(activity: Activity?, callback: LocationCallback?) {
        // 设置
        setup(activity, callback)

        // Without an activity no permission request is made, so nothing is delivered and the
        // callback stays set.
        val act = this.activity ?: return

        // 检查定位权限
        RxPermissions(act).request(
                Manifest.permission.ACCESS_FINE_LOCATION,// 地理位置权限
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(PermissionResultHandler(this))
    }

    /**
     * 获取定位方式
     */
    fun getProvider(): String = when {
        // Providers are tried in the order network, GPS, passive, and the first enabled one wins.
        // An empty string means none is enabled.
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
        locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER) -> LocationManager.PASSIVE_PROVIDER
        else -> ""
    }
    /**
     * 获取最后一次位置
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(): Location? {
        val provider = getProvider()

        Logger.log("lal->获取定位方式为:$provider")

        return locationManager.getLastKnownLocation(provider)
    }

    /**
     * 停止定位监听
     */
    internal fun stop() {
        // 清除接口
        locationManager.removeUpdates(locationListener)

        // 释放接口
        callback = null
        activity = null
    }

    /**
     * 定位回调
     */
    internal fun deliverLocation(location: Location?) {
        // Only the first result per request is passed on. Later calls from the listener or the
        // timeout are ignored until setup clears the flag.
        if (locating) return

        locating = true

        callback?.let { (it as LocationToMapListener).onLocationChanged(location) }
    }

    /**
     * 单例模式
     */
    companion object {

        /**
         * The volatile field makes a created instance visible to other threads, and the
         * synchronized re-check builds it only once.
         */
        @Volatile
        private var instance: LocationUtils? = null

        // 外部调用入口
        fun getInstance() = instance ?: synchronized(this) { instance ?: LocationUtils().also { instance = it } }
    }

    /**
     * 定位回调
     */
    interface LocationCallback

    interface LocationChangedCallback : LocationCallback {
        fun onLocationChanged(location: Location?)
    }
}
