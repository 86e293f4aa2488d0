/*
 * Describes a menu tree where each entry may nest children; isShow alone is mutable.
 */
package com.syvara.merchant.data.bean

data class MenuBean(
    val code: String?,
    val name: String?,
    val icon: String?,
    val menuUrl: String?,
    val groupNumber: Int?,
    var isShow: Boolean? = false,
    val children: List<MenuBean>?
)
