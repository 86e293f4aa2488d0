/*
 * Checked exception that wraps the underlying failure as its cause and tags it with an integer
 * code, which callers read through getCode.
 */
package com.syvara.core.app.net.http;

/**
 * 统一的请求异常，code 见 ApiExceptionConverter
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
