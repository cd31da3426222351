/*
 * Bridges friend share and send-message requests to the WeChat open SDK. share and sendMessage
 * reject some request types at once with code 7; everything else goes to processFriendRequest.
 * processFriendRequest checks the API handle and the installed app, registers a response handler
 * under key 2 in WeChatAgentActivity's queue, then loads the image and thumbnail bitmaps
 * asynchronously. handleWXMessage then builds a message for the request type on the UI thread and
 * sends it through makeWXRequest, or sends a mini-program or business-view request directly; the
 * handler later turns WeChat's error code into an MSDKRet. The static shareDataToDelete map ties
 * each network-image transaction to its content URI so the handler can delete it once the response
 * arrives.
 */
package com.tencent.gcloud.msdk.friend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.content.FileProvider;

import com.tencent.gcloud.msdk.WeChatAgentActivity;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.friend.MSDKFriendReqInfo;
import com.tencent.gcloud.msdk.api.friend.MSDKFriendRet;
import com.tencent.gcloud.msdk.api.tools.MSDKTools;
import com.tencent.gcloud.msdk.api.webview.MSDKWebView;
import com.tencent.gcloud.msdk.core.MSDKInnerCallback;
import com.tencent.gcloud.msdk.core.friend.IFriend;
import com.tencent.gcloud.msdk.tools.FileUtils;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXGameVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the IWXAPI handle copied from WeChatAgentActivity at construction; the video case reads
 * WeChatAgentActivity.mWXApi directly instead.
 */
public class WeChatFriend implements IFriend {

    /**
     * Appended to the package name to form the FileProvider authority in getFileUri and in the
     * video case; for example, package com.example.game gives
     * com.example.game.wechat.fileprovider.
     */
    private static final String MSDK_WECHAT_FILE_PROVIDER = ".wechat.fileprovider";
    private IWXAPI mIWXApi;
    /**
     * Byte budget passed to IT.imageCompress for thumbnails, 64 * 1000 = 64000.
     */
    private final int MSDK_WECHAT_THUMB_MAX_SIZE = 64 * 1000;
    private final int MSDK_WECHAT_IMG_MAX_SIZE = 30 * 1000 * 1000;
    /**
     * Lower bound on getWXAppSupportAPI() for the open-business-view request (type 10009); below
     * it the request is answered with code 16.
     */
    private final int MSDK_WECHAT_OPEN_BUSINESS_VIEW_SDK_VERSION = 0x25030200;
    /**
     * getFileUri returns a content URI only when the WeChat support API is at or above this value
     * and Android is N or later; otherwise it returns a plain path.
     */
    private final int MSDK_WECHAT_FILE_PROVIDER_SUPPORT_VERSION = 0x27000D00;
    /**
     * These three keys are read from extraJson only by the open-business-view case; business_type
     * must be non-empty there.
     */
    private final String MSDK_WECHAT_BUSINESS_TYPE = "business_type";
    private final String MSDK_WECHAT_QUERY = "query";
    private final String MSDK_WECHAT_EXTINFO = "ext_info";
    /**
     * File name for the game-line picture, written into the directory from
     * FileUtils.filePathForMSDK(false) and overwritten on each share.
     */
    private final String MSDK_WX_GAMELINE_PIC = "wxgameline.jpg";
    /**
     * Base page opened in the MSDK web view for game-line shares; appid and gameextra query
     * parameters are appended in case 10010.
     */
    private final String MSDK_WX_GAMELINE_URL = "https://game.weixin.qq.com/cgi-bin/h5/static/circle/share_img.html";
    /**
     * Package that is granted read permission on every content URI handed to WeChat.
     */
    private final String WECHAT_PACKAGE_NAME = "com.tencent.mm";
    /**
     * Folder name passed to IT.saveBitmapToLocal when a downloaded network image is written to
     * disk before sharing.
     */
    private final String MSDK_FILE_PROVIDER_FOLDER_NAME = "wxShareData";

    /**
     * Static map from request transaction to content URI, shared by all instances; makeWXRequest
     * adds an entry only for "netImg" shares, and the response handler deletes the URI and removes
     * the entry when a response with that transaction arrives.
     */
    private static Map<String, String> shareDataToDelete = new HashMap<>();

    /**
     * Initialises the WeChat environment with the current activity and copies the static mWXApi;
     * if that is still null, every later processFriendRequest answers with code 17.
     */
    public WeChatFriend(String seqId) {
        mIWXApi = null;
        if (mIWXApi == null) {
            MSDKLog.d("[ " + seqId + " ] WeChat Friend initialize start ");
            WeChatAgentActivity.initialWXEnv(MSDKPlatform.getActivity());
            mIWXApi = WeChatAgentActivity.mWXApi;
        }
    }

