(function () {
    if (window.dsBridge) { return; }
    var callbacks = {}, handlers = {}, seq = 0;
    window.dsBridge = {
        call: function (method, args, callback) {
            if (typeof args === "function") { callback = args; args = undefined; }
            var id = "";
            if (callback) { id = "cb" + (++seq); callbacks[id] = callback; }
            var arg = args === undefined ? "" : (typeof args === "string" ? args : JSON.stringify(args));
            var ret = _dsbridge.call(method, arg, id);
            return ret ? JSON.parse(ret) : ret;
        },
        register: function (name, handler) { handlers[name] = handler; },
        _complete: function (id, result) {
            var callback = callbacks[id];
            delete callbacks[id];
            if (callback) { callback(result); }
        },
        _dispatch: function (name, message) {
            var handler = handlers[name];
            if (handler) { handler(message); }
        }
    };
})();
