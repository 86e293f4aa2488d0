/*
 * Central page jumps and external intents. Most methods start their target from the activity
 * AppManager reports as current, so they need one in the foreground. logout instead uses the
 * application context with new-task flags. Web pages go through openWebPage, which prefixes
 * relative paths with ApiConfig.host before opening CommonWebActivity.
 */
package app.core.keyboard

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.base.AppContextHolder as LibraryConfig
import app.permission.ui.AppContext as AppManager
import app.core.im.TIMClient as IMManager
import app.net.repo.base.ApiConfig
import app.network.api.ServerUrls
import app.util.Logger
import com.syvara.core.app.imageshow.ImagesActivity
import com.syvara.core.scan.view.ScanCodeActivity
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.login.ui.UserValidateActivity
import com.syvara.merchant.webView.CommonWebActivity
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 功   能：全局页面跳转
 */

object Navigator {

    /**
     * 首页WebView
     */
    fun openHomeWeb() {
        // Loads the user agreement URL from ServerUrls in the in-app web page.
        openWebPage(ServerUrls.getUserAgreementUrl())
    }

    /**
     * 打开扫二维码
     */
    fun openScanCode() {
        val activity = AppManager.getAppManager().currentActivity()
        // Request code 1234 identifies the scan result when it returns to the current activity's
        // onActivityResult.
        activity.startActivityForResult<ScanCodeActivity>(1234)
    }

    /**
     * 拨打电话
     *
     * @param number 电话号码
     */
    fun dial(number: String?) {
        // Null or empty numbers are ignored. Otherwise the dialer opens with the number prefilled,
        // through a chooser with an empty title.
        if (TextUtils.isEmpty(number)) return
        val intent = Intent(Intent.ACTION_DIAL).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("tel:$number")
        }

        AppManager.getAppManager().currentActivity().startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * 预览图片
     *
     * @param imageUrls 要预览的图片
     * @param current   位置
     */
    fun previewImages(imageUrls: List<String>?, current: Int?) {
        // A null or empty list opens nothing, and a null position defaults to the first image.
        if (imageUrls == null || imageUrls.isEmpty()) return

        val currentPosition = current ?: 0

        AppManager.getAppManager().currentActivity().startActivity<ImagesActivity>("image_attr" to imageUrls, "cur_position" to currentPosition)
    }

    /**
     * 跳转百度地图
     *
     * @param current 起点
     * @param target  目的地
     */
    fun navigateBaiduMap(
            current: Pair<Double, Double>,
            target: Pair<Double, Double>
    ) {
        Logger.log("lal->跳转百度地图")

        // Pairs are written as first,second for origin and destination, with bd09ll as the
        // coordinate type; for example, (39.9, 116.4) becomes origin=39.9,116.4.
        val scheme =
                "baidumap://map/bikenavi?origin=" + current.first + "," + current.second +
                        "&destination=" + target.first + "," + target.second +
                        "&coord_type=bd09ll&src=andr.baidu.openAPIdemo"
        val intent = Intent()
        intent.run {
            data = Uri.parse(scheme)
        }
        AppManager.getAppManager().currentActivity().startActivity(intent)
    }

    /**
     * 播放视频
     *
     * @param url 视频url
     */
        fun playVideo(url: String?) {
        if (TextUtils.isEmpty(url)) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(Uri.parse(url), "video/*")

            putExtra("android.intent.extra.screenOrientation", 0)
        }
        AppManager.getAppManager().currentActivity().startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * 打开网页
     *
     * @param url 地址
     */
    fun openWebPage(url: String) {
        // Any URL that does not start with http, which also covers https, is treated as a path on
        // the API host; for example, /page becomes ApiConfig.host followed by /page.
        var url = url
        // 如果不以http开头，则从服务器上加载
        if (!url.startsWith("http")) url = ApiConfig.host + url

        AppManager.getAppManager().currentActivity().startActivity<CommonWebActivity>("webUrl" to  url)
    }

    /**
     * 跳转到用户认证页面，主要用来完善信息
     */
    fun openUserValidate() {
        AppManager.getAppManager().currentActivity().startActivity<UserValidateActivity>()
    }

    /**
     * 跳到登录页面
     */
    fun logout() {
        // 退出im系统
        IMManager.instance.logout()
        // 清除缓存数据
        UserPrefs.clear()

        // IM logout and clearing the stored prefs happen before the login page starts. NEW_TASK
        // lets the application context start it, and CLEAR_TASK empties the back stack.
        val context = LibraryConfig.getInstance().context
        context.startActivity(Intent(context, LoginActivity::class.java).apply {
            // 清除堆栈中的所有activity,只留登录页
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
