/*
 * Runs the phone plus SMS code login screen. initViews may prompt for notification permission,
 * binds click handlers, text watchers and focus lines, registers the LiveData observers and then
 * requests a token. Button enablement is recomputed from field lengths: 11 characters for the
 * phone and 6 for the code. After a code is sent, startCountdown runs a 60 second
 * CodeCountdownTimer, which reports back through the Owner methods. A login success saves the data
 * and opens the next screen 2 seconds later. The lazy downloader is paused, resumed and destroyed
 * together with the activity.
 */
package com.syvara.merchant.module.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvara.core.app.base.BaseActivity
import com.syvara.core.utils.NotificationUtils
import app.util.ToastUtils
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.LoginBean
import app.ui.dialog2.NotificationPermissionHelper
import app.login.listener.*
import com.tencent.imsdk.R as ImsdkR
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Implementing CodeCountdownTimer.Owner lets the timer call updateCountdownText and
 * resetCodeButton on this screen.
 */
class LoginActivity : BaseActivity(), CodeCountdownTimer.Owner {

    /**
     * Because onResume calls it, the downloader is created on the first resume, not only when a
     * download starts.
     */
    private val downManager by lazy(ApkDownloaderLazy(this))

    /**
     * 版本更新ViewModel
     */
    internal val versionViewModel by lazy(UpdateViewModelProvider(this))


    internal val loginViewModel by lazy(LoginViewModelProvider(this))


    override fun getLayoutId() = R.layout.activity_login


    override fun initViews(savedInstanceState: Bundle?) {
        // 权限检查
        if (!NotificationUtils.isNotificationEnabled(this)) {
            NotificationPermissionHelper.showPermissionDialog()
        }

        // Observers are registered before fetchTokenRequest, so tokenResultLiveData already has a
        // subscriber when the request answers.
        bindViews()
        // 绑定observer
        observeViewModels()
        // 获取Token
        loginViewModel.fetchTokenRequest()
    }

    private fun bindViews() {
        findViewById<TextView>(R.id.tv_login_agreement_link).onClick(handler = LoginAgreementAction())

        //验证码清空
        findViewById<ImageView>(R.id.iv_login_code_close).onClick(handler = ClearCodeAction(this))
        //手机号清空
        findViewById<ImageView>(R.id.iv_login_phone_close).onClick(handler = ClearPhoneAction(this))


        findViewById<TextView>(R.id.tv_login_register_btn).onClick(handler = OpenRegisterAction(this))

        findViewById<TextView>(R.id.tv_login_code_btn).run {
            onClick(handler = LoginSendCodeAction(this@LoginActivity))
        }
        findViewById<TextView>(R.id.tv_login_phone_btn).run {
            onClick(handler = LoginSubmitAction(this@LoginActivity))
        }

        //清除按钮监测
        addTextWatcher(findViewById(R.id.edit_login_phone), PhoneChangeAction(this))
        addTextWatcher(findViewById(R.id.edit_login_code), CodeChangeAction(this))


        // 输入框焦点变化监听
        bindFocusLine(findViewById(R.id.edit_login_phone), findViewById(R.id.v_login_phone_line))
        bindFocusLine(findViewById(R.id.edit_login_code), findViewById(R.id.v_login_code_line))

    }


    // 文本变化监听工具方法
    private fun addTextWatcher(editText: EditText, block: () -> Unit) {
        // The block runs on every text change, so the clear icon and button state follow each
        // keystroke.
        editText.addTextChangedListener(TextWatcherAdapter(block))
    }


