/*
 * Runs the registration screen, which collects a name, a phone number, an SMS code and an
 * agreement checkbox. bindViews wires the clear, send, submit and back handlers and the text
 * watchers that refresh the clear icons and button states. updateRegisterButton enables submission
 * only when all four inputs pass. Handlers read the trimmed getNameText, getPhoneText and
 * getCodeText values. A sent code starts the same 60 second countdown as login. A success saves
 * the LoginBean and opens the main screen after 2 seconds.
 */
package com.syvara.merchant.module.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvara.core.app.base.BaseActivity
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.LoginBean
import app.login.listener.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegisterActivity : BaseActivity(), CodeCountdownTimer.Owner {

    /**
     * Created lazily on first use, which happens in initObservers during initViews.
     */
    internal val loginViewModel by lazy(RegisterViewModelLazy(this))

    override fun getLayoutId() = R.layout.activity_register

    /**
     * Views are bound before the observers, so any observer callback that touches the views finds
     * them with their listeners in place.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindViews()
        initObservers()
    }

    private fun initObservers() {
        observeRegisterState()
        observeLoginResult()
    }

    private fun observeRegisterState() {
        // Registration results are delivered on loginResultLiveData and handled by
        // RegisterResultObserver.
        loginViewModel.loginResultLiveData.observe(this, RegisterResultObserver(this))
    }


    fun onRegisterSuccess(data: LoginBean) {
        // 保存用户信息
        loginViewModel.saveLoginInfo(data)

        // 延迟跳转到主页面
        navigateDelayed()
    }

    // 跳转到主页面
    private fun navigateDelayed() {
        // LaunchMainRunnable is posted once and runs 2000 ms after the registration success is
        // handled.
        Handler().postDelayed(LaunchMainRunnable(this), 2000L)
    }

    private fun observeLoginResult() {
        // Subscribes to smsLiveData, the stream for the code sending state, with
        // RegisterStateObserver.
        loginViewModel.smsLiveData.observe(this, RegisterStateObserver(this))
    }

    private fun bindViews() {
        findViewById<TextView>(R.id.tv_agreement).onClick(handler = RegisterAgreementHandler())

        //清除姓名
        findViewById<ImageView>(R.id.iv_register_name_close).onClick(handler = ClearNameHandler(this))
        //手机号清空
        findViewById<ImageView>(R.id.iv_register_phone_close).onClick(handler = ClearPhoneHandler(this))

        //验证码清空
        findViewById<ImageView>(R.id.iv_register_code_close).onClick(handler = ClearCodeHandler(this))

        //发送验证码
        findViewById<TextView>(R.id.tv_register_code_btn).run {
            onClick(handler = SendCodeHandler(this@RegisterActivity))
        }


        findViewById<TextView>(R.id.tv_register_phone_btn).run {
            onClick(handler = SubmitRegisterHandler(this@RegisterActivity))
        }

        findViewById<ImageView>(R.id.iv_register_back).onClick(handler = CloseActivityHandler(this))


        //清除按钮监测
        addTextWatcher(findViewById(R.id.edit_register_phone), PhoneFieldResetLambda(this))
        addTextWatcher(findViewById(R.id.edit_register_name), NameFieldResetLambda(this))
        addTextWatcher(findViewById(R.id.edit_register_code), CodeFieldResetLambda(this))

        // The checkbox gets a listener because isAgreed is part of the register button's
        // condition, so toggling it must refresh that state.
        findViewById<CheckBox>(R.id.cb_agreement).setOnCheckedChangeListener(AgreementCheckListener(this))

        // 输入框焦点变化监听
        bindFocusLine(findViewById(R.id.edit_register_name), findViewById(R.id.v_register_name_line))
        bindFocusLine(findViewById(R.id.edit_register_phone), findViewById(R.id.v_register_phone_line))
        bindFocusLine(findViewById(R.id.edit_register_code), findViewById(R.id.v_register_code_line))
    }

    // 更新清除图标
    fun updateClearIcon(clear: ImageView, editText: EditText) {
        val isEmpty = TextUtils.isEmpty(editText.text.toString().trim())
        // INVISIBLE rather than GONE keeps the icon's space, and a name of only spaces counts as
        // empty.
        clear.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
    }

    // 输入框焦点变化监听
    fun bindFocusLine(editText: EditText, line: View) {
        editText.onFocusChangeListener = FocusBackgroundListener(line)
    }

    // 文本变化监听工具方法
    fun addTextWatcher(editText: EditText, block: () -> Unit) {
        editText.addTextChangedListener(TextWatcherAdapter(block))
    }

    // 更新验证码按钮状态
    fun updateCodeButton() {
        // Sending a code only needs a valid phone, independent of the name, code and agreement.
        findViewById<TextView>(R.id.tv_register_code_btn).isEnabled = isPhoneValid()
    }

    // 更新注册按钮状态
    fun updateRegisterButton() {
        // All four must hold: for example, an 11-character phone, a 6-character code and the name
        // "A" with the box unchecked still give false.
        val shouldEnable = isPhoneValid() && isCodeValid() && isNameValid() && isAgreed()
        findViewById<TextView>(R.id.tv_register_phone_btn).isEnabled = shouldEnable
    }

    // 校验手机号
    fun isPhoneValid(): Boolean {
        return findViewById<EditText>(R.id.edit_register_phone).text.length == 11
    }

    // 校验验证码
    fun isCodeValid(): Boolean {
        return findViewById<EditText>(R.id.edit_register_code).text.length == 6
    }

    // 校验名称
    fun isNameValid(): Boolean {
        // The raw text is checked here, so a name of spaces passes, while getNameText would trim
        // it to "".
        return findViewById<EditText>(R.id.edit_register_name).text.isNotEmpty()
    }

    // 验证协议选中状态
    fun isAgreed(): Boolean {
        return findViewById<CheckBox>(R.id.cb_agreement).isChecked
    }

    fun getNameText(): String {
        // Trimmed values are what the submit handlers receive, so surrounding spaces never reach
        // the request.
        return findViewById<EditText>(R.id.edit_register_name).text.toString().trim()
    }

    fun getPhoneText(): String {
        return findViewById<EditText>(R.id.edit_register_phone).text.toString().trim()
    }

    fun getCodeText(): String {
        return findViewById<EditText>(R.id.edit_register_code).text.toString().trim()
    }

    private var countDownTimer: CountDownTimer? = null


    fun startCountdown() {
        dismissLoading()
        // Any earlier timer is stopped first, so only one countdown updates the code button.
        countDownTimer?.cancel()
        countDownTimer = null
        val millisInFuture = 60 * 1000L
        val countDownInterval = 1000L
        // The 60 000 ms and 1 000 ms values go to CodeCountdownTimer, with this activity as its
        // Owner.
        countDownTimer = CodeCountdownTimer(this, countDownInterval, millisInFuture, millisInFuture, countDownInterval)
        countDownTimer?.start()
    }

    // 更新倒计时文字
    @SuppressLint("SetTextI18n")
    override fun updateCountdownText(seconds: Long) {
        findViewById<TextView>(R.id.tv_register_code_btn).setText(seconds.toString() + "s")
    }

    override fun resetCodeButton() {
        findViewById<TextView>(R.id.tv_register_code_btn).setTextColor(ContextCompat.getColor(context, R.color.color1))
        // Puts back the send_code label and the color1 text after the countdown finishes.
        findViewById<TextView>(R.id.tv_register_code_btn).setText(R.string.send_code)
    }


    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the timer stops further callbacks into this destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
