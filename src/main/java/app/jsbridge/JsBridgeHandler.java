/*
 * Implemented by the bridge handlers, which may ignore either argument, as the phone and back
 * handlers do.
 */
package app.jsbridge;

/**
 * 页面调用原生的处理器：data 为页面传来的数据，function 把结果回给页面的回调
 */
public interface JsBridgeHandler {
    void handle(String data, JsCallback function);
}
