package com.syvara.merchant.data.bean

/**
 * 预约实体
 */
data class ReservationsBean(
    val primaryKey: String,//预约接口ID
    val reservationBody: String,//预约摘要主标题
    val customerAvatarUrl: String,//顾客头像
    val reservationTime: Long,//预约时间
    val createTime: Long,//订单时间
    val createTimeDesc: String,//订单时间
    val status: Int//状态
)
