package com.syvara.merchant.data.bean

/**
 * desc: 用户实名认证信息
 */
data class UseBean(
        //身份证背面照片地址
        val idCardBackUrl: String?,
        //身份证正面照片地址
        val idCardFrontUrl: String?,
        //本人照片
        val certificationAvatarUrl: String?
)
