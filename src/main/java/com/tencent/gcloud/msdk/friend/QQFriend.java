/*
 * Turns game share and message requests into calls to the QQ SDK: share (method 211) targets QZone
 * and sendMessage (method 212) targets a QQ chat. Each request is checked, then reqInfo is copied
 * into a Bundle whose keys depend on reqInfo.type, and network images are first saved as local
 * files where needed. sendMessageToQQ then runs the matching Tencent call on the UI thread.
 * Results come back through a QQFriendListener stored in a field and a handler placed under key 2
 * of QQLifeCycleObserver.mQQMessageQueue, which forwards share activity results to the SDK.
 * Failures go to IT.onPluginRetCallback with the caller's observerId.
 */
package com.tencent.gcloud.msdk.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Patterns;

import com.tencent.gcloud.msdk.QQAgent;
import com.tencent.gcloud.msdk.QQLifeCycleObserver;
import com.tencent.gcloud.msdk.api.MSDKPlatform;
import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.friend.MSDKFriendReqInfo;
import com.tencent.gcloud.msdk.api.friend.MSDKFriendRet;
import com.tencent.gcloud.msdk.api.tools.MSDKTools;
import com.tencent.gcloud.msdk.core.MSDKInnerCallback;
import com.tencent.gcloud.msdk.core.friend.IFriend;
import com.tencent.gcloud.msdk.core.interfaces.IActivityEventHandler;
import com.tencent.gcloud.msdk.tools.IT;
import com.tencent.gcloud.msdk.tools.MSDKLog;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QQFriend implements IFriend {

    public String fileProviderName = ".QQSDKFileProvider";

    /**
     * Tag passed to IT.reportLog so every SDK call made here is reported under one type.
     */
    private final String MSDK_QQ_FRIEND_REPORT_TYPE = "QQFriend";
    private Context mCurCtx = null;
    /**
     * Static, so all instances share one SDK object. It is created by the first constructor that
     * finds a current activity; if none is found it stays null and the next constructor tries
     * again.
     */
    private static Tencent mTencent = null;   // QQ sdk实例
    /**
     * Holds the listener of the most recent send. Each sendMessageToQQ replaces it, and the
     * activity-result handler reads the field when the result arrives, not when the handler is
     * made.
     */
    private QQFriendListener mQQFriendListener = null;

    /**
     * Values for the sendType argument of sendMessageToQQ, which pick shareToQQ, shareToQzone or
     * publishToQzone.
     */
    private static final int TYPE_SHARE_TO_QQ = 1;
    private static final int TYPE_SHARE_TO_QZONE = 2;
    private static final int TYPE_PUBLISH_TO_QZONE = 3;

    /**
     * Keys read from reqInfo.extraJson. The game data value is added to the shared link as a query
     * parameter named by PARAMETER_KEY_GAME_DATA.
     */
    public static final String EXTRA_KEY_GAME_DATA = "game_data";
    public static final String PARAMETER_KEY_GAME_DATA = "gamedata";
    public static final String EXTRA_KEY_TAIL_SCENE = "tail_scene";
    public static final String EXTRA_KEY_MINI_APPID = "mini_appid";
    public static final String EXTRA_KEY_MINI_PATH = "mini_path";
    public static final String EXTRA_KEY_MINI_PROGRAM_TYPE = "mini_program_type";

    /**
     * mCurCtx is set on every construction, but the shared SDK object only when it is still null.
     * With no current activity, mCurCtx stays null and later image saving and app-name lookups
     * receive a null context. The provider authority is the app name plus a fixed suffix.
     */
    public QQFriend(final String seqId) {
        MSDKLog.d("[ " + seqId + " ] QQFriend init");
        mCurCtx = MSDKPlatform.getActivity() != null ? MSDKPlatform.getActivity().getApplicationContext() : null;
        if (mTencent == null) {
            MSDKLog.d("[ " + seqId + " ] QQFriend initialize, cur activity = " + MSDKPlatform.getActivity());
            if (MSDKPlatform.getActivity() != null) {
                String qqSdkProviderAuthorities = IT.getAppName(mCurCtx) + ".QQSDKFileprovider";
                MSDKLog.d("qqSdkProviderAuthorities = " + qqSdkProviderAuthorities);
                mTencent = Tencent.createInstance(QQAgent.getQQAppId(mCurCtx), mCurCtx, qqSdkProviderAuthorities);
            } else {
                MSDKLog.e("[ " + seqId + " ] current context is null, Must execute MSDKPlatform.initialize() first !!!");
            }
        }
    }

    @Override
    public boolean isBackendSupported(int methodId, int friendPlatform, String seqId) {
        if(methodId == 212 &&
            friendPlatform == 20003) {
            MSDKLog.d("[ " + seqId + " ] isBackendSupported, methodID : "  + methodId + ", type = " + friendPlatform + ", invite silent support by server");
            return true;
        }
        if(methodId == 213) {
            MSDKLog.d("[ " + seqId + " ] isBackendSupported, methodID : "  + methodId + ", type : " + friendPlatform +", queryFriend support by Game server call MSDK server");
            return false;
        }
        MSDKLog.d("[ " + seqId + " ] isBackendSupported, methodID : "  + methodId + ", type : " + friendPlatform +", support by client");
        return false;
    }

    @Override
    public boolean needOpenid2Uid(int methodId, MSDKFriendReqInfo reqInfo, String seqId) {
        if(methodId == 214) {
            MSDKLog.d("[ " + seqId + " ] needOpenid2Uid, methodID : "  + methodId + ", returns true");
            return true;
        }
        MSDKLog.d("[ " + seqId + " ] needOpenid2Uid, methodID : "  + methodId + ", returns false");
        return false;
    }

    @Override
    public void share(MSDKFriendReqInfo reqInfo, final String seqId, final int observerId) {
        MSDKLog.d("[ " + seqId + " ] QQ share with args reqInfo : " + reqInfo.toString() + ", observerId : " + observerId);
        int methodId = 211;

        switch (reqInfo.type) {
            case 10000:
            case 10001:
            case 10002:
            case 10003:
            case 10005:
            case 10006:{
                shareToQQ(reqInfo, seqId, observerId, methodId);
                break;
            }
            default:
                MSDKLog.e("[ " + seqId + " ] QQ share type : " + reqInfo.type + " is not support");
                IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    7, 7, 
                    "share type is not support"), seqId);
                break;
        }
    }

    // 分享至手机QQ
    private void shareToQQ(final MSDKFriendReqInfo reqInfo, final String seqId, final int observerId, final int methodId) {
        MSDKLog.d("[ " + seqId + " ] shareToQQ with args reqInfo : " + reqInfo.toString() + ", observerId : " + observerId 
        + ", methodID = " + methodId);

        // The activity is checked before the install check because isQQorTimInstalled takes the
        // activity as an argument; each failure returns at once with its own code (17 or 15).
        Activity activity = MSDKPlatform.getActivity();
        if (activity == null) {
            MSDKLog.e("[ " + seqId + " ] sendMessageToQQ, current activity is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    17, 17, 
                    "current activity is null"), seqId);
            return;
        }

        if (!QQAgent.isQQorTimInstalled(activity, mTencent)) {
            MSDKLog.e("[ " + seqId + " ] sendMessageToQQ, need QQ or Tim App install");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    15, 15, 
                    "need QQ or Tim App install"), seqId);
            return;
        }

        try {
            // Final because the image callback for type 10002 finishes filling this Bundle after
            // shareToQQ has returned.
            final Bundle paras = new Bundle();
            paras.putString("title", reqInfo.title);
            paras.putString("summary", reqInfo.desc);
            ArrayList<String> image = new ArrayList<String>();
            int qqShareRequestType;

            // Plain text has no link or image, so it uses request type 3 and is sent through
            // publishToQzone in the common tail below.
            if (10000 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share Text to QZone");
                // 纯文本分享，选用了发表说说接口
                qqShareRequestType = 3;

            } else if (10001 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share Link to QZone");

                String gamedata = IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_GAME_DATA);
                String targetUrl = IT.addQueryParameter(reqInfo.link, PARAMETER_KEY_GAME_DATA, gamedata);
                paras.putString("targetUrl", targetUrl);

                if (IT.isNonEmpty(reqInfo.thumbPath)) {
                    MSDKLog.d("[ " + seqId + " ] share Link to QZone with thumbPath : " + reqInfo.thumbPath);
                    image.add(reqInfo.thumbPath);
                }
                // QZone takes imageUrl as a list, so a link with no thumbnail still sends an empty
                // list.
                paras.putStringArrayList("imageUrl", image);
                qqShareRequestType = 1;

            } else if (10002 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share Img to QZone");
                // req_type is set here because this branch returns before the common put at the
                // end of the try block.
                paras.putInt("req_type", 3);

                Bundle extMap = new Bundle();
                String gamedata = IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_GAME_DATA);
                // Keys go into extMap only when their values are non-empty; an extMap with no keys
                // is still attached.
                if (!IT.isEmpty(gamedata)) {
                    extMap.putString("hulian_call_back", gamedata);
                }
                String tailScene = IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_TAIL_SCENE);
                if (!IT.isEmpty(tailScene)) {
                    extMap.putString("hulian_extra_scene", tailScene);
                }
                paras.putBundle("extMap", extMap);

                // The image step may run asynchronously, so sending happens in onNotify. An empty
                // result list is reported as code 11; a processing error arrives through onResult
                // and is passed to the observer unchanged.
                dealImgToshare(reqInfo, seqId, methodId, new MSDKInnerCallback<ArrayList<String>>() {
                    @Override
                    public void onNotify(ArrayList<String> result) {
                        MSDKLog.d("[ " + seqId + " ] dealImgToshare onNotify, result : " + result);
                        if (IT.isEmpty(result)) {
                            MSDKLog.e("[ " + seqId + " ] dealImgToshare onNotify, result is null");
                            IT.onPluginRetCallback(observerId,
                                    new MSDKRet(methodId, 11, 11, "info.imagePath is null"), seqId);
                        } else {
                            paras.putStringArrayList("imageUrl", result);
                            sendMessageToQQ(TYPE_PUBLISH_TO_QZONE, paras, observerId, seqId, methodId);
                        }
                    }

                    @Override
                    public void onResult(MSDKRet result) {
                        MSDKLog.e("[ " + seqId + " ] dealImgToshare onResult, result : " + result.toString());
                        IT.onPluginRetCallback(observerId, result, seqId);
                    }
                });
                // Returning here skips the common req_type put and the send at the end, which the
                // callback above replaces.
                return;

            } else if (10005 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share Video to QZone");
                qqShareRequestType = 4;
                // Video uses request type 4 and the local mediaPath, and goes through
                // publishToQzone.
                paras.putString("videoPath", reqInfo.mediaPath);

            } else if (10003 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share Video to QZone");

                String gamedata = IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_GAME_DATA);
                String targetUrl = IT.addQueryParameter(reqInfo.link, PARAMETER_KEY_GAME_DATA, gamedata);
                paras.putString("targetUrl", targetUrl);

                // imagePath takes priority over thumbPath; only one of the two is added to the
                // list.
                if (IT.isNonEmpty(reqInfo.imagePath)) {
                    image.add(reqInfo.imagePath);
                } else if (IT.isNonEmpty(reqInfo.thumbPath)) {
                    image.add(reqInfo.thumbPath);
                }
                paras.putStringArrayList("imageUrl", image);
                qqShareRequestType = 1;

            } else if (10006 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] shareToQQ, type : " + reqInfo.type + ", share miniProgram to QZone");

                String miniAppId =  IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_MINI_APPID);
                String miniPath =  IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_MINI_PATH);
                // The mini app id, mini path and link must all be non-empty, otherwise code 11 is
                // returned with -1 as the second code.
                if(miniAppId.isEmpty() || miniPath.isEmpty() || reqInfo.link.isEmpty()){
                    MSDKLog.e("[ " + seqId + " ] miniappid or minipath or link is empth " + "miniAppid is"+miniAppId + "miniPath is:"+miniPath + "link is:"+reqInfo.link);
                    IT.onPluginRetCallback(observerId, new MSDKRet(methodId,
                            11, -1,
                            "miniAppid or miniPath or  miniWebpageurl empth"), seqId);
                    return;
                }

                paras.putString("targetUrl", reqInfo.link);
                if (IT.isNonEmpty(reqInfo.thumbPath)) {
                    image.add(reqInfo.thumbPath);

                }
                paras.putStringArrayList("imageUrl", image);

                paras.putString("mini_program_appid", miniAppId);
                paras.putString("mini_program_path", miniPath);
                int  miniProgramType = IT.getJsonInt(reqInfo.extraJson, EXTRA_KEY_MINI_PROGRAM_TYPE);
                MSDKLog.d("[ " + seqId + " ] miniAppid is"+miniAppId + " miniPath is:"+miniPath + " link is:"+reqInfo.link + " mini program type is string:"+ Integer.toString(miniProgramType));
                // The SDK gets the mini program type as a decimal string, e.g. int 2 becomes "2".
                paras.putString("mini_program_type", Integer.toString(miniProgramType));
                qqShareRequestType = 7;
            } else {
                qqShareRequestType = -1;
            }

            paras.putInt("req_type", qqShareRequestType);

            // Link (1) and mini program (7) requests go through shareToQzone; text (3) and video
            // (4) go through publishToQzone. For example, type 10005 sets 4 and is published, and
            // type 10003 sets 1 and is shared.
            if (qqShareRequestType != 1 && qqShareRequestType != 7) {
                sendMessageToQQ(TYPE_PUBLISH_TO_QZONE, paras, observerId, seqId, methodId);
            } else {
                sendMessageToQQ(TYPE_SHARE_TO_QZONE, paras, observerId, seqId, methodId);
            }
        } catch (Exception e) {
            MSDKLog.e("[ " + seqId + " ] QQ share unknown exception : " + e.getMessage());
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    -1, -1, e.getMessage()), seqId);
        }
    }

    private void dealImgToshare(final MSDKFriendReqInfo reqInfo, final String seqId, final int methodId,
    final MSDKInnerCallback<ArrayList<String>> callBack) {
        MSDKLog.d("[ " + seqId + " ] shareNetWorkImg, methodID : "  + methodId + ", info : " + reqInfo.toString());

        // An empty imagePath calls onNotify with null rather than onResult; each caller then
        // decides how to treat an empty list.
        if(IT.isEmpty(reqInfo.imagePath)) {
            MSDKLog.e("[ " + seqId + " ] shareNetWorkImg, info.imagePath is null");
            callBack.onNotify(null);
            return;
        }

        String[] imagePathList = reqInfo.imagePath.split(",");
        final ArrayList<String> result = new ArrayList<String>();
        Collections.addAll(result, imagePathList);

        final ArrayList<String> imageUrlList = new ArrayList<String>();

        for(String url : imagePathList){
            // Patterns.WEB_URL sorts entries into web and local; local entries are left as they
            // are in result.
            if(Patterns.WEB_URL.matcher(url).matches()){
                imageUrlList.add(url); // detect web urls
            }
        }

        // With no web URLs nothing is downloaded, and the callback runs on the same call stack.
        if(imageUrlList.size() == 0) {
            MSDKLog.d("[ " + seqId + " ] all is local image");
            callBack.onNotify(result); // all images are local path
            return;
        }

        String[] imageUrls = imageUrlList.toArray(new String[0]);
        IT.queryBitmap(new MSDKInnerCallback<HashMap<String, Bitmap>>() {
            @Override
            public void onNotify(HashMap<String, Bitmap> data) {
                // An empty bitmap map fails the whole request with code 11.
                if (IT.isEmpty(data)) {
                    MSDKLog.e("[ " + seqId + " ] failed to deal image : " + reqInfo.imagePath);
                    callBack.onResult(
                            new MSDKRet(methodId, 11, -1, "fail to deal image")
                    );
                    return;
                }

                // 将网络图片保存到本地
                for (String imgUrl : data.keySet()) {
                    Bitmap bmp = data.get(imgUrl);
                    // One null or recycled bitmap aborts the whole list, even if the other images
                    // loaded.
                    if (bmp == null || bmp.isRecycled()) {
                        MSDKLog.e("[ " + seqId + " ] image is null or recycled");
                        callBack.onResult(
                                new MSDKRet(methodId, 11, -1, "image is null or recycled")
                        );
                        return;
                    }
                    // Each bitmap is saved at quality 80 through IT.saveBitmapToLocal and takes
                    // the place of its URL at that URL's index in result. deleteOnExit only
                    // removes the file when the VM exits.
                    File file = IT.saveBitmapToLocal(mCurCtx, bmp, "QQShareImage", "share", 80);
                    int imageIndex = result.indexOf(imgUrl);
                    result.set(imageIndex, file.getAbsolutePath());
                    file.deleteOnExit();
                }
                MSDKLog.d("[ " + seqId + " ] image deal success");
                callBack.onNotify(result);
            }

            @Override
            public void onResult(MSDKRet result) {
                MSDKLog.d("[ " + seqId + " ] queryBitmap onResult");
                // The failure is given the caller's method id so the observer sees 211 or 212
                // rather than the id of the bitmap query.
                result.methodNameID = methodId;
                callBack.onResult(result);
            }
        }, imageUrls);
    }

    @Override
    public void sendMessage(MSDKFriendReqInfo reqInfo, final String seqId, final int observerId) {
        MSDKLog.d("[ " + seqId + " ] QQ send with args reqInfo : " + reqInfo.toString() + " observerId :" + observerId);

        int methodId = 212;

        switch (reqInfo.type) {
            case 10001:
            case 10002:
            case 10003:
            case 10004:
            case 10006:   
            case 10008: {
                sendToQQ(reqInfo, seqId, observerId, methodId);
                break;
            }
            default:
                MSDKLog.e("[ " + seqId + " ] QQ send type : " + reqInfo.type + " is not support");
                IT.onPluginRetCallback(observerId,
                        new MSDKRet(methodId, 7),
                        seqId);
                break;
        }
    }

    // 分享至手机QQ
    private void sendToQQ(final MSDKFriendReqInfo reqInfo, final String seqId, final int observerId, final int methodId) {
        MSDKLog.d("[ " + seqId + " ] sendToQQ with args reqInfo : " + reqInfo.toString() + ", observerId : " + observerId 
            + ", methodID : " + methodId);

        // Same order of guards as in shareToQQ: activity first, then the QQ or TIM install check.
        Activity activity = MSDKPlatform.getActivity();
        if (activity == null) {
            MSDKLog.e("[ " + seqId + " ] sendMessageToQQ, current activity is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    17, 17, 
                    "current activity is null"), seqId);
            return;
        }

        if (!QQAgent.isQQorTimInstalled(activity, mTencent)) {
            MSDKLog.e("[ " + seqId + " ] sendMessageToQQ, need QQ or Tim App install");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 
                    15, 15, 
                    "need QQ or Tim App install"), seqId);
            return;
        }

        try {
            final Bundle paras = new Bundle();
            paras.putString("title", reqInfo.title);
            paras.putString("summary", reqInfo.desc);
            // cflag 2 and a default req_type of 1 apply to every type; branches below change
            // req_type only where they need another one.
            paras.putInt("cflag", 2);
            int qqShareRequestType = 1;

            // Link and invite share one path: the game data is added to the link, and thumbPath is
            // passed as a single imageUrl string whether it is a web or local path.
            if (10003 == reqInfo.type || 10001 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] sendToQQ, type : " + reqInfo.type + ", send Invite or Link to QQ");

                String gamedata = IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_GAME_DATA);
                String targetUrl = IT.addQueryParameter(reqInfo.link, PARAMETER_KEY_GAME_DATA, gamedata);
                paras.putString("targetUrl", targetUrl);

                if (IT.isNonEmpty(reqInfo.thumbPath)) {
                    MSDKLog.d("[ " + seqId + " ] send Invite or Link to QQ with thumbPath : " + reqInfo.thumbPath);
                    if (reqInfo.thumbPath.startsWith("http://") || reqInfo.thumbPath.startsWith("https://")) {
                        paras.putString("imageUrl", reqInfo.thumbPath);
                    } else {
                        paras.putString("imageUrl", reqInfo.thumbPath);
                    }
                }

            } else if (10002 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] sendToQQ, type : " + reqInfo.type + ", send Img to QQ");

                // req_type 5 is set here because this branch returns before the common put, so the
                // value survives into the callback.
                paras.putString("appName", IT.getAppName(mCurCtx));
                paras.putInt("req_type", 5);

                dealImgToshare(reqInfo, seqId, methodId, new MSDKInnerCallback<ArrayList<String>>() {
                    @Override
                    public void onNotify(ArrayList<String> result) {
                        MSDKLog.d("[ " + seqId + " ] dealImgToshare onNotify, result : " + result);
                        // Only the first processed image is sent as imageLocalUrl. An empty result
                        // still sends, with an empty path, unlike the QZone path, which reports an
                        // error.
                        reqInfo.imagePath = IT.isEmpty(result) ? "" : result.get(0);
                        paras.putString("imageLocalUrl", reqInfo.imagePath);
                        sendMessageToQQ(TYPE_SHARE_TO_QQ, paras, observerId, seqId, methodId);
                    }

                    @Override
                    public void onResult(MSDKRet result) {
                        MSDKLog.e("[ " + seqId + " ] dealImgToshare onResult, result : " + result.toString());
                        IT.onPluginRetCallback(observerId, result, seqId);
                    }
                });
                return;

            } else if (10004 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] sendToQQ, type : " + reqInfo.type + ", send music to QQ");

                // Music sends mediaPath as the audio URL and link as the target, with request type
                // 2.
                paras.putString("audio_url", reqInfo.mediaPath);
                paras.putString("targetUrl", reqInfo.link);
                paras.putString("appName", IT.getAppName(mCurCtx));
                if (IT.isNonEmpty(reqInfo.imagePath)) {
                    MSDKLog.d("[ " + seqId + " ] send music to QQ with imagePath : " + reqInfo.imagePath);
                    if (reqInfo.imagePath.startsWith("http://") || reqInfo.imagePath.startsWith("https://")) {
                        paras.putString("imageUrl", reqInfo.imagePath);
                    } else {
						paras.putString("imageUrl", reqInfo.imagePath);
                    }
                }
                qqShareRequestType = 2;

            } else if(10008 == reqInfo.type) {
                MSDKLog.d("[ " + seqId + " ] sendToQQ, type : " + reqInfo.type + ", send ark to QQ");
                paras.putString("targetUrl", reqInfo.link);

                if (IT.isNonEmpty(reqInfo.imagePath)) {
                    MSDKLog.d("[ " + seqId + " ] send ark to QQ with imagePath : " + reqInfo.imagePath);
                    if (reqInfo.imagePath.startsWith("http://") || reqInfo.imagePath.startsWith("https://")) {
                        paras.putString("imageUrl", reqInfo.imagePath);
                    } else {
						paras.putString("imageUrl", reqInfo.imagePath);
                    }
                }
                // The whole extraJson string is passed as the ark info, and req_type stays at the
                // default 1.
                paras.putString("share_to_qq_ark_info", reqInfo.extraJson);
                paras.putString("appName", IT.getAppName(mCurCtx));

            } else if (10006 == reqInfo.type){
                MSDKLog.d("[ " + seqId + " ] sendToQQ, type : " + reqInfo.type + ", send miniProgram to qq");
                String miniAppId =  IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_MINI_APPID);
                String miniPath =  IT.getJsonString(reqInfo.extraJson, EXTRA_KEY_MINI_PATH);
                // Same non-empty rule as in shareToQQ: mini app id, mini path and link, or code 11
                // with -1.
                if(miniAppId.isEmpty() || miniPath.isEmpty() || reqInfo.link.isEmpty()){
                    MSDKLog.e("[ " + seqId + " ] miniappid or minipath or link is empth " + "miniAppid is"+miniAppId + "miniPath is:"+miniPath + "link is:" + reqInfo.link);
                    IT.onPluginRetCallback(observerId, new MSDKRet(methodId,
                        11, -1,
                        "miniAppid or miniPath or  miniWebpageurl empth"), seqId);
                    return;
                }

                paras.putString("targetUrl", reqInfo.link);
                if (IT.isNonEmpty(reqInfo.thumbPath)) {
                    MSDKLog.d("[ " + seqId + " ] send miniProgram to QQ with imagePath : " + reqInfo.thumbPath);
                    if (reqInfo.thumbPath.startsWith("http://") || reqInfo.thumbPath.startsWith("https://")) {
                        paras.putString("imageUrl", reqInfo.thumbPath);
                    } else {
                        paras.putString("imageUrl", reqInfo.thumbPath);
                    }
                }
                paras.putString("mini_program_appid", miniAppId);
                paras.putString("mini_program_path", miniPath);
                int  miniProgramType = IT.getJsonInt(reqInfo.extraJson, EXTRA_KEY_MINI_PROGRAM_TYPE);
                paras.putString("mini_program_type", Integer.toString(miniProgramType));
                MSDKLog.d("[ " + seqId + " ] miniAppid is"+miniAppId + " miniPath is:"+miniPath + " link is:"+reqInfo.link  +" mini program type string:"+ Integer.toString(miniProgramType));
                qqShareRequestType = 7;
               
            } else {
                qqShareRequestType = -1;
            }
            paras.putInt("req_type", qqShareRequestType);
            // Every chat message goes through shareToQQ, whatever req_type was chosen.
            sendMessageToQQ(TYPE_SHARE_TO_QQ, paras, observerId, seqId, methodId);
            
        } catch (Exception e) {
            MSDKLog.e("[ " + seqId + " ] QQ send unknown exception : " + e.getMessage());
            // Exceptions here are reported as 11 with -1, while the QZone path reports -1 with -1.
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId, 11,
                                    -1, e.getMessage()), seqId);
        }
    }

    // 添加好友
    @Override
    public void addFriend(MSDKFriendReqInfo reqInfo, String seqId, int observerId) {
        MSDKLog.d("[ " + seqId + " ] with args reqInfo : " + reqInfo.toString());
        // Checks run in order: activity, QQ or TIM installed, non-empty reqInfo.user, then the SDK
        // object. Each failure reports under method 214 and returns.
        Activity activity = MSDKPlatform.getActivity();
        if (activity == null) {
            MSDKLog.e("[ " + seqId + " ] addFriend, current activity is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(214,
                                                    17, 17,
                                                    "current activity is null"), seqId);
            return;
        }

        if (!QQAgent.isQQorTimInstalled(activity, mTencent)) {
            MSDKLog.e("[ " + seqId + " ] addFriend, need QQ or Tim App install");
            IT.onPluginRetCallback(observerId, new MSDKRet(214,
                                                    15, 15,
                                                    "need QQ or Tim App install"), seqId);
            return;
        }

        if (IT.isEmpty(reqInfo.user)) {
            MSDKLog.e("[ " + seqId + " ] addFriend, reqInfo.user is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(214,
                    11, 11,
                    "reqInfo.user is null"), seqId);
            return;
        }

        if (mTencent == null) {
            MSDKLog.e("[ " + seqId + " ] addFriend, mTencent is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(214,
                                                    17, 17,
                                                    "mTencent is null"), seqId);
            return;
        }

        Bundle params = new Bundle();
        // reqInfo.user is the friend's open id, title is the friend label, and desc is the request
        // message.
        params.putString("fopen_id", reqInfo.user);
        params.putString("friend_label", reqInfo.title);
        params.putString("add_msg", reqInfo.desc);

        // The shared SDK object keeps its open id between calls, so it is set from the QQ login or
        // cleared to "". This way an id from an earlier session is not used.
        final String openId = MSDKTools.getLoginChannelOpenID("QQ");
        if (IT.isNonEmpty(openId)) {
            mTencent.setOpenId(openId);
            MSDKLog.d("[ " + seqId + " ] addFriend, set QQ openID");
            IT.reportLog(MSDK_QQ_FRIEND_REPORT_TYPE, seqId, "{\"method\":\"setOpenId\"}");
        } else {
            mTencent.setOpenId("");
            MSDKLog.d("[ " + seqId + " ] clear QQ sdk openID");
        }

        MSDKLog.d("[ " + seqId + " ] addFriend, Tencent makeFriend is start");
        mTencent.makeFriend(activity, params);
        // Success (0) is reported as soon as makeFriend has been called; the result of the friend
        // request itself is not waited for.
        IT.onPluginRetCallback(observerId, new MSDKRet(214, 0), seqId);
        IT.reportLog(MSDK_QQ_FRIEND_REPORT_TYPE, seqId, "{\"method\":\"addFriend\"}");
    }

    // 好友查询
    @Override
    public void queryFriends(String user, int start, int count, boolean isShowAppFriend, String seqId, String userData) {
        MSDKLog.d("[ " + seqId + " ] QQ queryFriends support by sever not SDK");

        MSDKFriendRet queryFriendRet = null;
        try {
            queryFriendRet = new MSDKFriendRet(new JSONObject());
            queryFriendRet.retCode = 7;
            queryFriendRet.retMsg = IT.getRetMsg(queryFriendRet.retCode);
            queryFriendRet.methodNameID = 213;
        } catch (JSONException e) {
            MSDKLog.e("[ " + seqId + " ] QQ queryFriends json exception, e = " + e.getMessage());
        }

        IT.onPluginRetCallback(202, queryFriendRet, seqId);
    }

    @Override
    public void sendToGameCenter(MSDKFriendReqInfo reqInfo, String userData, int observerId) {
        // Always answers code 7 under method 215 to fixed observer 201; userData serves as both
        // the log tag and the callback tag.
        MSDKLog.d("[ " + userData + " ] QQ sendToGameCenter is not support");
        IT.onPluginRetCallback(201,
                new MSDKRet(215, 7),
                userData);
    }

    /**
     * Sets or clears the open id, checks the current activity, and registers the result handler.
     * It then makes a new listener of type 2 and runs the chosen SDK call on the UI thread. An
     * unknown sendType does nothing and sends no callback.
     */
    private void sendMessageToQQ(final int sendType, final Bundle paras,
                final int observerId, final String seqId, final int methodId) {
        MSDKLog.d("[ " + seqId + " ] sendMessageToQQ with args sendType : " + sendType + ", paras : " + paras.toString() + ", observerId : " + observerId);

        final String openId = MSDKTools.getLoginChannelOpenID("QQ");
        if (IT.isNonEmpty(openId)) {
            mTencent.setOpenId(openId);
            MSDKLog.d("[ " + seqId + " ] sendMessageToQQ, set QQ openID");
        } else {
            mTencent.setOpenId("");
            MSDKLog.d("[ " + seqId + " ] clear QQ sdk openID");
        }

        final Activity activity = MSDKPlatform.getActivityCur();
        if (activity == null) {
            MSDKLog.e("[ " + seqId + " ] sendMessageToQQ, current activity is null");
            IT.onPluginRetCallback(observerId, new MSDKRet(methodId,
                    17, 17,
                    "current activity is null"), seqId);
            return;
        }
        // 设置QQ好友回调消息处理类
        setQQFriendCallback(seqId);
        mQQFriendListener = new QQFriendListener(2, seqId, methodId, observerId);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (sendType) {
                    case TYPE_SHARE_TO_QQ:
                        MSDKLog.d("[ " + seqId + " ] mTencent.shareToQQ, paras : " + paras.toString());
                        // The shared SDK object and the listener field are read when the Runnable
                        // runs on the UI thread, not when it is posted.
                        mTencent.shareToQQ(activity, paras, mQQFriendListener);
                        IT.reportLog(MSDK_QQ_FRIEND_REPORT_TYPE, seqId, "{\"method\":\"shareToQQ\"}");
                        break;
                    case TYPE_SHARE_TO_QZONE:
                        MSDKLog.d("[ " + seqId + " ] mTencent.shareToQzone, paras : " + paras.toString());
                        mTencent.shareToQzone(activity, paras, mQQFriendListener);
                        IT.reportLog(MSDK_QQ_FRIEND_REPORT_TYPE, seqId, "{\"method\":\"shareToQzone\"}");
                        break;
                    case TYPE_PUBLISH_TO_QZONE:
                        MSDKLog.d("[ " + seqId + " ] mTencent.publishToQzone, paras : " + paras.toString());
                        mTencent.publishToQzone(activity, paras, mQQFriendListener);
                        IT.reportLog(MSDK_QQ_FRIEND_REPORT_TYPE, seqId, "{\"method\":\"publishToQzone\"}");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Type 2 matches the queue key used by setQQFriendCallback. Only the data-received path is
     * overridden here.
     */
    private class QQFriendListener extends QQAgent.QQListener {
        public QQFriendListener(int type, String seqId, int methodId, int observerId) {
            super(type, seqId, methodId, observerId);
        }

        @Override
        protected void doReceiveData(JSONObject jsonData) {
            MSDKLog.d("[ " + seqID + " ] doReceiveData, jsonData : " + jsonData.toString());
            IT.onPluginRetCallback(observerID,
                    new MSDKRet(methodID, 0, 0, "onSuccess"), seqID);
        }
    }

    /**
     * Registers, under key 2 of the shared queue, a handler for the activity events of the QQ
     * share screens.
     */
    private void setQQFriendCallback(final String seqId) {
        QQLifeCycleObserver.mQQMessageQueue.put(
            2, new IActivityEventHandler() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    MSDKLog.d("[ " + seqId + " ] onActivityResult, requestCode : " + requestCode + ", resultCode : " + resultCode);
                    // QQ / QZone share request codes
                    if (requestCode == 10103 || requestCode == 10104) {
                        QQLifeCycleObserver.mQQMessageQueue.delete(2);
                        Tencent.onActivityResultData(requestCode, resultCode, data, mQQFriendListener);
                    }
                }

                @Override
                public void onDestroy() {
                    MSDKLog.d("[ " + seqId + " ] onDestroy");
                    // Resources are released only while the key-2 entry is still present, that is,
                    // when no share result has arrived since the handler was registered.
                    if (mTencent != null
                            && QQLifeCycleObserver.mQQMessageQueue.get(2) != null) {
                        mTencent.releaseResource();
                    }
                }
            });
    }
}
