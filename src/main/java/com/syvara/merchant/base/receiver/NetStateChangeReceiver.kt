/*
 * Listens for connectivity-change broadcasts and hands each one to a background executor as a
 * ServiceStartTask. The companion creates one shared instance lazily, and registerReceiver
 * registers it at runtime with a filter for the connectivity action.
 */
package com.syvara.merchant.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.service.startup.ServiceStartTask
import app.util.ExecutorManager
import app.util.Logger

/**
 * 网络监听广播接收器
 */
class NetStateChangeReceiver : BroadcastReceiver(){
    companion object{
        @Volatile
        private var netStateChangeReceiver: NetStateChangeReceiver?=null

        //双重检查加锁的单例
        fun getNetStateChangeReceiver(): NetStateChangeReceiver {
            // The volatile field lets most calls return without taking the lock. The second check
            // inside the lock stops two threads from each creating an instance.
            return netStateChangeReceiver ?: synchronized(this) {
                netStateChangeReceiver ?: NetStateChangeReceiver().also { netStateChangeReceiver = it }
            }
        }

      fun  registerReceiver(context: Context){
          context.registerReceiver(getNetStateChangeReceiver(),  IntentFilter().apply { addAction(ConnectivityManager.CONNECTIVITY_ACTION)})
      }
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log("lal-网络监听广播接收器onReceive")
        if (intent == null) {
            return
        }
        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // onReceive runs on the main thread and must return quickly, so the work is handed
                // to the executor.
                ExecutorManager.getInstance().getExecutor().execute(ServiceStartTask(context, intent))
            }
        }
    }
}
