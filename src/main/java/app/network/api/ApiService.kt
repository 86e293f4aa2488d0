/*
 * Retrofit declaration of the backend endpoints for login, verification codes, version checks,
 * user profile, orders, messages, tasks and photo upload. Each method returns an RxJava Observable
 * that makes the call when subscribed and wraps the body in BaseResponse. JvmSuppressWildcards
 * keeps Map<String, Any> parameters as plain Map<String, Object> in the JVM signatures rather than
 * wildcard types, so Retrofit sees the exact body type.
 */
package app.network.api

import com.syvara.core.app.net.base.BaseResponse
import com.syvara.merchant.data.bean.LoginBean
import com.syvara.merchant.data.bean.MessageCount
import com.syvara.merchant.data.bean.OrderListBean
import com.syvara.merchant.data.bean.TaskResult
import com.syvara.merchant.data.bean.UpDateBean
import com.syvara.merchant.data.bean.UpFilesBean
import com.syvara.merchant.data.bean.UseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * 网络接口
 */
@JvmSuppressWildcards
interface ApiService {

    //通用接口登录
    @POST("v1/frameworks/systems/user/app/login")
    fun login(@Body json: String): Observable<BaseResponse<LoginBean>>

    //发送验证吗
    @POST("v1/frameworks/systems/user/send/verification/code")
    fun sendVerificationCode(@Body json: String): Observable<BaseResponse<Any>>

    //获取用户安全秘钥
    @GET("v1/frameworks/systems/user/security")
    fun securityKey(): Observable<Response<BaseResponse<String>>>

    //版本升级
    @POST("v1/version/control/validate")
    fun validateVersion(@Body json: Map<String, Any>): Observable<BaseResponse<UpDateBean>>

    //退出登录
    @POST("v1/frameworks/systems/user/logout")
    fun logout(): Observable<BaseResponse<Any>>

    //人员信息
    @POST("v1/business/user/detail")
    fun userDetail(@Body json: Map<String, Any>): Observable<BaseResponse<UseBean>>

    //更新用户信息
    @PUT("v1/business/user")
    fun updateUser(@Body json: Map<String, Any>): Observable<BaseResponse<Any>>

    // 校验用户是否被锁定
    @POST("v1/business/user/validate")
    fun validateUser(@Body json: Map<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Returns the same LoginBean shape as login, but takes a map body instead of the raw string
     * body that login takes.
     */
    @POST("v1/business/user/registered")
    fun register(@Body json: Map<String, Any>): Observable<BaseResponse<LoginBean>>

    //运营订单
    @POST("v1/business/order/bill/list")
    fun billList(@Body json: Map<String, Any>): Observable<BaseResponse<OrderListBean>>

    //获取图片上传对象
    @POST("v1/frameworks/photos/uploads")
    fun uploadFiles(@Body requestBody: RequestBody): Observable<BaseResponse<UpFilesBean>>

    /**
     * Kotlin callers may omit the body and get an empty map; Java callers must pass one, because
     * Kotlin default arguments are not visible from Java.
     */
    @POST("v1/business/message/info/unread/statistics")
    fun messageCount(@Body json: Map<String, Any> = HashMap()): Observable<BaseResponse<MessageCount>>

    //任务栏
    @POST("v1/business/order/info/task/list")
    fun getTaskList(@Body json: Map<String, Any>): Observable<BaseResponse<TaskResult>>

}
