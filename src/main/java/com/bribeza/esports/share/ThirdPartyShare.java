/*
 * Sends share requests to WeChat (chat or Moments) and QQ (chat or Qzone) and turns each app's
 * answer into a ShareCallback call. Each public share method first checks that the target app is
 * installed, and when it is not, shows a toast and returns without calling back. WeChat requests
 * are built as WXMediaMessage objects and sent through the registered IWXAPI, and the chosen
 * channel and callback are kept in fields that the handler reads when the answer arrives. QQ
 * requests are built as Bundles and posted to the UI thread for Tencent.shareToQQ, with an
 * IUiListener per call that maps complete, cancel and error onto the caller's callback. Static
 * helpers cover install checks, decoding the app logo and dropping one query parameter from a Uri.
 */
package com.bribeza.esports.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.gcloud.msdk.WeChatAgentActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.bribeza.esports.snsauth.R;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.env.AppUtils;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.Set;

/**
 * Singleton holding the QQ (Tencent) and WeChat SDK handles used for all third-party shares. QQ
 * shares report back through the listener passed per call. WeChat shares store their callback and
 * channel here, and WeChat's answer reaches them through the WeChat entry activity's handler queue.
 */
public class ThirdPartyShare {

    /**
     * Receives the outcome of one share: onSuccess names the channel the share went to, while a
     * cancel and an error both arrive as onFailure.
     */
    public interface ShareCallback {
        void onSuccess(ShareChannel shareChannel);
        void onFailure();
    }

    /**
     * Channel reported on success: QQ and Qzone come from the QQ methods, and WeChat and Moments
     * come from the onTimeline flag of the WeChat methods.
     */
    public enum ShareChannel {
        QQ,
        Qzone,
        WeChat,
        Moments
    }

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static ThirdPartyShare instance;


    /**
     * QQ SDK entry point, called by both QQ share methods from a task posted to the UI thread.
     */
    private Tencent tencent;

    /**
     * WeChat API handle, registered with the app id in the constructor before any sendReq.
     */
    private IWXAPI wxApi;

    /**
     * Callback for the latest WeChat share. Each WeChat send overwrites it and each QQ share call
     * sets it to null, so a WeChat answer arriving after a QQ call reports to no one.
     */
    private ShareCallback callback;
    /**
     * Channel of the latest WeChat send, passed to onSuccess when WeChat answers.
     */
    private ShareChannel pendingChannel;
    private boolean sharing = false;

    /**
     * Slot of WeChatAgentActivity's handler queue that takes WeChat's answer to a share sent here.
     */
    private static final int WECHAT_SHARE_CALLBACK = 4;

