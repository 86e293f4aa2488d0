/*
 * Connects one BridgeWebView to native code in both directions. bindWebView stores the view; each
 * register method adds a handler under a fixed action name, and the send methods call handlers the
 * page has registered. Handlers that answer later, such as ChooseMediaHandler, park the page's
 * callback in functionHelper, and handleCallbackValue delivers the native result to it once.
 * Register and send methods quietly do nothing while no view is bound, so bindWebView must come
 * first; release unbinds the view and drops any pending callback.
 */
package app.bridge

import app.util.JsonUtils
import app.util.Logger
import com.syvara.merchant.data.bean.RightMenuInBean
import com.hogolife.base.jsbridge.BridgeWebView

/**
 * Instances come only from create(), which WebRegisterHelperFactory also uses; each one has its
 * own pending-callback slot.
 */
class WebRegisterHelper private constructor() {

    companion object {
        fun create(): WebRegisterHelper {
            return WebRegisterHelper()
        }
    }

    //获取用户信息
    private val userInfoAction = "getUserInfo"
    //设置原生控件
    private val navigationBarAction = "setNavigationBar"
    //h5跳转原生
    private val nativeToAction = "nativeTo"
    //h5跳转webview
    private val webviewToAction = "webviewTo"
    //webview返回上一级页面
    private val webviewBackAction = "webviewBack"
    //原生选择多媒体
    private val chooseMediaAction = "chooseMedia"
    //获取定位
    private val locationAction = "getLocation"
    //地图选择位置
    private val chooseLocationAction = "chooseLocation"
    //原生拨打电话
    private val phoneCallAction = "makePhoneCall"
    //微信分享
    private val shareWechatAction = "onShareWechat"
    //头部安全距离高度
    private val safeAreaAction = "getSafeAreaInsets"
    //预览图片
    private val previewImageAction = "previewImage"
    //预览视频
    private val playVideoAction = "playVideo"
    //播放音频
    private val playAudioAction = "playAudio"
    //开始录音
    private val startRecordAction = "startRecord"
    //停止录音
    private val stopRecordAction = "stopRecord"
    //扫描二维码
    private val scanCodeAction = "scanCode"
    //设置右侧下拉键
    private val rightMenuAction = "setRightMenu"
    //跳转地图导航
    private val navigationMapAction = "navigationMap"
    //原生点击标题栏右侧后通知H5
    private val navigationBarRightAction = "onClickNavigationBarRight"
    //下拉列表中某个条目被点击了
    private val menuClickAction = "onClickMenu"
    //上下文的获取
    val context by lazy(ContextProvider)

    //webview回调执行结果
    val functionHelper by lazy(WebFunctionHelperProvider)

    /**
     * Computed once, on first read, by TopOffsetProvider given this helper; later reads return
     * that same value.
     */
    val safeAreaHeight by lazy(TopOffsetProvider(this))

    /**
     * Null before bindWebView and after release; in that state every register and send method
     * skips its work instead of failing.
     */
    private var bridgeWebView: BridgeWebView? = null

    /******************************************下面是H5注册原生交互******************************************/

    /**
     * 绑定BridgeWebView
     */
    fun bindWebView(chooseWebView: BridgeWebView) {
        // Replaces any earlier view; handlers added to the earlier view stay there, so the
        // register methods must be called again after binding a new one.
        bridgeWebView = chooseWebView
    }

    /**
     * Every register method has the same shape: if a view is bound, add one handler under one
     * action name; some pass the same handler value every time, others build a new handler per
     * call.
     */
    fun registerUserInfo() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(userInfoAction, UserInfoHandler)
        }
    }
    fun registerSetNavigationBar(callback: ToolStyleView) {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(navigationBarAction, ToolStyleHandler(callback))
        }
    }

    fun registerNativeTo() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(nativeToAction, NativePageHandler)
        }
    }

    fun registerWebviewTo() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(webviewToAction, LoadUrlHandler)
        }
    }

    fun registerWebviewBack(callBackCallBack: BackCallback) {

        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(webviewBackAction,
                WebviewBackHandler(callBackCallBack))
        }
    }

    /**
     * Passes this helper so ChooseMediaHandler can store the page's callback in functionHelper;
     * the native result must then come back through handleCallbackValue.
     */
    fun registerChooseMedia(callbackWeb: ChooseMediaCallback) {

        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(chooseMediaAction, ChooseMediaHandler(this,callbackWeb))
        }
    }

    fun registerLocation() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(locationAction, GetLocationHandler)
        }
    }

    fun registerChooseLocation() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(chooseLocationAction, LocationPickHandler)
        }
    }

    fun registerPhoneCall() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(phoneCallAction, PhoneCallHandler)
        }
    }

    fun registerShareWechat() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(shareWechatAction, WeChatShareHandler)
        }
    }

    fun registerSafeArea() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(safeAreaAction,NoOpHandler)
        }
    }

    fun registerPreviewImage() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(previewImageAction,PreviewImageHandler)
        }
    }

    fun registerPlayVideo() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(playVideoAction,PreviewVideoHandler)
        }
    }

    /**
     * PlayAudioHandler, RecordStopHandler and ScanCodeHandler also receive this helper, as
     * ChooseMediaHandler does.
     */
    fun registerPlayAudio() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(playAudioAction, PlayAudioHandler(this))
        }
    }

    fun registerStartRecord() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(startRecordAction, RecordStartHandler)
        }
    }

    fun registerStopRecord() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(stopRecordAction, RecordStopHandler(this))
        }
    }

    fun registerScanCode() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(scanCodeAction, ScanCodeHandler(this))
        }
    }

    fun registerRightMenu(callback: RightMenuView) {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(rightMenuAction, RightMenuHandler(callback))
        }
    }

    fun registerNavigationMap() {
        bridgeWebView?.let { bridgeWebView ->
            bridgeWebView.registerHandler(navigationMapAction, MapJumpHandler)
        }
    }

    /**
     * The holder invokes the stored callback and then empties itself, so each stored callback is
     * answered once: after chooseMedia stores one, a first call reaches the page and a second call
     * finds nothing and only logs.
     */
    fun handleCallbackValue(data: String) {
        Logger.debug("lal-回调传值->:$data")
        functionHelper.invokeFunction(data)
    }

    /**
     * Drops the pending callback without calling it and unbinds the view; register and send calls
     * then do nothing until bindWebView is called again.
     */
    fun release() {
        functionHelper.clear()
        bridgeWebView = null
    }


    /******************************************下面是原生传递信息到H5******************************************/

    /**
     * 弹窗内条目点击回调
     */
    fun sendMenuClick(menu: RightMenuInBean) {
        // The menu bean goes to the page as its JSON string; RightMenuClickCallback ignores the
        // page's answer.
        val key: String = JsonUtils.parseBeanToString(menu)
        Logger.debug("lal-点击弹窗内的key$key")
        bridgeWebView?.callHandler(menuClickAction, key, RightMenuClickCallback)
    }

    fun sendNavigationBarRightClick() {
        // Sends an empty string as data, so the page gets only the click notice; its answer goes
        // to NavigationBarRightCallback, which discards it.
        bridgeWebView?.callHandler(navigationBarRightAction, "", NavigationBarRightCallback)
    }

    /**
     * Called by BridgeSslWebViewClient after each page load, following the superclass's handling.
     */
    fun onPageFinished() {
    }

    fun onStop() {
    }

    fun onStart() {
    }

}