    // 更新清除图标
    fun updateClearIcon(clear: ImageView, editText: EditText) {
        // Trimming means whitespace-only input hides the icon, and INVISIBLE keeps its layout
        // space so the field does not shift.
        clear.visibility = if (TextUtils.isEmpty(editText.text.toString().trim())) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    // 输入框焦点变化监听
    private fun bindFocusLine(editText: EditText, line: View) {
        editText.onFocusChangeListener = FocusBackgroundListener2(line)
    }


    // 更新验证码按钮状态
    internal fun updateCodeButton() {
        findViewById<TextView>(R.id.tv_login_code_btn).isEnabled = isPhoneValid()
    }

    // 更新登录按钮状态
    internal fun updatePhoneButton() {
        // Login needs both checks: for example, an 11-character phone with a 5-character code
        // keeps the button disabled.
        findViewById<TextView>(R.id.tv_login_phone_btn).isEnabled = isPhoneValid() && isCodeValid()
    }

    // 校验手机号
    private fun isPhoneValid(): Boolean {
        // The length of the untrimmed text is checked and its characters are not, so any 11
        // characters pass.
        return findViewById<EditText>(R.id.edit_login_phone).text.length == 11
    }

    // 校验验证码
    private fun isCodeValid(): Boolean {
        return findViewById<EditText>(R.id.edit_login_code).text.length == 6
    }


    private fun observeViewModels() {
        loginViewModel.smsLiveData.observe(this, LoginStateObserver(this))
        // 监听登录结果
        loginViewModel.loginResultLiveData.observe(this, LoginResultObserver(this))

        //登录状态
        observeLoginState()
        //版本更新
        observeVersion()

    }

    /**
     * 登录状态
     */
    private fun observeLoginState() {
        loginViewModel.tokenResultLiveData.observe(this, LoginObserver(this))
    }

    /**
     * 版本更新
     */
    private fun observeVersion() {
        versionViewModel.getLazyLiveData().observe(this, UpdateObserver(this))
    }


    // 启动下载
    fun startDownload(url: String?) {
        // A null or empty url fails TextUtils.isEmpty, and the "http" prefix also admits "https"
        // links.
        if (!TextUtils.isEmpty(url) && url.toString().startsWith("http")) {
            showToast("更新中...")
            downManager.downloadApk(url, "更新", getString(ImsdkR.string.app_name) + "更新")

        } else {
            ToastUtils.showToast(context, "暂未找到下载链接")
        }
    }

    // 登录成功处理
    fun onLoginSuccess(data: LoginBean) {
        // 保存用户信息
        loginViewModel.saveLoginInfo(data)
        // 延迟跳转到主页面
        navigateDelayed()
    }

    // 跳转到主页面
    private fun navigateDelayed() {
        // The runnable runs once, after 2000 ms, on the looper of the thread calling this, the
        // main thread here.
        Handler().postDelayed(LoginFinishRunnable(this), 2000L)
    }


    private var countDownTimer: CountDownTimer? = null

    fun startCountdown() {
        dismissLoading()
        // The previous timer is cancelled before a new one is made, so a repeated send never
        // leaves two timers writing to the same button.
        countDownTimer?.cancel()
        countDownTimer = null
        val millisInFuture = 60 * 1000L
        val countDownInterval = 1000L
        // The 60 000 ms total and the 1 000 ms tick are passed together with this activity as the
        // timer's Owner.
        countDownTimer = CodeCountdownTimer(this, countDownInterval, millisInFuture, millisInFuture, countDownInterval)
        countDownTimer?.start()
    }

    // 更新倒计时文字
    @SuppressLint("SetTextI18n")
    override fun updateCountdownText(seconds: Long) {
        // Shows the remaining seconds with a suffix, for example 42 becomes "42s".
        findViewById<TextView>(R.id.tv_login_code_btn).setText(seconds.toString() + "s")
    }

    override fun resetCodeButton() {
        // Restores the color1 text color and the send_code label. The button's enabled state is
        // left to updateCodeButton.
        findViewById<TextView>(R.id.tv_login_code_btn).setTextColor(ContextCompat.getColor(context, R.color.color1))
        findViewById<TextView>(R.id.tv_login_code_btn).setText(R.string.send_code)
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the downloader follows the activity's visible lifetime.
        downManager.pause() // 取消注册

    }

    override fun onResume() {
        super.onResume()
        downManager.resume()

    }


    override fun onDestroy() {
        super.onDestroy()
        downManager.destroy()

        // Cancelling here stops ticks from reaching this activity's views after it is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
