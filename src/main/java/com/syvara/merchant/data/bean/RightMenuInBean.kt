package com.syvara.merchant.data.bean

/**
 * 搭配RightMenuBean的右上角的内部菜单选项
 */
data class RightMenuInBean(val key: String, val value: String)
