/*
 * Follows the register path from the login screen. The intent that LoginActivity starts from its
 * register button opens RegisterActivity. Sending a code must not navigate anywhere. Submitting
 * name, phone, code and the checked agreement must log in, save the name and open MainActivity.
 */
package com.syvara.merchant.module.login.ui

import android.widget.CheckBox
import android.widget.TextView
import app.core.keyboard.UserPrefs
import com.syvara.merchant.R
import com.syvara.merchant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.MainSession.waitUntil
import testutil.TestApi

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    companion object {
        @JvmStatic @BeforeClass fun server() { TestApi.server }
    }

    @Test
    fun registerWithCodeOpensMainAndSendingCodeDoesNot() {
        val login = openLogin()
        login.click(R.id.tv_login_register_btn)
        // Building from the exact intent the login screen started carries any extras it set into
        // RegisterActivity.
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val phone = newPhone()
        activity.type(R.id.edit_register_name, "张三")
        activity.type(R.id.edit_register_phone, phone)
        activity.click(R.id.tv_register_code_btn)
        val codeButton = activity.findViewById<TextView>(R.id.tv_register_code_btn)
        waitUntil { codeButton.text.endsWith("s") }
        // Idling 2000 ms after the countdown starts shows that sending a code starts no activity,
        // even once delayed work has run.
        idleFor(2000)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.type(R.id.edit_register_code, TestApi.server.lastCode(phone)!!)
        // With name, phone and code filled but the agreement box unchecked, the register button
        // stays disabled; checking the box comes before the click.
        assertFalse(activity.findViewById<TextView>(R.id.tv_register_phone_btn).isEnabled)
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        activity.click(R.id.tv_register_phone_btn)
        waitUntil { UserPrefs.isLogin() }
        assertEquals("张三", UserPrefs.getUserName())
        idleFor(2000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(UserPrefs.isLogin())
    }
}
