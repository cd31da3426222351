// Stand-in for the base-service library's requester (not served): binds the target service, sends each
// call with a sequence number, and answers the callback once per call (reply, timeout or failure),
// retrying while RequestManager's interceptor allows.
package com.tencent.baseservice.interprocess.requester;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.AidlRequest;
import com.tencent.baseservice.interprocess.service.InterProcessService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class InterProcessBinderCaller {
    static final int CODE_TIMEOUT = -2001;
    static final int CODE_REMOTE_FAILED = -2002;
    static final int CODE_NOT_BOUND = -2003;
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final Context context;
    private final Class<? extends InterProcessService> serviceClass;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Long, Call> pending = new ConcurrentHashMap<>();
    private final List<Call> waitingForBind = new ArrayList<>();
    private AidlRequest remote;
    private boolean binding;

    InterProcessBinderCaller(Context context, Class<? extends InterProcessService> serviceClass) {
        this.context = context;
        this.serviceClass = serviceClass;
    }

    void call(String methodName, Bundle data, RequestManager.ResponseCallback callback, int timeout, int retry, boolean sync) {
        send(new Call(methodName, data, callback, timeout, retry, sync));
    }

    private void send(Call call) {
        AidlRequest request;
        synchronized (this) {
            request = remote;
            if (request == null) {
                waitingForBind.add(call);
                if (!binding) {
                    binding = true;
                    if (!context.bindService(new Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE)) {
                        failWaiting(CODE_NOT_BOUND, "bind " + serviceClass.getName() + " failed");
                    }
                }
                return;
            }
        }
        call.sequence = SEQUENCE.incrementAndGet();
        pending.put(call.sequence, call);
        mainHandler.postDelayed(call.timeoutTask, call.timeout);
        try {
            request.call(call.sequence, call.methodName, call.data, replies);
        } catch (Exception e) {
            onAnswer(call.sequence, CODE_REMOTE_FAILED, String.valueOf(e), null);
        }
    }

    private final AidlCallback.AidlCallbackStub replies = new AidlCallback.AidlCallbackStub() {
        @Override
        public void onResponse(long sequence, String methodName, int code, String message, Bundle data) {
            onAnswer(sequence, code, message, data);
        }
    };

    private void onAnswer(long sequence, final int code, final String message, final Bundle data) {
        final Call call = pending.remove(sequence);
        if (call == null) {
            return;
        }
        mainHandler.removeCallbacks(call.timeoutTask);
        if (code != 0 && call.retry > 0 && RequestManager.getInstance().intercept(call.methodName, data, code, message)) {
            call.retry--;
            send(call);
            return;
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                if (call.callback == null) {
                    return;
                }
                if (code == 0) {
                    call.callback.onSuccess(data);
                } else {
                    call.callback.onResult(code, message, data);
                }
            }
        };
        if (call.sync) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }

    private void failWaiting(int code, String message) {
        List<Call> calls;
        synchronized (this) {
            binding = false;
            calls = new ArrayList<>(waitingForBind);
            waitingForBind.clear();
        }
        for (Call call : calls) {
            call.sequence = SEQUENCE.incrementAndGet();
            pending.put(call.sequence, call);
            onAnswer(call.sequence, code, message, null);
        }
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service == null) {
                onNullBinding(name);
                return;
            }
            List<Call> calls;
            synchronized (InterProcessBinderCaller.this) {
                remote = AidlRequest.AidlRequestStub.asInterface(service);
                binding = false;
                calls = new ArrayList<>(waitingForBind);
                waitingForBind.clear();
            }
            for (Call call : calls) {
                send(call);
            }
        }

        /** A service that gives no binder is a failed bind: the waiting calls fail. */
        @Override
        public void onNullBinding(ComponentName name) {
            failWaiting(CODE_NOT_BOUND, "bind " + serviceClass.getName() + " gave no binder");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (InterProcessBinderCaller.this) {
                remote = null;
            }
            for (Long sequence : new ArrayList<>(pending.keySet())) {
                onAnswer(sequence, CODE_REMOTE_FAILED, "service disconnected", null);
            }
        }
    };

    private final class Call {
        final String methodName;
        final Bundle data;
        final RequestManager.ResponseCallback callback;
        final int timeout;
        final boolean sync;
        int retry;
        long sequence;
        final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                onAnswer(sequence, CODE_TIMEOUT, "timeout after " + timeout + "ms", null);
            }
        };

        Call(String methodName, Bundle data, RequestManager.ResponseCallback callback, int timeout, int retry, boolean sync) {
            this.methodName = methodName;
            this.data = data;
            this.callback = callback;
            this.timeout = timeout;
            this.retry = retry;
            this.sync = sync;
        }
    }
}
