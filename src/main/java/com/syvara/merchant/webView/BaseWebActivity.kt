/*
 * Base screen hosting a MyWebView page. On create it registers itself with the web view as the
 * tool-style, chrome, back, media and JS callback, so the page drives the title bar, progress bar,
 * right-side menu, media picking and back navigation through the methods here. Subclasses supply
 * the views through the abstract getters, which are used with safe calls, and perform the upload
 * of picked files. Picked media paths come back into onMediaSelected and go on to uploadFiles,
 * while results with request code 1234 are sent to the page instead. Lifecycle callbacks are
 * forwarded to the web view and to AudioRecorderPlayer.
 */
package com.syvara.merchant.webView

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.util.GsonUtils
import app.util.Logger
import app.ui.dialog2.PhotoPickerDialog
import app.ui.dialog2.WebRightPop
import app.core.keyboard.AudioRecorderPlayer
import app.core.keyboard.MediaPicker
import app.bridge.BackCallback
import app.bridge.BackClickListener
import app.bridge.ChooseMediaCallback
import app.bridge.ChooseMediaDialogFactory
import app.bridge.CustomWebChromeClient
import app.bridge.MediaPickerFactory
import app.bridge.NoOpBooleanConsumer
import app.bridge.RightMenuView
import app.bridge.ToolStyleView
import app.bridge.WebRightPopFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import com.syvara.core.app.base.BaseActivity
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.ChooseMediaBean
import com.syvara.merchant.data.bean.RightMenuInBean
import com.syvara.merchant.data.bean.ToolStyleBean

/**
 * describe 通用webView
 */
