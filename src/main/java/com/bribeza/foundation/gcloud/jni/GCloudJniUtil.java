/*
 * Loads the native GCloud libraries and exposes static native calls for gateway connections, keyed
 * by connectId, with TCP and UDP reads and writes. Events arrive through the public static on*
 * methods. Each of these logs the event and hands it to a private proxy listener, which fans it
 * out to every listener in a copy-on-write list. Registration and removal are posted to the main
 * looper and take effect only when that message runs. removeAllListeners clears the list at once
 * on the calling thread.
 */
package com.bribeza.foundation.gcloud.jni;

import android.os.Handler;
import android.os.Looper;

import com.bribeza.foundation.log.Log2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class GCloudJniUtil {

    /**
     * Tag for all Log2 output from this class, including relayed native log lines.
     */
    private static final String TAG = "GCloudJniUtil";

    /**
     * Byte array paired with a separate length, handed to read and readUdp; consumers should use
     * mLength rather than mData.length, since the two are stored independently.
     */
    public static class ApolloJniBytesDataInfo {
        public byte[] mData;
        public int mLength;

        public ApolloJniBytesDataInfo() {
        }

        /**
         * Keeps the array reference as given, with no copy.
         */
        public ApolloJniBytesDataInfo(byte[] mData, int mLength) {
            this.mData = mData;
            this.mLength = mLength;
        }
    }

    /**
     * 加载gcloud native库
     */
    static {
        // Libraries load in this order, with the JNI bridge library last. If any one is missing,
        // UnsatisfiedLinkError is thrown during class initialisation, and any later use of the
        // class fails with NoClassDefFoundError.
        System.loadLibrary("gcloudcore");
        System.loadLibrary("gcloudarch");
        System.loadLibrary("gcloud");
        System.loadLibrary("yologcloudjni");
    }

    // 空方法，调用时触发类加载从而加载native库
    public static void init() {
    }

    /**
     * 创建一个连接实例
     * @param connectId 链路ID 音频使用0，视频使用1...
     */
    public static native void createConnectInstance(int connectId);

    /**
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native void destroyConnectInstance(int connectId);

    /**
     * 连接网关
     * @param connectId 链路ID 音频使用0，视频使用1...
     * @param host gcloud域名
     * @param port 网关port
     * @param accessToken token
     * @param connectKey 连接key 可以考虑看成一个地址连接池标记，相同的key会认为是同一套IP池。（互踢）
     * @param userKey 用户的key 透传使用
     */
    public static native boolean connect(int connectId, String host, int port, String accessToken, String connectKey, long timeout, String userKey, int heartBeatType, String loginReport, String extra);

    /**
     * 断开网关连接
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean disconnect(int connectId);

    /**
     * 身份验证通过的token
     * @param accessToken 公有云token 见鉴权中心
     * @param dwReportAdius reportAccessToken 频率　预留
     */
    public static native int reportAccessToken(String accessToken, int dwReportAdius);

    /**
     * 触发检查资源更新
     */
    public static native void updateManual();

    /**
     * 连接复位
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native void resetRelease(int connectId);

    /**
     * 查询连接状态
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean isConnected(int connectId);

    /**
     * 读取tcp数据
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean read(int connectId, ApolloJniBytesDataInfo readInfo);

    /**
     * 写入数据
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean write(int connectId, byte[] data, int datalength);

    /**
     * 读取udp数据
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean readUdp(int connectId, ApolloJniBytesDataInfo readInfo);

    /**
     * 写入udp数据
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native boolean writeUdp(int connectId, byte[] data, int datalength);

    /**
     * 设置read并启动timer
     * @param connectId 链路ID 音频使用0，视频使用1.
     */
    public static native int startReadDataTimer(int connectId);

    /**
     * 关闭timer
     */
    public static native void stopReadDataTimer();

    /**
     * Set of events the proxy fans out; every method takes lineId first, which the on* entry
     * points log as "type".
     */
    public static interface GCloudJniListener {
        void onConnectProc(int lineId, int connectId);
        void onReConnectProc(int lineId, int connectId);
        void onDisConnectProc(int lineId, int ret);
        void onConnectorErrorProc(int lineId, int ret);
        void onDataRecvedProc(int lineId, int connectId);
        void onRouteChangedProc(int lineId, long routeIp);
        void onUdpDataRecvedProc(int lineId, int connectId);
        void onNetDataReceived(int lineId, boolean isTCP, byte[] data, int length);
    }

    /**
     * No-op implementation, so a caller can extend it and override only the events it cares about.
     */
    public static class SimpleGCloudJniListener implements GCloudJniListener {
        @Override
        public void onConnectProc(int lineId, int connectId) {

        }

        @Override
        public void onReConnectProc(int lineId, int connectId) {

        }

        @Override
        public void onDisConnectProc(int lineId, int ret) {

        }

        @Override
        public void onConnectorErrorProc(int lineId, int ret) {

        }

        @Override
        public void onDataRecvedProc(int lineId, int connectId) {

        }

        @Override
        public void onRouteChangedProc(int lineId, long routeIp) {

        }

        @Override
        public void onUdpDataRecvedProc(int lineId, int connectId) {

        }

        @Override
        public void onNetDataReceived(int lineId, boolean isTCP, byte[] data, int length) {

        }
    }

    /**
     * Created lazily by ensureMainHandler and bound to the main looper; all listener registration
     * and removal goes through it.
     */
    private static Handler sMainHandler;
    /**
     * Copy-on-write: the proxy's loops iterate over a snapshot, so a listener added or removed
     * during dispatch does not change the current loop and causes no
     * ConcurrentModificationException.
     */
    private static List<GCloudJniListener> sListenerList = new CopyOnWriteArrayList<>();
    /**
     * The single fan-out listener behind every on* entry point. Each method returns early when
     * nothing is registered. Otherwise it calls every listener in registration order on the
     * caller's thread, so an exception from one listener stops delivery to the ones after it.
     */
    private static GCloudJniListener sProxyJniListener = new GCloudJniListener() {
        @Override
        public void onConnectProc(int lineId, int connectId) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onConnectProc(lineId, connectId);
            }
        }

        @Override
        public void onReConnectProc(int lineId, int connectId) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onReConnectProc(lineId, connectId);
            }
        }

        @Override
        public void onDisConnectProc(int lineId, int ret) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onDisConnectProc(lineId, ret);
            }
        }

        @Override
        public void onConnectorErrorProc(int lineId, int error) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onConnectorErrorProc(lineId, error);
            }
        }

        @Override
        public void onDataRecvedProc(int lineId, int dataSize) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onDataRecvedProc(lineId, dataSize);
            }
        }

        @Override
        public void onRouteChangedProc(int lineId, long routeIp) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onRouteChangedProc(lineId, routeIp);
            }
        }

        @Override
        public void onUdpDataRecvedProc(int lineId, int dataSize) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onUdpDataRecvedProc(lineId, dataSize);
            }
        }

        @Override
        public void onNetDataReceived(int lineId, boolean isTcp, byte[] data, int size) {
            if (sListenerList == null || sListenerList.size() <= 0) return;
            for (GCloudJniListener listener : sListenerList) {
                listener.onNetDataReceived(lineId, isTcp, data, size);
            }
        }
    };

    // 以下回调转发给所有已注册的监听器
    public static void onConnectProc(int lineId, int connectId) {
        // Each on* entry point takes the same two steps: it logs the value and lineId at verbose
        // level, then passes the event to the proxy, which runs the listeners synchronously on
        // this same thread.
        Log2.verbose(TAG, "onConnectProc - " + connectId + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onConnectProc(lineId, connectId);
        }
    }

    public static void onReConnectProc(int lineId, int connectId) {
        Log2.verbose(TAG, "onReConnectProc - " + connectId + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onReConnectProc(lineId, connectId);
        }
    }

    public static void onDisConnectProc(int lineId, int ret) {
        // For disconnects, the logged value is the ret code.
        Log2.verbose(TAG, "onDisConnectProc - " + ret + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onDisConnectProc(lineId, ret);
        }
    }

    public static void onConnectorErrorProc(int lineId, int ret) {
        Log2.verbose(TAG, "onConnectorErrorProc - " + ret + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onConnectorErrorProc(lineId, ret);
        }
    }

    public static void onDataRecvedProc(int lineId, int dataSize) {
        Log2.verbose(TAG, "onDataRecvedProc - " + dataSize + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onDataRecvedProc(lineId, dataSize);
        }
    }

    public static void onRouteChangedProc(int lineId, long routeIp) {
        // routeIp is logged as a raw long number, not formatted as an address.
        Log2.verbose(TAG, "onRouteChangedProc - " + routeIp + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onRouteChangedProc(lineId, routeIp);
        }
    }

    public static void onUdpDataRecvedProc(int lineId, int dataSize) {
        Log2.verbose(TAG, "onUdpDataRecvedProc - " + dataSize + " type = " + lineId);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onUdpDataRecvedProc(lineId, dataSize);
        }
    }

    /**
     * Feeds the listener method onNetDataReceived despite the different name.
     */
    public static void onDataReceived(int lineId, boolean isTcp, byte[] data, int size) {
        // Logs only the TCP flag and the size, at debug level, not the bytes. The same data array
        // reaches every listener, so changes one listener makes to it are seen by the listeners
        // after it.
        Log2.debug(TAG, "onDataReceived - " + isTcp + "  length = " + size);
        GCloudJniListener listener = getProxyJniListener();
        if (listener != null) {
            listener.onNetDataReceived(lineId, isTcp, data, size);
        }
    }

    //log流程从so回调上来
    public static void loggerMsg(String tag, String logMsg) {
        // Relays a native log line through Log2 under this class's tag, with the native tag folded
        // into the message text.
        Log2.debug(TAG, "loggerMsg - " + "TAG:" + tag + ", " + "MSG:" + logMsg);
    }

    /**
     * Lazy creation without locking; any Handler created here targets the main looper, so
     * whichever instance ends up stored posts to the same queue.
     */
    private static void ensureMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * 添加监听器
     * @param listener
     */
    public static void registerGCloudJniListener(final GCloudJniListener listener) {
        if (listener == null) return;

        // The add is posted rather than done now, so the listener misses events delivered before
        // the main looper runs this message. This applies both to calls from background threads
        // and to calls made during dispatch on the main thread.
        ensureMainHandler();
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Keeps each listener at most once, comparing by equals, so registering the same
                // object twice has no extra effect.
                if (!sListenerList.contains(listener)) {
                    sListenerList.add(listener);
                }
            }
        });
    }

    /**
     * 删除监听器
     */
    public static void unRegisterGCloudJniListener(final GCloudJniListener listener) {
        if (listener == null) return;
        ensureMainHandler();
        // Removal is deferred the same way, so the listener can still receive events until this
        // message runs. A register followed by an unregister keeps its order because both go
        // through the same queue.
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                sListenerList.remove(listener);
            }
        });
    }

    public static void removeAllListeners() {
        // Runs immediately on the calling thread, unlike register and unregister; a register
        // posted earlier but not yet run still adds its listener afterwards.
        sListenerList.clear();
    }

    /**
     * Returns the one shared proxy that every on* entry point dispatches through.
     */
    private static GCloudJniListener getProxyJniListener() {
        return sProxyJniListener;
    }

}
