package com.syvara.merchant.data.bean

/**
 *  待处理任务实体类
 */
data class TaskBean(
    val title: String?,//任务标题
    val typeValue: String?,//分类
    val timeDesc: String?,//描述
    val taskId: String?,//ID
    val h5Url: String?,//访问h5地址
    val sellerStatus: Int?//加入商户状态
)
