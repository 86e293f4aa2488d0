package com.syvara.merchant.data.bean

/**
 * 当前坐标点  北纬/东经
 */
data class PointLocationBean(val lat: Double?, val lng: Double)
