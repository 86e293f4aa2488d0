/*
 * Bundles a phone login request: phone and code are required, and the rest default to fixed
 * strings, empty strings or a new LoginExtendParams.
 */
package com.syvara.merchant.data.bean

data class PhoneLoginParams(
    val phone: String,
    val code: String,
    val userSource: String = "app",
    val identityType: String = "phone",
    val identifier: String = "",
    val invitationCode: String = "",
    val customerPrimaryKey: String = "",
    val extend: LoginExtendParams = LoginExtendParams()
)
