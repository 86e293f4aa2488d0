package com.syvara.merchant.data.bean

/**
 * 预览图片实体类
 */
data class PreviewImageBean(val urls: MutableList<String>, val current: Int)
