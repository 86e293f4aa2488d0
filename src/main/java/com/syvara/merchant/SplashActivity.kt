package com.syvara.merchant

import android.os.Bundle
import app.core.keyboard.UserPrefs
import com.syvara.core.app.base.BaseActivity
import com.syvara.merchant.module.login.ui.LoginActivity
import com.syvara.merchant.module.main.MainActivity
import kotlinx.android.synthetic.main.activity_splash.*
import org.jetbrains.anko.startActivity

/**
 * 欢迎页
 */
class SplashActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Routing is posted to run 3000 ms after the views are set up.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        //跳转
        cl_splash_root.postDelayed( SplashRunnable(this), 3000L)
    }

    /** Called by SplashRunnable when the delay ends. */
    fun runDelayed() = goToNextPage()

    private fun goToNextPage() {
        // Login state is read when the delay ends, not when the splash opens.
        if (UserPrefs.isLogin) {
            //已登录则进入主页
            startActivity<MainActivity>()
        } else {
            //未登录则进入登录页
            startActivity<LoginActivity>()
        }
        //结束页面
        finish()
    }

    /**
     * A static nested class holds the activity through a nullable field. The field is cleared
     * after run, so the posted runnable keeps the activity only until it fires.
     * A splash that the user already left (finishing) opens nothing.
     */
    private class SplashRunnable(private var splashActivity: SplashActivity?) : Runnable{
        override fun run() {
            //跳转到下一个页面
            if (splashActivity != null && !splashActivity!!.isFinishing) {
                splashActivity!!.goToNextPage()
            }
            splashActivity = null
        }
    }
}
