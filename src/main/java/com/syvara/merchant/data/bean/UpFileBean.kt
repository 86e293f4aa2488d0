package com.syvara.merchant.data.bean

/**
 * desc: 单个上传文件之后返回包装类
 */
data class UpFileBean(val key: String, val url: String)