abstract class BaseWebActivity : BaseActivity(), ToolStyleView, CustomWebChromeClient.Callback,
    BackCallback, ChooseMediaCallback, MediaPicker.MediaCallback, WebRightPop.OnMenuClickListener,
    RightMenuView {

    //默认选择媒体配置
    internal var chooseMediaBean: ChooseMediaBean? = null
    /**
     * Built on first use by ChooseMediaDialogFactory; it is only shown when a media request offers
     * more than one source.
     */
    private val chooseMediaDialog: PhotoPickerDialog by lazy(ChooseMediaDialogFactory(this))

    //媒体文件管理类->包含打开相册,照相,取消等
    private val mediaManage: MediaPicker get() = MediaPickerFactory(this)()

    //右边弹出PopupWindow
    private val webRightPop: WebRightPop by lazy(WebRightPopFactory(this))

    //获取webView
    abstract fun getWebView(): MyWebView?

    //获取webView顶部layout
    abstract fun getTopLayout(): ViewGroup?

    //获取返回icon
    abstract fun getBackIcon(): ImageView?

    //获取右边icon
    abstract fun getRightIcon(): ImageView?

    //获取右边按钮
    abstract fun getRightButton(): TextView?

    //获取进度条
    abstract fun getProgressBar(): ProgressBar?

    //标题
    abstract fun getTitleView(): TextView?

    /**
     * 文件上传
     */
    abstract fun uploadFiles(list: List<String>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the getters return null at this point, the web view gets no callbacks and the back
        // icon gets no listener, and nothing retries later.
        initWebView()
        initBackListener()
    }

    /**
     * 初始化返回监听事件
     */
    private fun initBackListener() {
        // The back icon, hardware back via onBackPressed and the web view's onBack all end in
        // goBack.
        getBackIcon()?.setOnClickListener(BackClickListener(this))
    }

    /**
     * 初始化webView
     */
    private fun initWebView() {
        getWebView()?.apply {
            // The same activity instance serves as every listener here, so the page's style, back,
            // chrome and JS requests all land in the overrides below.
            setToolStyle(this@BaseWebActivity)
            installWebViewClient()
            setWebChromeClient(this@BaseWebActivity)
            setWebBack(this@BaseWebActivity)
            setWebCallback(this@BaseWebActivity)
            //js回调
            setJsCallback(this@BaseWebActivity)
        }
    }

    override fun applyStyle(bean: ToolStyleBean) {
        //隐藏top布局
        if (bean.isTransparent){
            getTopLayout()?.visibility = View.GONE
            return
        }
        getTopLayout()?.visibility = View.VISIBLE
        // Null strings from the bean become empty below. The color setters treat empty as leaving
        // the current color, while setRightStyle treats it as hiding both right views.
        getBackIcon()?.visibility = if (bean.isBack) View.VISIBLE else View.GONE
        //设置右边按钮样式
        setRightStyle(bean.right ?: "")
        //设置右边按钮颜色
        setRightColor(bean.rightColor ?: "")
        //设置标题颜色
        setTitleColor(bean.titleColor ?: "")
        //设置顶部颜色背景
        setTopBackgroundColor(bean.backgroundColor ?: "")
    }

    /**
     * 设置右边按钮样式
     */
    private fun setRightStyle(style: String) {
        // At most one of the icon and the text button is visible. "search" and "menu" choose an
        // icon, "button" shows the fixed text, and empty hides both. Any other string becomes the
        // button text, so "Save" shows a button labelled Save.
        when (style) {
            "search" -> {
                getRightButton()?.visibility = View.GONE
                getRightIcon()?.visibility = View.VISIBLE
                getRightIcon()?.setImageResource(R.mipmap.icon_search)
            }

            "menu" -> {
                getRightButton()?.visibility = View.GONE
                getRightIcon()?.visibility = View.VISIBLE
                getRightIcon()?.setImageResource(R.mipmap.icon_more_horizontal)
            }

            "button" -> {
                getRightButton()?.text = "确定"
                getRightButton()?.visibility = View.VISIBLE
                getRightIcon()?.visibility = View.GONE
            }

            "" -> {
                getRightIcon()?.visibility = View.GONE
                getRightButton()?.visibility = View.GONE
            }

            else -> {
                getRightButton()?.text = style
                getRightButton()?.visibility = View.VISIBLE
                getRightIcon()?.visibility = View.GONE
            }
        }
    }

    /**
     * 设置顶部颜色背景
     */
    private fun setTopBackgroundColor(color: String) {
        if (TextUtils.isEmpty(color)) {
            return
        }
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and a set of color names,
        // and throws IllegalArgumentException otherwise. A bad value from the page is therefore
        // only logged, and the old background stays.
        try {
            getTopLayout()?.let {
                it.setBackgroundColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-设置顶部背景颜色失败")
        }
    }

    /**
     * 设置标题颜色
     */
    private fun setTitleColor(color: String) {
        if (TextUtils.isEmpty(color)) {
            return
        }
        // This uses the same parse-and-catch as the background: "#FF0000" turns the title red,
        // while an unknown name leaves it unchanged.
        try {
            getTitleView()?.let {
                it.setTextColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal-设置标题颜色失败")
        }
    }

    /**
     * 设置右边颜色
     */
    private fun setRightColor(color: String) {
        if (TextUtils.isEmpty(color)) {
            return
        }
        // Only the text button gets this color; the right icon is not tinted.
        try {
            getRightButton()?.let {
                it.setTextColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->设置右边颜色失败")
        }
    }

    /**
     * 回退操作
     */
    fun goBack() {
        // Playback stops before any navigation, so audio ends whether the web view steps back or
        // the activity finishes.
        AudioRecorderPlayer.stopPlayback()
        getWebView()?.let {
            // Web history is popped first. The activity finishes only when there is no history or
            // the web view is missing.
            if (it.canGoBack()) {
                it.goBack()
                return
            }
        }
        finish()
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onBack() {
        goBack()
    }

    /**
     * 获取地理位置
     */
    @SuppressLint("CheckResult")
    override fun onGeolocationPrompt() {
        // The grant result goes to NoOpBooleanConsumer, and nothing here reports it back to the
        // page.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(NoOpBooleanConsumer)
    }

    /**
     * 标题改变
     */
    override fun onTitleChanged(title: String) {
        getTitleView()?.let {
            it.text = title
        }
    }

    /**
     * 进度改变
     */
    override fun onProgressUpdate(progress: Int) {
        // A value of 100 or more hides the bar; 40 shows it at 40. The bar reappears as soon as a
        // later update is below 100.
        if (progress >= 100) {
            getProgressBar()?.visibility = View.GONE
            return
        }
        getProgressBar()?.visibility = View.VISIBLE
        getProgressBar()?.progress = progress
    }

    /**
     * 选择媒体文件
     */
    override fun onMediaChosen(bean: ChooseMediaBean) {
        val sourceType = bean.sourceType ?: emptyList()
        // A null or empty source list does nothing. A single source opens it directly, and unknown
        // names are ignored. Two or more sources store the bean in chooseMediaBean and show the
        // picker dialog.
        if (sourceType.isEmpty()) {
            return
        }
        when (sourceType.size) {
            1 -> {
                when (sourceType.first()) {
                    "camera" -> openCamera(bean)
                    "album" -> openAlbum(bean)
                }
            }

            else -> {
                chooseMediaBean = bean
                //当前有多少选择方式
                chooseMediaDialog.show(getWebView())
            }
        }
    }

    /**
     * 发消息
     */
    fun sendDataToWeb(data: String) {
        getWebView()?.sendData(data)
    }

    /**
     * 打开相册
     */
    internal fun openAlbum(bean: ChooseMediaBean) {
        val count = bean.count
        // For "image" the count limits the selection. "video" calls pickSinglePhoto without the
        // count, and any other media type does nothing.
        when (bean.mediaType) {
            "image" -> mediaManage.pickPhotos(count)
            "video" -> mediaManage.pickSinglePhoto()
        }
    }

    /**
     * 打开相机
     */
    internal fun openCamera(bean: ChooseMediaBean) {
        // Any media type other than "image" or "video" opens nothing.
        when (bean.mediaType) {
            "image" -> mediaManage.takePhoto()
            "video" -> mediaManage.recordVideo()
        }
    }

    /**
     * 媒体文件选择成功回调
     */
    override fun onMediaSelected(list: List<String?>) {
        Logger.log("lal-获取到文件路径${list}")
        // Null paths are dropped before upload, so [a, null, b] uploads [a, b].
        uploadFiles(list.filterNotNull())
    }

    /**
     * 右边菜单点击
     */
    override fun onMenuClick(key: RightMenuInBean) {
        // Menu choices from the popup are passed back to the page through the web view.
        getWebView()?.sendMenuClick(key)
    }

    /**
     * 显示菜单
     */
    override fun showMenu(list: List<RightMenuInBean>) {
        // The popup anchors to whichever right view is visible, checking the icon first. If
        // neither is visible, the data is set but nothing is shown.
        webRightPop.setData(list)
        getRightIcon()?.let {
            if (it.visibility == View.VISIBLE) {
                webRightPop.showAtAnchor(it)
                return
            }
        }
        getRightButton()?.let {
            if (it.visibility == View.VISIBLE) {
                webRightPop.showAtAnchor(it)
                return
            }
        }
    }

    /**
     * 选择照片返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK or that carry no data are ignored. Code 1234 sends the
        // "scan_result" extra to the page as JSON under the key "result"; every other code goes to
        // the media picker.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //扫码结果回传给web
            if (requestCode == 1234) {
                val result = data.getStringExtra("scan_result")
                val resultMap = mapOf("result" to result)
                sendDataToWeb(GsonUtils.mapToJson(resultMap))
                return
            }

            //媒体文件选择结果
            mediaManage.onActivityResult(
                requestCode,
                data
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause, restart and stop, and destroy are each forwarded to the matching web
        // view call.
        getWebView()?.resumeWebView()
    }

    override fun onRestart() {
        super.onRestart()
        getWebView()?.notifyStart()
    }

    override fun onStop() {
        super.onStop()
        getWebView()?.notifyStop()
    }

    override fun onPause() {
        super.onPause()
        //暂停播放
        if (AudioRecorderPlayer.isPlaying()) {
            AudioRecorderPlayer.pausePlayback()
            //通知web
            sendDataToWeb("1")
        }
        getWebView()?.pauseWebView()
    }

    override fun onDestroy() {
        // The media picker is released before super.onDestroy and the web view is destroyed after
        // it. Audio is fully released last, whereas goBack only stops it.
        mediaManage.release()
        super.onDestroy()
        getWebView()?.destroyWebView()
        //回收
        AudioRecorderPlayer.stopAndRelease()
    }
}
