/*
 * Carries device fields; when deviceId is omitted, each construction reads it from
 * UserPrefs.getAliDeviceId().
 */
package com.syvara.merchant.data.bean

import app.core.keyboard.UserPrefs

data class LoginExtendParams(
    val deviceId: String = UserPrefs.getAliDeviceId(),
    val deviceType: String = "1"
)
