package app.database.request

/**
 * 请求表 params 的操作接口，由 HttpRequestParamsDao_Impl 实现
 */
interface HttpRequestParamsDao {
    val allParams: List<UploadRequest>

    fun insert(vararg bean: UploadRequest)

    fun delete(bean: UploadRequest)
}
