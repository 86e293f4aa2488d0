/*
 * Extra login details: imSign, type, certification status and a menu tree.
 */
package com.syvara.merchant.data.bean

data class LoginExtendBean(
    val imSign:String?,
    val type:String?,
    val certificationStatus:Int?,
    val menuTree: List<MenuBean>?
)
