/*
 * Concrete web screen. It maps the abstract view getters onto its layout, loads the "webUrl" extra
 * on creation and in onNewIntent, and uploads picked files through a view model whose results
 * arrive through UploadFilesObserver. While alive it passes every EventMessage on RxBus to
 * ResultCodeConsumer and disposes that subscription in onDestroy. Loading the message list URL
 * clears the badge count, cancels notification 1 and posts code 1504, undoing what
 * MyMessageReceiver sets up for incoming notifications.
 */
package com.syvara.merchant.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.util.Logger
import app.network.api.ServerUrls
import util.showMsg
import app.upfiles.UpFilesViewModel
import app.suite.merchant.utils.BadgeHelper
import app.core.keyboard.NotificationHelper
import app.core.keyboard.SoftKeyboardHeightWatcher
import app.core.keyboard.UserPrefs
import app.bridge.CommonWebViewModelFactory
import app.bridge.ResultCodeConsumer
import app.bridge.UploadFilesObserver
import com.syvara.merchant.R
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * describe 通用webView
 */
class CommonWebActivity : BaseWebActivity() {

    /**
     * Created on first use by the factory with this activity; observeViewModel in initViews is the
     * first call that touches it.
     */
    private val upViewModel by lazy {
        CommonWebViewModelFactory(this).invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun initViews(savedInstanceState: Bundle?) {
        SoftKeyboardHeightWatcher.assistActivity(findViewById<LinearLayout>(R.id.ll_web_root))

        // Upload results are observed before any page loads, so uploads started by that page
        // already have an observer.
        observeViewModel()
        loadUrlFromIntent()
        bindRightButtons()
        subscribeEvents()
    }


    /**
     * Each getter does a fresh findViewById and narrows the nullable return type of the base class
     * to a non-null one.
     */
    override fun getWebView(): MyWebView {
        return findViewById(R.id.web_common)
    }

    override fun getTopLayout(): ViewGroup {
        return findViewById<LinearLayout>(R.id.ll_web_top)
    }

    override fun getBackIcon(): ImageView {
        return findViewById(R.id.iv_web_back)
    }

    override fun getRightButton(): TextView {
        return findViewById(R.id.tv_web_right_btn)
    }

    override fun getRightIcon(): ImageView {
        return findViewById(R.id.iv_web_right_icon)
    }

    override fun getProgressBar(): ProgressBar {
        return findViewById(R.id.pb_web)
    }

    override fun getTitleView(): TextView {
        return findViewById(R.id.tv_web_title)
    }

    override fun uploadFiles(list: List<String>) {
        // Nothing is returned here; completion arrives through upFilesLiveData.
        upViewModel.uploadFiles(list.toMutableList())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadUrlFromIntent()
    }

    /**
     * 订阅事件
     */
    @SuppressLint("CheckResult")
    private fun subscribeEvents() {
        // Every EventMessage on the bus reaches ResultCodeConsumer, including the 1503 to 1506
        // codes posted by MyMessageReceiver and by handleUrlLoaded. The Disposable is kept so
        // onDestroy can end the subscription.
        events = RxBus.getInstance().toObservable(
            EventMessage::class.java
        ).subscribe(ResultCodeConsumer(this))
    }

    private var events: Disposable? = null

    override fun onDestroy() {
        // The subscription is disposed before super.onDestroy, so no bus event is handled while
        // the base class tears down the web view.
        events?.dispose()
        super.onDestroy()
    }

    fun handleUrlLoaded(url: String) {
        // This is an exact string comparison: a message list URL with extra query parameters does
        // not match, and the badge is kept.
        if (url != ServerUrls.getMessageListUrl()) return

        // Resets the count that MyMessageReceiver increments, cancels its notification id 1 and
        // sets the launcher badge to 0, then notifies listeners with code 1504.
        UserPrefs.setBadgeCount(0)
        NotificationHelper().cancel(1)
        BadgeHelper.update(0, mContext)

        RxBus.getInstance().post(
            EventMessage("", 1504)
        )
    }

    private fun loadUrlFromIntent() {
        val loadUrl = intent.getStringExtra("webUrl") ?: ""
        // A missing or empty extra shows a message and loads nothing, so handleUrlLoaded is not
        // reached.
        if (TextUtils.isEmpty(loadUrl)) {
            showMsg("请加载正确的url")
            return
        }
        Logger.log("lal-web-loadUrl:$loadUrl")
        // 外部加载地址
        getWebView().openUrl(loadUrl)
        // Badge clearing depends on the requested URL, not on the page finishing its load.
        handleUrlLoaded(loadUrl)
    }

    private fun bindRightButtons() {
        // Which of the two views is visible is decided by setRightStyle in the base class.
        val rightButton = findViewById<TextView>(R.id.tv_web_right_btn)
        // The button and the icon both tell the page the right side was tapped.
        rightButton.onClick { getWebView().sendNavigationBarRightClick() }

        val rightIcon = findViewById<ImageView>(R.id.iv_web_right_icon)
        rightIcon.onClick { getWebView().sendNavigationBarRightClick() }
    }

    /**
     * 观察viewModel
     */
    private fun observeViewModel() {
        upViewModel.upFilesLiveData.observe(this, UploadFilesObserver(this))
    }

    companion object {
        /**
         * Exposes the private lazy view model to code outside the class; calling it forces the
         * view model to be created.
         */
        fun upViewModelOf(activity: CommonWebActivity) = activity.upViewModel
    }
}
