package com.syvara.merchant.data.bean

/**
 * 预览视频实体类
 */
data class PreviewVideoBean(val url: String)