    /**
     * The flag is fixed at false and is only logged, so no method or type is reported as
     * backend-supported.
     */
    @Override
    public boolean isBackendSupported(int methodID, int type, String seqId) {
        boolean isBackendSupport = false;
        MSDKLog.d("[ " + seqId + " ] methodID : " + methodID + ", type : " + type + ", isBackendSupport : " + isBackendSupport);
        return isBackendSupport;
    }

    /**
     * Returns true only when methodId is 212 (the id sendMessage uses), user is non-empty and type
     * is below 10007. It then defaults to true unless extraJson overrides it; for example,
     * {"isFriendInGame":false} yields false.
     */
    @Override
    public boolean needOpenid2Uid(int methodId, MSDKFriendReqInfo reqInfo, String seqId) {
        boolean isFriendInGame = false;
        MSDKLog.d("[ " + seqId + " ] methodID : " + methodId + ", user : " + reqInfo.user + ", type : " + reqInfo.type);
        if (methodId != 212 || TextUtils.isEmpty(reqInfo.user) ||
                reqInfo.type >= 10007) {
            return false;
        }
        isFriendInGame = true;
        String extraJson = reqInfo.extraJson;
        // contains is a plain substring test, so the key appearing anywhere in the text triggers
        // parsing; if parsing or getBoolean throws, the result stays true.
        if (extraJson.contains("isFriendInGame")) {
            try {
                JSONObject inforJson = new JSONObject(extraJson);
                isFriendInGame = inforJson.getBoolean("isFriendInGame");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MSDKLog.d("needOpenid2Uid isFriendInGame = " + isFriendInGame);
        return isFriendInGame;
    }

    /**
     * Shares use scene 1 and method id 211. Because && binds tighter than ||, the 20000–20006
     * range is one alternative among the listed types, and all of them are rejected with code 7.
     */
    @Override
    public void share(MSDKFriendReqInfo reqInfo, String seqId, int observerId) {
        MSDKLog.d(" [ " + seqId + " ] share start");

        if (reqInfo.type == 10006 ||
                reqInfo.type == 10003 ||
                reqInfo.type == 10007 ||
                reqInfo.type == 10009 ||
                reqInfo.type >= 20000 &&
                        reqInfo.type <= 20006) {
            IT.onPluginRetCallback(observerId, new MSDKRet(211, 7),
                    seqId);
        } else {
            // The scene passed here is 1 and is never changed to 3 in handleWXMessage, because
            // that rewrite applies only to scene 0.
            processFriendRequest(observerId, 1, reqInfo, seqId, 211);
        }
    }

    /**
     * Uses scene 0 and method id 212 and rejects only types 20000–20006, so types 10003, 10006,
     * 10007 and 10009, which share refuses, are accepted here.
     */
    @Override
    public void sendMessage(MSDKFriendReqInfo reqInfo, String seqId, int observerId) {
        MSDKLog.d("sendMessage start");

        if (reqInfo.type >= 20000 &&
                reqInfo.type <= 20006) {
            IT.onPluginRetCallback(observerId, new MSDKRet(212, 7),
                    seqId);
        } else {
            processFriendRequest(observerId, 0, reqInfo, seqId, 212);
        }
    }

    /**
     * Always reports code 7 under method id 214, whatever the request.
     */
    @Override
    public void addFriend(MSDKFriendReqInfo reqInfo, String seqId, int observerId) {
        MSDKLog.d("[ " + seqId + " ] with args reqInfo = " + reqInfo.toString());
        IT.onPluginRetCallback(observerId, new MSDKRet(214,
                7), seqId);
    }

    /**
     * Always builds a code-7 result with method id 213 and delivers it to observer 202 rather than
     * to a caller-supplied observer; no arguments affect the result.
     */
    @Override
    public void queryFriends(String queryType, int resultType,
                             int page, boolean isFirstPage, String seqId, String extId) {
        MSDKLog.d("[ " + seqId + " ] queryFriends is backend interface, it should not execute here");
        MSDKFriendRet ret = null;
        try {
            ret = new MSDKFriendRet(new JSONObject());
            ret.retCode = 7;
            ret.retMsg = IT.getRetMsg(ret.retCode);
            ret.methodNameID = 213;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IT.onPluginRetCallback(202, ret, seqId);
    }

    /**
     * Always reports code 7 under method id 215.
     */
    @Override
    public void sendToGameCenter(MSDKFriendReqInfo reqInfo, String seqId, int observerId) {
        MSDKLog.d("[ " + seqId + " ] with args reqInfo = " + reqInfo.toString());
        IT.onPluginRetCallback(observerId, new MSDKRet(215,
                7), seqId);
    }

    /**
     * Stores one handler under key 2 in WeChatAgentActivity's shared queue for the request about
     * to be sent; observerId, seqId and methodId are captured so the eventual response is routed
     * back to the caller.
     */
    private static void setWeChatCallback(final int observerId, final String seqId, final int methodId) {
        MSDKLog.d(" [ " + seqId + " ] setWeChatCallback, observerID = " + observerId + " methodID = " + methodId);
        WeChatAgentActivity.mWeChatMessagesQueue.put(2, new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq req) {
                // Any incoming request removes the handler, so it serves at most one exchange.
                WeChatAgentActivity.mWeChatMessagesQueue.delete(2);
            }

            @Override
            public void onResp(final BaseResp resp) {
                // Responses of type 19 are ignored and leave the handler registered; every other
                // type removes it before the result is processed.
                if (resp.getType() != 19) {
                    WeChatAgentActivity.mWeChatMessagesQueue.delete(2);
                    MSDKLog.d("[ " + seqId + " ] onResp errCode : " + resp.errCode);
                    // 微信 fileprovider path 垃圾回收判断
                    if (shareDataToDelete.size() != 0 && shareDataToDelete.containsKey(resp.transaction)) {
                        String cachePath = shareDataToDelete.get(resp.transaction);
                        if (IT.isNonEmpty(cachePath) && cachePath.indexOf("content://") == 0) {
                            MSDKLog.d("[ " + seqId + " ] cache path exist and match content uri format, delete data");
                            MSDKPlatform.getActivity().getContentResolver().delete(Uri.parse(cachePath), null, null);
                        }
                        shareDataToDelete.remove(resp.transaction);
                    }
                    // 微信返回结果处理
                    MSDKRet ret;
                    // ERR_OK maps to 0, ERR_USER_CANCEL to 2, and any other code to 9999; WeChat's
                    // own errCode and errStr are kept as the third and fourth fields.
                    switch (resp.errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            ret = new MSDKRet(methodId, 0, resp.errCode, resp.errStr);
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            ret = new MSDKRet(methodId, 2, resp.errCode, resp.errStr);
                            break;
                        default:
                            ret = new MSDKRet(methodId, 9999, resp.errCode, resp.errStr);
                            break;
                    }
                    IT.onPluginRetCallback(observerId, ret, seqId);
                }
            }
        });
    }


    /**
     * Wraps msg in a SendMessageToWX request, assigns a transaction, optional openIds and the
     * scene, and sends it. The outcome normally arrives later through the handler from
     * setWeChatCallback, except that a checkArgs failure (code 11) or a refused sendReq (code
     * 9999) is reported right away.
     */
    private void makeWXRequest(int observerId, int scene, String category, WXMediaMessage msg,
                               String seqId, int methodId, String friendUser) {
        MSDKLog.d(" [ " + seqId + " ] makeWXRequest start");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        if (!msg.mediaObject.checkArgs()) {
            MSDKLog.e("[ " + seqId + " ] mediaObject checkArgs fail");
            IT.onPluginRetCallback(observerId,
                    new MSDKRet(methodId, 11, "mediaObject checkArgs fail"), seqId);
        } else {
            long curTimeMills = System.currentTimeMillis();
            MSDKLog.d("[ " + seqId + " ] curTimeMills : " + curTimeMills + " ,transaction : " + category);
            req.message = msg;
            req.scene = scene;
            // For observer 201 the transaction is the category followed by the current
            // milliseconds, so "img" at time 12345 gives "img12345"; other observers get "webview"
            // plus the milliseconds. Every caller here passes a non-empty literal category.
            if (observerId == 201) {
                req.transaction = IT.isNonEmpty(category) ? category + curTimeMills :
                        String.valueOf(curTimeMills);
            } else {
                req.transaction = "webview" + curTimeMills;
            }
            // 记录下 WXImageObj类型的分享，当微信Channel调用结束后，删除自己在fileProvider提供的临时Uri
            if (category.equals("netImg")) {
                WXImageObject obj = (WXImageObject) msg.mediaObject;
                if (IT.isNonEmpty(obj.imagePath)) {
                    shareDataToDelete.put(req.transaction, obj.imagePath);
                }
            }
            // set user openId for scene with Friend
            if (scene == 3) {
                req.userOpenId = friendUser;
            }

            // The sender's openId from the WeChat login channel is attached only when a non-empty
            // one exists.
            String seqOpenId = MSDKTools.getLoginChannelOpenID("WeChat");
            if (IT.isNonEmpty(seqOpenId)) {
                req.openId = seqOpenId;
                MSDKLog.d("[ " + seqId + " ] WeChatFriend, set WeChat req.openId : " + seqOpenId);
            }

            // A true result only means the request was handed to WeChat; the real result comes
            // through the registered handler. On false, 9999 is reported immediately while the
            // handler stays registered.
            if (mIWXApi.sendReq(req)) {
                MSDKLog.d("[ " + seqId + " ] wechat sendReq success");
                MSDKLog.d("[ " + seqId + " ] if wechat not pull up, please check signature and the package name");
            } else {
                IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 9999, -1,
                        "please check signature and the package name"), seqId);
                MSDKLog.e("[ " + seqId + " ] something wrong with wechat sendReq");
            }
            // The report is logged whether sendReq succeeded or not; if building the JSON fails,
            // jsonStr stays null and is passed on as is.
            String jsonStr = null;
            JSONObject json = new JSONObject();
            try {
                json.put("method", "sendReq");
                json.put("methodID", methodId);
                jsonStr = json.toString();
            } catch (JSONException e) {
                MSDKLog.e("json parse error, message : " + e.getMessage());
            }
            IT.reportLog("WeChatFriend", seqId, jsonStr);
        }
    }

    /**
     * Runs the checks in order: a null API handle gives code 17, and a missing WeChat app gives
     * code 15. The response handler is registered before the bitmaps are requested, so it is in
     * place by the time any request is sent. Exceptions thrown during this setup are reported with
     * code -1.
     */
    private void processFriendRequest(final int observerId, final int scene, MSDKFriendReqInfo reqInfo,
                                      final String seqId, final int methodId) {
        MSDKLog.d("[ " + seqId + " ] processFriendRequest with args reqInfo = " + reqInfo.toString());
        if (mIWXApi == null) {
            MSDKLog.e("make sure WECHAT_APP_ID have included in 'assets/MSDKConfig.ini'");
            IT.onPluginRetCallback(observerId,
                    new MSDKRet(methodId, 17, 13, "make sure WECHAT_APP_ID have included in 'assets/MSDKConfig.ini'"), seqId);
            return;
        }
        if (!mIWXApi.isWXAppInstalled()) {
            MSDKLog.e("[ " + seqId + " ] need to install wechat app");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 15), seqId);
            return;
        }
        try {
            setWeChatCallback(observerId, seqId, methodId);
            final WXMediaMessage msg = new WXMediaMessage();
            msg.title = reqInfo.title;
            msg.description = reqInfo.desc;

            // onNotify receives the loaded bitmaps keyed by their paths, and onResult forwards a
            // failure result from the loader with methodNameID overwritten to this request's id.
            final MSDKInnerCallback<HashMap<String, Bitmap>> callback = new MSDKInnerCallback<HashMap<String, Bitmap>>(seqId) {
                @Override
                public void onNotify(HashMap<String, Bitmap> data) {
                    // Posts the work to the current activity's UI thread, so handleWXMessage and
                    // its sendReq calls run there regardless of which thread delivers the bitmaps.
                    MSDKPlatform.getActivityCur().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleWXMessage(observerId, scene, reqInfo, msg, data, seqId, methodId);
                        }
                    });
                }

                @Override
                public void onResult(final MSDKRet ret) {
                    ret.methodNameID = methodId;
                    IT.onPluginRetCallback(observerId, ret, seqId);
                }
            };
            // Exceptions thrown later inside handleWXMessage are not caught by the surrounding
            // try, because it runs in a posted Runnable after this method has returned.
            IT.queryBitmap(callback, reqInfo.imagePath, reqInfo.thumbPath);
        } catch (Exception e) {
            MSDKLog.d("[ " + seqId + " ] unknown exception : " + e.getMessage());
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, -1, -1,
                    e.getMessage()), seqId);
        }
    }

    /**
     * Fills the shared message from extraJson and the bitmaps, fixes the scene, then builds and
     * sends the object for reqInfo.type. Each type either reaches a send call or reports one error
     * through the observer; game-line shares open a web view instead.
     */
    private void handleWXMessage(final int observerId, int scene, final MSDKFriendReqInfo reqInfo,
                                 WXMediaMessage msg, HashMap<String, Bitmap> bitmapHashMap,
                                 final String seqId, final int methodId) {
        MSDKLog.d(" [ " + seqId + " ] handleWXMessage start");
        String userName = "";
        Bitmap thumbBmp = null;
        // Reads media_tag_name, message_action, weapp_id (which becomes the mini-program userName
        // for types 10006 and 10007) and game_data (which becomes messageExt, used by type 10003);
        // a parse error skips every assignment after the failing key.
        if (IT.isNonEmpty(reqInfo.extraJson)) {
            try {
                JSONObject jsonObject = new JSONObject(reqInfo.extraJson);
                if (jsonObject.has("media_tag_name")) {
                    msg.mediaTagName = jsonObject.getString("media_tag_name");
                }
                if (jsonObject.has("message_action")) {
                    msg.messageAction = jsonObject.getString("message_action");
                }
                if (jsonObject.has("weapp_id")) {
                    userName = jsonObject.getString("weapp_id");
                }
                msg.messageExt = IT.getJsonString(reqInfo.extraJson, "game_data");
            } catch (JSONException e) {
                MSDKLog.e("json parse error, message : " + e.getMessage());
            }
        }
        // The thumbnail comes from thumbPath first, then from imagePath; each is used only if its
        // bitmap is non-null and is compressed toward 64000 bytes.
        if (bitmapHashMap.containsKey(reqInfo.thumbPath) && bitmapHashMap.get(reqInfo.thumbPath) != null) {
            thumbBmp = IT.imageCompress(bitmapHashMap.get(reqInfo.thumbPath), MSDK_WECHAT_THUMB_MAX_SIZE);
            msg.setThumbImage(thumbBmp);
        } else if (bitmapHashMap.containsKey(reqInfo.imagePath) && bitmapHashMap.get(reqInfo.imagePath) != null) {
            thumbBmp = IT.imageCompress(bitmapHashMap.get(reqInfo.imagePath), MSDK_WECHAT_THUMB_MAX_SIZE);
            msg.setThumbImage(thumbBmp);
        } else {
            MSDKLog.d("WeChat 发送或者分享没有缩略图");
        }
        // "image found" reflects any bitmap in the map, not only the thumbnail.
        MSDKLog.d("[ " + seqId + " ] " + " wxScene : " + scene + (bitmapHashMap.size() > 0 ?
                " , image found" : " , image not found"));

        // 指定好友时 scene 需要修正为指定联系人场景
        if (IT.isNonEmpty(reqInfo.user) && scene == 0) {
            scene = 3;
        }

        switch (reqInfo.type) {
            // Plain text is taken from desc; an empty desc is reported as code 11 and nothing is
            // sent.
            case 10000:
                WXTextObject textObj = new WXTextObject();
                if (IT.isNonEmpty(reqInfo.desc)) {
                    textObj.text = reqInfo.desc;
                    msg.mediaObject = textObj;
                    makeWXRequest(observerId, scene, "text", msg, seqId, methodId, reqInfo.user);
                } else {
                    MSDKLog.e("[ " + seqId + " ] info.desc must not empty");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11,
                                    1, "info.desc must not empty"), seqId);
                }
                break;
            case 10001:
                // 普通分享的 title & desc 采用用户设置的值
                if (IT.isNonEmpty(reqInfo.link)) {
                    WXWebpageObject webPage = new WXWebpageObject();
                    webPage.webpageUrl = reqInfo.link;
                    msg.mediaObject = webPage;
                    makeWXRequest(observerId, scene, "webPage", msg, seqId, methodId, reqInfo.user);
                } else {
                    MSDKLog.d("[ " + seqId + " ] not found link");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11,
                                    1, "info.link must not be empty"), seqId);
                }
                break;
            case 10002:
                WXImageObject imageObj = new WXImageObject();
                // A path matching Patterns.WEB_URL is treated as a downloaded image. Its bitmap is
                // saved to the share folder, turned into a URI or path by getFileUri, then
                // recycled and dropped from the map before sending. The "netImg" category makes
                // the content URI deletable when the response arrives.
                if (Patterns.WEB_URL.matcher(reqInfo.imagePath).matches()) {
                    // 1. 网络图片通过imagePath生成File，再转成FileProvider提供的Uri
                    MSDKLog.d("[ " + seqId + " ] network img, save its bitmap to local");
                    if (bitmapHashMap.containsKey(reqInfo.imagePath)) {
                        imageObj.setImagePath(getFileUri(
                                IT.saveBitmapToLocal(MSDKPlatform.getActivity(), bitmapHashMap.get(reqInfo.imagePath),
                                        MSDK_FILE_PROVIDER_FOLDER_NAME, "wxshare", 100), seqId));
                        bitmapHashMap.get(reqInfo.imagePath).recycle();
                        bitmapHashMap.remove(reqInfo.imagePath);
                        msg.mediaObject = imageObj;
                        makeWXRequest(observerId, scene, "netImg", msg, seqId, methodId, reqInfo.user);
                    } else {
                        MSDKLog.d("[ " + seqId + " ] could not download the network image");
                        IT.onPluginRetCallback(observerId,
                                new MSDKRet(methodId, 11,
                                        "could not download the network image"), seqId);
                    }
                    break;
                }
                // A non-URL path must be non-empty; an empty one is rejected with code 11.
                if (!IT.isNonEmpty(reqInfo.imagePath)) {
                    MSDKLog.d("[ " + seqId + " ] not found image from empty imagePath");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11,
                                    "not found image from empty imagePath"), seqId);
                    break;
                }
                // 2. 本地图片直接使用imagePath作为Uri
                MSDKLog.d("[ " + seqId + " ] local image, use its path directly");
                // WeChat reads a local image from its file, so the decoded bitmap is released
                // before sending.
                if (bitmapHashMap.containsKey(reqInfo.imagePath)) {
                    if (bitmapHashMap.get(reqInfo.imagePath) != null) {
                        bitmapHashMap.get(reqInfo.imagePath).recycle();
                        bitmapHashMap.remove(reqInfo.imagePath);
                    }
                }
                // The file must exist; getFileUri then supplies a content URI or the plain path,
                // depending on the WeChat and Android versions.
                File file = new File(reqInfo.imagePath);
                if (file.exists()) {
                    imageObj.setImagePath(getFileUri(file, seqId));
                    msg.mediaObject = imageObj;
                    makeWXRequest(observerId, scene, "img", msg, seqId, methodId, reqInfo.user);
                } else {
                    MSDKLog.d("[ " + seqId + " ] invalid imagePath");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11, "invalid imagePath"), seqId);
                }
                break;
            case 10004:
                // A music share (method 211) must have a thumbnail; sendMessage may send music
                // without one. musicUrl comes from link and musicDataUrl from mediaPath.
                if (methodId == 211 && null == thumbBmp) {
                    MSDKLog.e("[ " + seqId + " ] make sure imagePath is not null while share");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11, -1,
                                    "make sure imagePath is not null while share"), seqId);
                    break;
                }
                WXMusicObject musicObj = new WXMusicObject();
                musicObj.musicUrl = reqInfo.link;
                musicObj.musicDataUrl = reqInfo.mediaPath;
                msg.mediaObject = musicObj;
                makeWXRequest(observerId, scene, "music", msg, seqId, methodId, reqInfo.user);
                break;
            case 10003:
                // extInfo is the game_data value read from extraJson; only sendMessage reaches
                // this case, because share rejects type 10003.
                WXAppExtendObject appObj = new WXAppExtendObject();
                appObj.extInfo = msg.messageExt;
                msg.mediaObject = appObj;
                makeWXRequest(observerId, scene, "appExt", msg, seqId, methodId, reqInfo.user);
                break;
            case 10005:
                WXGameVideoFileObject videoObj = new WXGameVideoFileObject();
                // A content URI with a read grant is used only when the support API is strictly
                // above the file-provider value, Android is N or later and the file exists;
                // otherwise mediaPath is passed unchanged. In both cases link becomes videoUrl.
                File videoFile = new File(reqInfo.mediaPath);
                // 微信版本过低或低于 Android 7.0 时直接使用文件路径
                if (WeChatAgentActivity.mWXApi.getWXAppSupportAPI() > 0x27000D00 &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        videoFile.exists()) {

                    // NOTE providerAuth must be the same as your app's provider authorities
                    String providerAuth = MSDKPlatform.getActivity().getApplication().getPackageName() + MSDK_WECHAT_FILE_PROVIDER;
                    MSDKLog.d("[ " + seqId + " ] providerAuth path : " + providerAuth);
                    Uri copyUri = FileProvider.getUriForFile(MSDKPlatform.getActivity(), providerAuth, videoFile);
                    MSDKPlatform.getActivity().grantUriPermission(WECHAT_PACKAGE_NAME, copyUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    videoObj.videoUrl = reqInfo.link;
                    videoObj.filePath = copyUri.toString();
                } else {
                    videoObj.videoUrl = reqInfo.link;
                    videoObj.filePath = reqInfo.mediaPath;
                }
                msg.mediaObject = videoObj;
                makeWXRequest(observerId, scene, "video", msg, seqId, methodId, reqInfo.user);
                break;
            case 10006:
                // Mini-program cards take link as webpageUrl, weapp_id as userName and mediaPath
                // as the page path, plus the optional with_share_ticket and mini_program_type
                // keys; share rejects type 10006, so only sendMessage gets here.
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = reqInfo.link;
                miniProgramObject.userName = userName;
                miniProgramObject.path = reqInfo.mediaPath;
                if (IT.isNonEmpty(reqInfo.extraJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(reqInfo.extraJson);
                        if (jsonObject.has("with_share_ticket")) {
                            miniProgramObject.withShareTicket = jsonObject.getBoolean("with_share_ticket");
                        }
                        if (jsonObject.has("mini_program_type")) {
                            miniProgramObject.miniprogramType = jsonObject.getInt("mini_program_type");
                        }
                    } catch (JSONException e) {
                        MSDKLog.e("json parse error, message : " + e.getMessage());
                    }
                }
                msg.mediaObject = miniProgramObject;
                // An empty weapp_id is rejected with code 11 after mediaObject has already been
                // set; the request is not sent.
                if (IT.isEmpty(userName)) {
                    MSDKLog.e("[ " + seqId + " ] userName in extraJson must not empty");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11,
                                    11, "userName in extraJson must not empty"), seqId);
                } else {
                    makeWXRequest(observerId, scene, "miniProgram", msg, seqId, methodId, reqInfo.user);
                }
                break;
            case 10007:
                // Launching a mini-program bypasses makeWXRequest, so no transaction, scene or
                // openId is set and no send log is reported.
                WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
                // 对应小程序原始id
                launchMiniProgramReq.userName = userName;
                // 页面路径
                launchMiniProgramReq.path = reqInfo.mediaPath;
                // 可选打开 开发版，体验版和正式版
                try {
                    // extraJson is parsed without an emptiness check, so an empty string throws;
                    // the exception is only logged, and miniprogramType keeps its default.
                    JSONObject jsonObject = new JSONObject(reqInfo.extraJson);
                    if (jsonObject.has("mini_program_type")) {
                        launchMiniProgramReq.miniprogramType = jsonObject.getInt("mini_program_type");
                    }
                } catch (JSONException e) {
                    MSDKLog.e("json parse error, message : " + e.getMessage());
                }
                if (IT.isEmpty(userName)) {
                    MSDKLog.e("[ " + seqId + " ] userName in extraJson must not empty");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 11, 11, "userName in extraJson must not empty"), seqId);
                } else {
                    if (mIWXApi.sendReq(launchMiniProgramReq)) {
                        MSDKLog.d("[ " + seqId + " ] wechat sendReq success");
                        MSDKLog.d("[ " + seqId + " ] if wechat not pull up, please check signature and the package name");
                    } else {
                        IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 9999, -1,
                                "please check signature and the package name"), seqId);
                        MSDKLog.d("[ " + seqId + " ] something wrong with wechat sendReq");
                    }
                }
                break;
            case 10009:
                // Opening a business view needs the WeChat support API at or above the
                // open-business-view value; the request carries the login openId and the
                // business_type, query and ext_info keys from extraJson.
                if (mIWXApi.getWXAppSupportAPI() >= MSDK_WECHAT_OPEN_BUSINESS_VIEW_SDK_VERSION) {
                    WXOpenBusinessView.Req wxOpenBusinessViewReq = new WXOpenBusinessView.Req();
                    wxOpenBusinessViewReq.openId = MSDKTools.getLoginChannelOpenID("WeChat");
                    try {
                        JSONObject jsonObject = new JSONObject(reqInfo.extraJson);
                        if (jsonObject.has(MSDK_WECHAT_BUSINESS_TYPE)) {
                            wxOpenBusinessViewReq.businessType = jsonObject.getString(MSDK_WECHAT_BUSINESS_TYPE);
                        }
                        if (jsonObject.has(MSDK_WECHAT_QUERY)) {
                            wxOpenBusinessViewReq.query = jsonObject.getString(MSDK_WECHAT_QUERY);
                        }
                        if (jsonObject.has(MSDK_WECHAT_EXTINFO)) {
                            wxOpenBusinessViewReq.extInfo = jsonObject.getString(MSDK_WECHAT_EXTINFO);
                        }
                    } catch (JSONException e) {
                        MSDKLog.e("[ " + seqId + " ] json parse error, message : " + e.getMessage());
                    }
                    MSDKLog.d("[ " + seqId + " ] " + "WXOpenBusinessView.Req businessType : " + wxOpenBusinessViewReq.businessType +
                            ", query : " + wxOpenBusinessViewReq.query + ", extInfo : " + wxOpenBusinessViewReq.extInfo);
                    // business_type is mandatory; if it is missing or extraJson fails to parse,
                    // the result is code 11 and nothing is sent.
                    if (IT.isEmpty(wxOpenBusinessViewReq.businessType)) {
                        MSDKLog.e("[ " + seqId + " ] business_type in extraJson must not empty");
                        IT.onPluginRetCallback(observerId,
                                new MSDKRet(methodId, 11, 11, "business_type in extraJson must not empty"), seqId);
                    } else {
                        if (mIWXApi.sendReq(wxOpenBusinessViewReq)) {
                            MSDKLog.d("[ " + seqId + " ] wechat sendReq success");
                            MSDKLog.d("[ " + seqId + " ] if wechat not pull up, please check signature and the package name");
                        } else {
                            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 9999, -1,
                                    "please check signature and the package name"), seqId);
                            MSDKLog.d("[ " + seqId + " ] something wrong with wechat sendReq");
                        }
                    }
                } else {
                    MSDKLog.e("[ " + seqId + " ] current wechat app version is not support open business view");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId,
                                    16,
                                    16,
                                    "current wechat app version is not support open business view"), seqId);
                }
                break;
            case 10010:
                // A game-line share is allowed only for share (method 211) and needs the image
                // bitmap. The bitmap is written as a quality-100 JPEG to the game-line file, and a
                // web view then opens the share page. WeChat gets no request on this path, so no
                // plugin callback is issued here.
                if (methodId == 211) {
                    if (bitmapHashMap.containsKey(reqInfo.imagePath)) {
                        try {
                            FileUtils fileUtils = new FileUtils();
                            File dir = new File(fileUtils.filePathForMSDK(false));
                            File pictureFile = new File(dir, MSDK_WX_GAMELINE_PIC);
                            FileOutputStream fos = new FileOutputStream(pictureFile);
                            bitmapHashMap.get(reqInfo.imagePath)
                                    .compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            MSDKLog.e("[ " + seqId + " ] share wxgameline" +
                                    " save image failed : " + e.getMessage());
                        }

                        // With app id "abc" and extraJson {"gameextra":"x"}, the URL becomes the
                        // base URL followed by ?appid=abc&gameextra=x; without an app id it ends
                        // in ?gameextra=x. The gameextra value is appended without URL encoding.
                        String appId = IT.getConfig("WECHAT_APP_ID", "");
                        String launchUrl = MSDK_WX_GAMELINE_URL;
                        if (!appId.isEmpty()) {
                            launchUrl = MSDK_WX_GAMELINE_URL + "?appid=" + appId;
                        }

                        try {
                            // append gameextra from extraJson to the url
                            if (reqInfo.extraJson.isEmpty()) {
                                reqInfo.extraJson = "{}";
                            }
                            JSONObject json = new JSONObject(reqInfo.extraJson);
                            if (json.has("gameextra")) {
                                if (launchUrl.contains("?")) {
                                    launchUrl += "&gameextra=";
                                } else {
                                    launchUrl += "?gameextra=";
                                }
                                launchUrl += json.getString("gameextra");
                            }
                            json.put("from", "ShareToWXGameLine");
                            reqInfo.extraJson = json.toString();
                            MSDKLog.d("[ " + seqId + " ] openUrl with extraJson : " + reqInfo.extraJson);
                        } catch (JSONException e) {
                            MSDKLog.e("[ " + seqId + " ] share to wxgameline get gameextra failed : " + e.getMessage());
                        }

                        MSDKWebView.openUrl(launchUrl, 1, false, true, reqInfo.extraJson, false);
                    } else {
                        MSDKLog.e("[ " + seqId + " ] share wxgameline" +
                                " : have no image data");
                        IT.onPluginRetCallback(observerId,
                                new MSDKRet(methodId, 11, 11,
                                        "make sure the image path correct"), seqId);
                    }
                } else {
                    // sendMessage with type 10010 is refused with code 7.
                    MSDKLog.e("[ " + seqId + " ] wxgameline picture can be shared but not sendmessage");
                    IT.onPluginRetCallback(observerId,
                            new MSDKRet(methodId, 7, 7,
                                    "wxgameline picture can be shared but not sendmessage."), seqId);
                }
                break;
            default:
                // Any type not handled above is reported as code 7.
                IT.onPluginRetCallback(observerId,
                        new MSDKRet(methodId, 7), seqId);
                break;
        }

        // 回收缩略图
        if (thumbBmp != null) {
            thumbBmp.recycle();
        }
    }

    // 微信FileProvider提供的FileUri或者单纯的FilePath
    private String getFileUri(File file, String seqId) {
        // A null or missing file yields an empty string, which callers pass on to setImagePath.
        if (file == null || !file.exists()) {
            MSDKLog.e("[ " + seqId + " ] file is null or not exist");
            return "";
        }

        int ver = 0;
        ver = mIWXApi.getWXAppSupportAPI();

        // With a new enough WeChat on Android N or later, the file is exposed through this app's
        // FileProvider and WeChat is granted read access to the URI. Otherwise the raw path is
        // returned for WeChat to open directly.
        if (ver >= MSDK_WECHAT_FILE_PROVIDER_SUPPORT_VERSION &&
            Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            MSDKLog.d("[ " + seqId + " ] API version match, return Uri");
            String providerAuth = MSDKPlatform.getActivity().getPackageName() + MSDK_WECHAT_FILE_PROVIDER;
            Uri uri = FileProvider.getUriForFile(MSDKPlatform.getActivity(), providerAuth, file);
            MSDKPlatform.getActivity().grantUriPermission(WECHAT_PACKAGE_NAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }

        MSDKLog.d("[ " + seqId + " ] API version not match, return file path");
        return file.getPath();
    }
}
