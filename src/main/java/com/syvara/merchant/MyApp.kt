/*
 * Sets up process-wide services when the application starts: logging, a connectivity broadcast
 * receiver, the shared context holder, a notification channel and cloud push registration.
 * onCreate runs once in every process of the app, so the channel and push setup happen in each
 * process. Instant-messaging listeners, offline push and activity lifecycle callbacks are set up
 * only in the main process.
 */
package com.syvara.merchant

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import app.base.AppContextHolder
import app.core.AppFlags
import app.core.AppLifecycleCallbacks
import app.core.PushInitCallback
import app.core.im.TIMClient as IMManager
import app.util.Logger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.syvara.merchant.base.receiver.NetStateChangeReceiver
import com.tencent.imsdk.session.SessionWrapper

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Logger.setEnabled(AppFlags.enabled)
        initNetStateReceiver()

        // The holder keeps a reference to the application itself, so it stays valid for the whole
        // life of the process.
        AppContextHolder.getInstance().context = this
        AppContextHolder.getInstance().isEnabled = AppFlags.enabled
        AppContextHolder.getInstance().buildType = "debug"
        AppContextHolder.getInstance().application = this
        createNotificationChannel()
        //初始化push
        initPush(this)

        //如果是主进程，才执行注册
        if (SessionWrapper.isMainProcess(applicationContext)) {
            IMManager.getInstance().addListener()
            IMManager.getInstance().setOfflinePush()
            registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        }

    }


    /**
     * @描述 创建通知栏
     */
    fun createNotificationChannel() {
        // 通知渠道的id
        // 用户可以看到的通知渠道的名字.
        // 用户可以看到的通知渠道的描述
        // 设置通知出现时的闪灯（如果 android 设备支持的话）
        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= 26) {
            // Notification channels exist only from API 26, so older devices skip this whole
            // branch.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Channel id "1" is what notifications must name to use this channel. Calling
            // createNotificationChannel again with the same id does not reset settings the user
            // has changed.
            NotificationChannel(
                "1",
                "notification channel",
                importance
            ).apply {
                description = "notification description"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                // Values alternate between waiting and vibrating, in milliseconds: wait 100,
                // vibrate 200, wait 300, vibrate 400, and so on.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager.createNotificationChannel(this)
            }
        }
    }
    /**
     * @描述 初始化阿里云推送
     */
    fun initPush(applicationContext: Context?) {
        // init runs first so that getCloudPushService returns an initialised service.
        // PushInitCallback is handed that same instance.
        PushServiceFactory.init(applicationContext)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(applicationContext, PushInitCallback(pushService))
    }

    /**
     * @描述 注册网络状态监听广播接收器
     */
    fun initNetStateReceiver(){
        // Uses the shared singleton receiver, so every call registers the same instance.
        NetStateChangeReceiver.registerReceiver(this)
    }
}
