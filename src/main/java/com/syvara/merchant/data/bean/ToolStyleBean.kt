package com.syvara.merchant.data.bean

/**
 * 标题栏样式
 */
data class ToolStyleBean(
    val isBack: Boolean,
    val isTransparent: Boolean,
    val titleColor: String,
    val right: String,
    val rightColor: String,
    val backgroundColor: String
)
