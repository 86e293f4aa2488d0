package com.syvara.merchant.data.bean

/**
 * 展示带有数据的右上角菜单
 */
data class RightMenuBean(val data: MutableList<RightMenuInBean>)
