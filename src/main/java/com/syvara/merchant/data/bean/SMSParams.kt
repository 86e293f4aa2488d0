package com.syvara.merchant.data.bean

/**
 * 获取短信参数
 */
class SMSParams(val phone: String)
