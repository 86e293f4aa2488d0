package app.network.api

import app.net.repo.base.ApiConfig

/**
 * 网页地址
 */
object ServerUrls {
    /**
     * 消息列表
     */
    fun getMessageListUrl(): String = "${ApiConfig.host}/message/list"

    /**
     * 用户协议
     */
    fun getUserAgreementUrl(): String = "${ApiConfig.host}/agreement/user"

}
