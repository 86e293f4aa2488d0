package testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.keyboard.UserPrefs
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.syvara.core.weight.BaseSwipeRefreshLayout
import com.syvara.framework.mobile.common.security.SyvaraSecurity
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.module.main.MainActivity
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A logged-in session on the API stand-in for the main screen's tests, and waiting on the main looper. */
object MainSession {

    /** Logs [phone] in over HTTP, then saves the answer as the login screen does (LoginViewModel.saveLoginInfo). */
    fun logIn(phone: String) {
        val server = TestApi.server
        val http = OkHttpClient()
        val security = http.newCall(Request.Builder().url(server.baseUrl() + "v1/frameworks/systems/user/security").build()).execute()
        val token = security.header("Token")!!
        val key = JsonParser.parseString(security.body!!.string()).asJsonObject["data"].asString
        fun post(path: String, json: String) = http.newCall(Request.Builder().url(server.baseUrl() + path).header("Token", token)
            .post(SyvaraSecurity.encryptByPublicKey(json, key).toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string()
        post("v1/frameworks/systems/user/send/verification/code", """{"phone":"$phone"}""")
        val data = JsonParser.parseString(post("v1/frameworks/systems/user/app/login",
            """{"phone":"$phone","code":"${server.lastCode(phone)}"}""")).asJsonObject["data"]
        UserPrefs.token = token
        LoginViewModelFactory().create(LoginViewModel::class.java).saveLoginInfo(Gson().fromJson(data, LoginBean::class.java))
    }

    /** Logs the IM stand-in out and stores "me" with an IM signature, as a login leaves them. */
    fun imUser() {
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {}
            override fun onSuccess() {}
        })
        UserPrefs.saveUser("me", "", "", "")
        UserPrefs.setImUserSig("sig")
    }

    /** The texts shown in [view] and below it, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the main screen's bottom tab [tab], waits for the three pages of [pagerId] and opens page [position]; returns that page's list. */
    fun openPage(tab: Int, pagerId: Int, position: Int): RecyclerView {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<View>(R.id.bottom_tab_view) as ViewGroup).getChildAt(tab).performClick()
        lateinit var pager: ViewPager
        waitUntil("pages") { main.findViewById<ViewPager?>(pagerId)?.also { pager = it }?.adapter?.count == 3 }
        pager.currentItem = position
        val page = (pager.adapter as FragmentPagerAdapter).getItem(position)
        waitUntil("page $position") { page.view != null }
        return page.requireView().findViewById<BaseSwipeRefreshLayout>(R.id.list_order).baseRecyclerView
    }

    fun waitUntil(what: String = "the condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
