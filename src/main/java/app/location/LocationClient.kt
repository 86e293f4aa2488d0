/*
 * Wraps the Baidu location client in a process-wide singleton. startLocation stores the callback
 * and then starts the client. Below API 23 it starts it at once. Otherwise it first requests
 * coarse and fine location permission through RxPermissions, and PermissionCallback starts the
 * client on a grant. startClient applies the options from createOption and registers one lazily
 * built BaiduLocationListener, which reports to callback and then calls stopClient. Because
 * callback is a single field, a second startLocation replaces the receiver of any pending result.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import app.base.AppContextHolder as LibraryConfig
import app.permission.ui.AppContext

import com.tbruyelle.rxpermissions2.RxPermissions

import com.baidu.location.LocationClient as BaiduLocationClient
import com.baidu.location.LocationClientOption

class LocationClient private constructor() {

    private val mContext: Context by lazy {
        LibraryConfig.getInstance().context
    }

    companion object {

        private var instance: LocationClient? = null

        /**
         * instance is checked twice, outside and inside the lock, so the lock is taken only while
         * instance is still null.
         */
        fun getInstance(): LocationClient {

            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LocationClient()
                    }
                }
            }

            return instance!!
        }

    }

    var callback: LocationCallback? = null
    private var client: BaiduLocationClient? = null

    /**
     * One listener object is reused, so the object startClient registers is the same one
     * stopClient unregisters.
     */
    private val mListener by lazy {
        BaiduLocationListener(this)
    }

    @SuppressLint("CheckResult")
    fun startLocation(locationListener: LocationCallback) {
        // Stored first so BaiduLocationListener can hand the result to it.
        callback = locationListener

        // Below API 23 permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT < 23) {
            startClient()
        } else {
            // On a denial PermissionCallback does nothing, so the client never starts and callback
            // is not called for this request.
            RxPermissions(AppContext.getInstance().currentActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(PermissionCallback(this))
        }
    }

    fun startClient() {
        // The Baidu client is built once and reused; each call reapplies the options and registers
        // the listener again before starting.
        if (client == null) {
            client = BaiduLocationClient(mContext)
        }

        client?.locOption = createOption()
        client?.registerLocationListener(mListener)
        client?.start()
    }

    fun stopClient() {
        client?.apply {
            // A client that is not started is left alone, and its listener is not unregistered.
            if (isStarted) {
                stop()
                unRegisterLocationListener(mListener)
            }
        }
    }

    fun createOption(): LocationClientOption {
        val option = LocationClientOption()

        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度

        option.setCoorType("bd09ll")//设置返回的定位结果坐标系

        val span = 3000
        option.setScanSpan(span)//设置发起定位请求的间隔

        option.setIsNeedAddress(true)//设置需要地址信息

        option.setIsNeedLocationDescribe(true)//设置需要地址描述

        option.setOpenGps(true)//设置使用gps

        option.setLocationNotify(false)//设置当gps有效时是否按频率输出GPS结果

        option.setIgnoreKillProcess(true)//设置在stop的时候不杀死定位进程

        option.isIgnoreCacheException = true//设置是否收集CRASH信息

        // 5 * 60 * 1000 = 300,000.
        option.setWifiCacheTimeOut(5 * 60 * 1000)//设置wifi缓存时间上限

        option.setEnableSimulateGps(false)//设置是否需要过滤GPS仿真结果

        option.setNeedDeviceDirect(false)//设置定位结果是否包含手机机头的方向

        option.setIsNeedLocationPoiList(true)//设置需要POI结果，可以在BDLocation.getPoiList中获得

        return option
    }

    interface LocationCallback {
        fun onLocated(lat: Double, lng: Double, cityName: String)
    }
}
