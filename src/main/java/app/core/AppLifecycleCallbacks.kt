/*
 * Counts started activities to tell the IM client when the app enters the foreground or
 * background. onActivityStopped records whether the stop came from a configuration change.
 * onActivityStarted reads that flag so the recreated activity's start is not reported as a new
 * foreground entry.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.im.TIMClient as IMManager
import app.util.Logger

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var changingConfigurations = false

    /**
     * 计数器，表示应用中有多少个可见页面
     */
    private var foregroundCount: Int = 0

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Example: the only activity rotates. Stop drops the count to 0 but is skipped because the
        // activity is changing, and the flag is set. The restart brings the count back to 1 and is
        // skipped by the flag.
        foregroundCount++
        if (foregroundCount == 1 && !changingConfigurations) {
            //应用在前台
            Logger.debug("lal-application enter foreground")
            IMManager.getInstance().goForeground()
        }
        // Cleared so that only the first start after such a stop is exempted.
        changingConfigurations = false
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {
        foregroundCount--
        if (foregroundCount == 0 && !activity.isChangingConfigurations) {
            //应用在后台
            Logger.debug("lal-application enter background")
            IMManager.getInstance().goBackground()
        }
        changingConfigurations = activity?.isChangingConfigurations ?: false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }
}
