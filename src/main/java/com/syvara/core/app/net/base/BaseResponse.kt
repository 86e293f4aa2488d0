/*
 * A response envelope whose fields can be filled in by deserialisation; data may stay null, and
 * isSuccess is true only when code equals 200.
 */
package com.syvara.core.app.net.base

/**
 * 接口返回的外层结构 {"code":200,"message":"","data":...}，code 为 200 表示成功
 */
class BaseResponse<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 200
}
