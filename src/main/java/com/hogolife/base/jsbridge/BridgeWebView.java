/*
 * Carries JSON messages both ways between native code and a page. Page messages arrive through the
 * AndroidBridge object on a WebView background thread and are reposted to the main thread. There,
 * handleMessage either completes a pending native callback matched by responseId, or runs a
 * registered handler and sends its reply back under the page's callbackId. Native calls and
 * replies are serialized, quoted and evaluated as script on the main thread, so they only reach
 * the page once the page-side script is present, for example after injectBridgeScript.
 */
package com.hogolife.base.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import app.jsbridge.JsBridgeHandler;
import app.jsbridge.JsCallback;

/**
 * JS bridge 的 WebView。页面经 window.AndroidBridge.postMessage(json) 发来
 * {handlerName, data, callbackId}（调用原生）或 {responseId, responseData}（回复原生的调用）；
 * 原生经页面端脚本 assets/WebViewJavascriptBridge.js 的 _handleMessageFromNative(json) 发往页面。
 */
public class BridgeWebView extends WebView {
    public static final String SCRIPT = "WebViewJavascriptBridge.js";
    /**
     * Handlers keyed by name; registering the same name again replaces the earlier handler.
     */
    private final Map<String, JsBridgeHandler> handlers = new HashMap<>();
    /**
     * Pending native-to-page calls keyed by callbackId, removed as their replies arrive.
     */
    private final Map<String, JsCallback> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Incremented before use, so the first id is native_cb_1.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The page sees this object as window.AndroidBridge; only its @JavascriptInterface methods
        // are callable from script.
        addJavascriptInterface(new PageChannel(), "AndroidBridge");
    }

    public void registerHandler(String handlerName, JsBridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * 调用页面注册的函数，页面的回复交给 callback
     */
    public void callHandler(String handlerName, String data, JsCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            // Without a callback no callbackId is sent, so the page has nothing to reply to.
            if (callback != null) {
                String callbackId = "native_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
        }
        dispatch(message);
    }

    /**
     * 处理页面发来的一条消息（主线程）
     */
    public void handleMessage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            // Text that is not valid JSON is dropped silently.
            return;
        }
        // optString returns the null fallback only when the key is missing, so any message
        // carrying responseId, even an empty one, is treated as a reply.
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            // remove makes each callback fire at most once; a reply with an unknown or already
            // used id is ignored.
            JsCallback callback = responseCallbacks.remove(responseId);
            // A missing responseData reaches the callback as an empty string.
            if (callback != null) callback.onCallback(message.optString("responseData"));
            return;
        }
        JsBridgeHandler handler = handlers.get(message.optString("handlerName"));
        // Calls that name no registered handler are dropped without a reply.
        if (handler == null) return;
        String callbackId = message.optString("callbackId", null);
        // The handler answers through this lambda, which may run on any thread because dispatch
        // moves evaluation to the main thread.
        handler.handle(message.optString("data"), data -> {
            // Calls from the page that carry no callbackId are fire-and-forget, so their replies
            // are discarded.
            if (callbackId == null) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException ignored) {
            }
            dispatch(response);
        });
    }

    private void dispatch(JSONObject message) {
        // The JSON is quoted into a string literal, so the page function receives it as one string
        // argument: {"a":1} becomes "{\"a\":1}".
        String script = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");";
        // WebView calls must run on the main thread, so calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /**
     * 注入页面端脚本
     */
    public void injectBridgeScript() {
        // try-with-resources closes both the scanner and the asset stream.
        try (InputStream in = getContext().getAssets().open(SCRIPT); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole file as one token.
            evaluateJavascript(scanner.useDelimiter("\\A").next(), null);
        } catch (Exception e) {
            // A missing, unreadable or empty asset is only printed, and no script is evaluated.
            e.printStackTrace();
        }
    }

    /** 页面经 window.AndroidBridge 调用 */
    public class PageChannel {
        @JavascriptInterface
        public void postMessage(String json) {
            // JavascriptInterface calls arrive off the main thread, so the message is reposted and
            // handled on the main thread.
            mainHandler.post(() -> handleMessage(json));
        }
    }
}
