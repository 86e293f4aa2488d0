// 页面端 bridge：WebViewJavascriptBridge.callHandler(name, data, callback) 调用原生，
// WebViewJavascriptBridge.registerHandler(name, function (data, reply) {}) 供原生调用。
(function () {
    if (window.WebViewJavascriptBridge) return;
    var handlers = {}, callbacks = {}, uniqueId = 0;
    function text(data) { return data == null ? '' : (typeof data === 'string' ? data : JSON.stringify(data)); }
    function send(message) { window.AndroidBridge.postMessage(JSON.stringify(message)); }
    window.WebViewJavascriptBridge = {
        registerHandler: function (name, handler) { handlers[name] = handler; },
        callHandler: function (name, data, callback) {
            var message = { handlerName: name, data: text(data) };
            if (callback) {
                message.callbackId = 'cb_' + (++uniqueId) + '_' + Date.now();
                callbacks[message.callbackId] = callback;
            }
            send(message);
        },
        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) callback(message.responseData);
                return;
            }
            var handler = handlers[message.handlerName];
            if (handler) handler(message.data, function (data) {
                if (message.callbackId) send({ responseId: message.callbackId, responseData: text(data) });
            });
        }
    };
    document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));
})();
