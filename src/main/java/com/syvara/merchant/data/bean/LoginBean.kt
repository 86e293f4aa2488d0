package com.syvara.merchant.data.bean

/**
 * 登录信息
 */
data class LoginBean(
    val key: String?,
    val sex: Int,
    val birthday: String?,
    val nickname: String?,
    val avatarUrl: String?,
    val phone: String?,
    val extend: LoginExtendBean?
)
