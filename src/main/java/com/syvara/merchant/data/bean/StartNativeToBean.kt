package com.syvara.merchant.data.bean

/**
 * 跳转到原生页面或者Action内字段
 */
data class StartNativeToBean(val url: String)
