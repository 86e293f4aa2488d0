/*
 * ScanCodeHandler stores one of these in its host's function helper instead of calling it at once.
 */
package app.jsbridge;

/**
 * 回调：把数据交给对端（页面的回调或原生调用页面后的回复）
 */
public interface JsCallback {
    void onCallback(String data);
}
