/*
 * Turns any throwable from a network call into an ApiException with a numeric code, and shows a
 * toast with a user message chosen by the throwable's type. The instanceof checks run in order and
 * the first match decides code and message.
 */
package app.net.error;

import android.net.ParseException;

import app.base.AppContextHolder;
import app.util.ToastUtils;

import com.syvara.core.app.net.ServerException;
import com.syvara.core.app.net.http.ApiException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiExceptionConverter {
    /**
     * 异常转为ApiException
     *
     * @param t {@link Throwable}
     * @return {@link ApiException}
     */
    public static ApiException toApiException(Throwable t) {
        int code;
        String msg;
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // HTTP errors default to 1003; only 401 and 666 change it to 666 with the re-login
            // message, so 404 keeps 1003 with the server-error text and 418 falls to the generic
            // network message.
            code = 1003;
            switch (httpException.code()) {
                case 401:
                case 666:
                    // 认证无效
                    code = 666;
                    msg = "登录失效，请重新登录";
                    break;
                case 408:
                    msg = "请求超时";
                    break;
                case 404:
                case 500:
                case 502:
                case 503:
                case 504:
                    msg = "服务器异常";
                    break;
                default:
                    msg = "网络异常";
                    break;
            }
        } else if (t instanceof ServerException) {
            // 服务器返回的错误
            ServerException serverException = (ServerException) t;
            // Server errors keep the server's own message and code unchanged.
            msg = serverException.getMessage();
            code = serverException.getCode();
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException) {
            msg = "解析错误";
            // 解析错误
            code = 1001;
        } else if (t instanceof ConnectException) {
            // ConnectException, SocketTimeoutException and UnknownHostException all share code
            // 1002 but differ in message.
            msg = "网络异常，请检查网络！";
            code = 1002;
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求超时";
            code = 1002;
        } else if (t instanceof UnknownHostException) {
            // 无法连接服务器
            msg = "请求超时";
            code = 1002;
        } else {
            // 未知错误
            code = 1000;
            msg = "未知错误";
        }
        // 显示消息
        ToastUtils.showToast(AppContextHolder.getInstance().getContext(), msg);
        return new ApiException(t, code);
    }
}
