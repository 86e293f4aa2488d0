package com.syvara.merchant.data.bean

/**
 * desc: 微信分享包装类
 */
data class WeChatShareBean(val type: String, val sence: String)
