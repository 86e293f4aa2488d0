/*
 * Starts Baidu Maps navigation to a target point. If the Baidu Maps package is missing, a toast is
 * shown and nothing else happens. Otherwise the current position is requested, and
 * LocationToMapListener routes from it.
 */
package app.core.keyboard

import app.base.AppContextHolder as LibraryConfig
import app.permission.ui.AppContext
import app.util.Logger
import app.util.ToastUtils

object BaiduMapNavigator {

    /** 跳转到百度地图 */
    fun navigateToBaiduMap(target: Pair<Double, Double>) {
        // 百度地图的包名
        if (!PackageChecker.isPackageInstalled("com.baidu.BaiduMap")) {
            ToastUtils.showToast(LibraryConfig.getInstance().appContext, "手机没有找到百度地图")
            return
        }
        Logger.log("lal->安装了百度地图")
        val locationUtils = LocationUtils.getInstance()
        locationUtils.locate(AppContext.getInstance().currentActivity(), LocationToMapListener(target))
    }
}
