package com.syvara.merchant.data.bean

/**
 * desc: 升级的日志信息
 */
data class UpDateBean(
        //版本号
        val version: String?,
        //是否强制升级
        val forceUpdate: Int?,
        //安卓升级下载链接
        val androidDownloadUrl: String?
)
