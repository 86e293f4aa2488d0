/*
 * Gson-mapped record of an upload request: id, request address and serialized params. toString
 * joins all three into one line.
 */
package app.database.request

import com.google.gson.annotations.SerializedName

class UploadRequest {

    @SerializedName("id")
    var id = 0

    @SerializedName("request_http")
    var requestHttp = ""

    @SerializedName("request_params")
    var requestParams = ""

    override fun toString(): String {
        return "上传请求接口->id:$id,http:$requestHttp,params:$requestParams"
    }
}
