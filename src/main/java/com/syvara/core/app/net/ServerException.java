/*
 * Unchecked exception that carries the server's error message together with the numeric error
 * code, which callers read back through getCode.
 */
package com.syvara.core.app.net;

/**
 * 服务器返回的错误（错误码和消息）
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
