(function () {
    if (window.dsBridge) {
        return;
    }
    var handlers = {};
    var callbackCount = 0;

    function lookup(method) {
        var dot = method.lastIndexOf('.');
        if (dot < 0) {
            return handlers[method];
        }
        var owner = handlers[method.substring(0, dot)];
        var fun = owner && owner.fun[method.substring(dot + 1)];
        return fun && {fun: fun, async: owner.async, self: owner.fun};
    }

    window.dsBridge = {
        call: function (method, args, callback) {
            if (typeof args === 'function') {
                callback = args;
                args = null;
            }
            var arg = {data: args === undefined ? null : args};
            if (typeof callback === 'function') {
                var name = 'dscb' + (callbackCount++);
                window[name] = function (ret) {
                    callback(ret.data);
                    if (ret.complete) {
                        delete window[name];
                    }
                };
                arg._dscbstub = name;
            }
            var ret = window._dsbridge.call(method, JSON.stringify(arg));
            try {
                return JSON.parse(ret || '{}').data;
            } catch (e) {
                return undefined;
            }
        },
        register: function (name, fun, async) {
            handlers[name] = {fun: fun, async: !!async};
        },
        registerAsyn: function (name, fun) {
            this.register(name, fun, true);
        }
    };

    window._handleMessageFromNative = function (info) {
        var args = JSON.parse(info.data || '[]');
        var reply = function (data, complete) {
            window._dsbridge.returnValue(JSON.stringify({id: info.callbackId, data: data, complete: complete !== false}));
        };
        var handler = lookup(info.method);
        if (!handler) {
            reply(null);
            return;
        }
        if (handler.async) {
            args.push(reply);
            handler.fun.apply(handler.self, args);
        } else {
            reply(handler.fun.apply(handler.self, args));
        }
    };
})();
