/*
 * Runnable that calls runDelayed on the given SplashActivity when it runs.
 */
package app.core

import com.syvara.merchant.SplashActivity

class SplashRunnable(activity: SplashActivity) : Runnable {

    private val activity : SplashActivity

    init {
        this.activity = activity
    }

    override fun run() {
        this.activity.runDelayed()
    }
}
