package com.syvara.merchant.data.bean

/**
 * desc: 上传多个文件之后返回
 */
data class UpLoadBean(val key: String, val url: String)