    /**
     * Reports WeChat's answer to a share to the stored callback: success with the pending channel,
     * a cancel or any other error as a failure. Answers to other WeChat requests are skipped.
     */
    private final IWXAPIEventHandler wxShareHandler = new IWXAPIEventHandler() {
        // Requests that come from WeChat get no handling here; only responses are used.
        @Override
        public void onReq(BaseReq req) {

        }

        @Override
        public void onResp(BaseResp resp) {
            // Only a SendMessageToWX response belongs to a share, so any other answer leaves the
            // queue entry and the callback untouched.
            if (!(resp instanceof SendMessageToWX.Resp)) {
                return;
            }
            // Removing the entry means one registration serves one answer; the next answer needs a
            // new send to put the handler back.
            WeChatAgentActivity.mWeChatMessagesQueue.delete(WECHAT_SHARE_CALLBACK);
            if (callback != null) {
                // ERR_OK maps to success with the channel stored at send time, so a Moments image
                // share that WeChat accepts calls onSuccess(Moments). A user cancel or any other
                // non-OK code calls onFailure.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    callback.onSuccess(pendingChannel);
                } else {
                    callback.onFailure();
                }
            }
        }
    };

    /**
     * Both SDK handles are built from the application context, and WeChat also needs registerApp
     * with the same id before requests can go through.
     */
    private ThirdPartyShare() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppEnv.getContext());
        wxApi = WXAPIFactory.createWXAPI(AppEnv.getContext(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Returns true unconditionally, so the Moments check in shareImage always passes.
     */
    public boolean isMomentsSupported() {
        return true;
    }

    /**
     * Lazily creates the single instance on the first call and returns that same object
     * afterwards.
     */
    public static ThirdPartyShare getInstance() {
        if (instance == null) {
            instance = new ThirdPartyShare();
        }
        return instance;
    }

    /**
     * Shares a link to a WeChat chat only, never to Moments, because it passes onTimeline as
     * false.
     */
    public void shareWebpage(String title, String summary, String url, Bitmap thumbImage, ShareCallback callback) {
        if (!isWeChatInstalled()) {
            Toast.makeText(AppEnv.getContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
            return;
        }

        sendWebpage(title, summary, url, thumbImage, false, callback);
    }

    /**
     * Builds a link message with url as the target and thumbImage as its preview, sends it, then
     * stores the channel and callback and registers the handler so WeChat's answer can reach them.
     */
    private void sendWebpage(String title, String summary, String url, Bitmap thumbImage, boolean onTimeline, ShareCallback callback) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;

        WXMediaMessage message = new WXMediaMessage(webPage);
        message.title = title;
        message.description = summary;
        message.setThumbImage(thumbImage);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction returns its argument unchanged, so every link request carries the
        // transaction "webpage".
        req.transaction = buildTransaction("webpage");
        req.message = message;
        // true selects the Moments timeline and false a chat; the same flag sets pendingChannel
        // below, so the reported channel matches the scene.
        req.scene = onTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        wxApi.sendReq(req);

        pendingChannel = onTimeline ? ShareChannel.Moments : ShareChannel.WeChat;
        this.callback = callback;
        WeChatAgentActivity.mWeChatMessagesQueue.put(WECHAT_SHARE_CALLBACK, wxShareHandler);
    }

    /**
     * Shares raw image bytes to a WeChat chat or to Moments. After the message is built, the steps
     * match sendWebpage: send, store the channel and callback, then register the handler.
     */
    public void shareImage(String title, String summary, Bitmap thumbImage, byte[] content, boolean onTimeline, ShareCallback callback) {
        if (!isWeChatInstalled()) {
            Toast.makeText(AppEnv.getContext(), R.string.share_wechat_not_install, Toast.LENGTH_LONG).show();
            return;
        }

        if (!isMomentsSupported()) {
            Toast.makeText(AppEnv.getContext(), R.string.share_wechat_moments_not_support, Toast.LENGTH_LONG).show();
            return;
        }

        WXImageObject imageObject = new WXImageObject();
        imageObject.imageData = content;

        WXMediaMessage message = new WXMediaMessage(imageObject);
        message.title = title;
        message.description = summary;
        // The thumbnail is optional here: a null value skips setThumbImage, and the image is sent
        // without a preview.
        if (thumbImage != null) {
            message.setThumbImage(thumbImage);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Image requests carry the transaction "img".
        req.transaction = buildTransaction("img");
        req.message = message;
        req.scene = onTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        wxApi.sendReq(req);

        pendingChannel = onTimeline ? ShareChannel.Moments : ShareChannel.WeChat;
        this.callback = callback;
        WeChatAgentActivity.mWeChatMessagesQueue.put(WECHAT_SHARE_CALLBACK, wxShareHandler);
    }

    /**
     * Shares a link card to a QQ chat. The result goes only to listener and never through the
     * stored WeChat callback.
     */
    public void shareWebToQQ(final Activity activity, String title, String summary, String url, String imageUrl, final ShareCallback listener) {
        // Clearing the WeChat callback makes the handler's null check drop any WeChat answer still
        // pending after this call.
        this.callback = null;

        if (!isQQInstalled()) {
            Toast.makeText(AppEnv.getContext(), R.string.share_qq_not_install, Toast.LENGTH_LONG).show();
            return;
        }

        // An image URL whose tp query value is exactly "webp" loses that parameter and keeps all
        // the others. For example, a?x=1&tp=webp becomes a?x=1, while any other tp value, or no tp
        // at all, leaves the URL unchanged.
        if (!TextUtils.isEmpty(imageUrl)) {
            Uri uri = Uri.parse(imageUrl);
            if (TextUtils.equals(uri.getQueryParameter("tp"), "webp")) {
                imageUrl = removeQueryParam(uri, "tp").toString();
            }
        }

        // Keys the QQ SDK reads for a link share. The target URL, title and summary come straight
        // from the arguments, and appName comes from the app's string resource.
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("targetUrl", url);
        bundle.putString("summary", summary);
        bundle.putString("imageUrl",
                imageUrl);
        bundle.putString("appName", AppEnv.getContext()
                .getResources().getString(R.string.base_app_name));
        bundle.putInt("req_type",
                1);
        bundle.putInt("cflag",
                0);

        // shareToQQ is posted to the UI thread, so callers on any thread can use this method. An
        // exception thrown by the call is printed and reported as onFailure.
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tencent.shareToQQ(activity, bundle,
                            new IUiListener() {

                                // Warnings produce no callback.
                                @Override
                                public void onWarning(int i) {

                                }

                                @Override
                                public void onCancel() {
                                    if (listener != null) {
                                        listener.onFailure();
                                    }
                                }

                                @Override
                                public void onComplete(Object response) {
                                    // A completed share always reports the QQ channel, whatever
                                    // the response object holds.
                                    if (listener != null) {
                                        listener
                                                .onSuccess(ShareChannel.QQ);
                                    }
                                }

                                @Override
                                public void onError(UiError uiError) {
                                    if (listener != null) {
                                        listener.onFailure();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            }
        });
    }

    /**
     * Shares a local image file to a QQ chat or, when qzone is true, to Qzone. Both the cflag
     * value and the reported channel follow qzone.
     */
    public void shareImageToQQ(final Activity activity, final String imageLocalUrl, final boolean qzone, final ShareCallback listener) {
        // Clears the WeChat callback for the same reason as in shareWebToQQ.
        this.callback = null;

        if (!isQQInstalled()) {
            Toast.makeText(AppEnv.getContext(), R.string.share_qq_not_install, Toast.LENGTH_LONG).show();
            return;
        }

        final Bundle params = new Bundle();
        params.putInt("cflag", qzone ?
                1 :
                2);
        params.putInt("req_type",
                5);
        params.putString("imageLocalUrl",
                imageLocalUrl);
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    tencent.shareToQQ(activity, params, new IUiListener() {
                        @Override
                        public void onWarning(int i) {

                        }

                        @Override
                        public void onCancel() {
                            if (listener != null) {
                                listener.onFailure();
                            }
                        }

                        @Override
                        public void onComplete(Object o) {
                            if (listener != null) {
                                // qzone decides the channel: true reports Qzone and false reports
                                // QQ.
                                listener.onSuccess(qzone ? ShareChannel.Qzone : ShareChannel.QQ);
                            }
                        }

                        @Override
                        public void onError(UiError uiError) {
                            if (listener != null) {
                                listener.onFailure();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns type unchanged, or "webpage" when type is null. Both callers pass a literal, so the
     * transaction is the name of the share kind.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf("webpage") : type;
    }

    /**
     * Installed means the WeChat package name is found through AppUtils.
     */
    public static boolean isWeChatInstalled() {
        return AppUtils.isAppInstalled(AppEnv.getContext(), "com.tencent.mm");
    }

    /**
     * Either of the two QQ client package names counts as installed, and the second is checked
     * only when the first is absent.
     */
    public static boolean isQQInstalled() {
        return AppUtils.isAppInstalled(AppEnv.getContext(), "com.tencent.mobileqq") || AppUtils.isAppInstalled(AppEnv.getContext(), "com.tencent.minihd.qq");
    }

    /**
     * Decodes the bundled logo as RGB_565, which uses 2 bytes per pixel instead of the 4 used by
     * ARGB_8888 and has no alpha channel.
     */
    public static Bitmap getAppLogo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(AppEnv.getContext().getResources(), com.bribeza.esports.snsauth.R.drawable.app_logo_big_icon, options);
    }

    /**
     * Rebuilds the query by copying every parameter except key; path and fragment come through
     * buildUpon. A name that appears several times keeps only its first value, because
     * getQueryParameter returns the first.
     */
    public static Uri removeQueryParam(Uri uri, String key) {
        final Set<String> names = uri.getQueryParameterNames();
        final Uri.Builder builder =
                uri.buildUpon().clearQuery();

        for (String name : names) {
            if (!name.equals(key)) {
                builder.appendQueryParameter(
                        name, uri.getQueryParameter(name));
            }
        }

        return builder.build();
    }
}
