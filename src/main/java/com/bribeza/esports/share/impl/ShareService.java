/*
 * Implements the share service routed at /share/showShare/: it caches share configuration after
 * login, opens the share dialog and runs full share tasks. pullShareConfig waits until the account
 * service reports a uid, then requests the config and stores its bytes in the user's MMKV cache.
 * Each showDialog builds a CommonShareDialog whose title, description and channel list come from
 * the cached ShareRoom that matches the scene, falling back to a default list of channels 1, 2 and
 * 3. doShareTask shows loading, fetches link data for the invite type with a platform parameter
 * added, then appends the caller's extras to the target URL and opens the dialog for the mapped
 * scene.
 */
package com.bribeza.esports.share.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.share.api.IShareService;
import com.bribeza.esports.share.api.data.ShareData;
import com.bribeza.esports.share.api.data.UrlShareData;
import com.bribeza.esports.share.api.listener.ShareActionListener;
import com.bribeza.esports.share.api.listener.ShareDataListener;
import com.bribeza.esports.share.api.listener.ShareListener;
import com.bribeza.esports.share.impl.data.ShareConfigRequestBase;
import com.bribeza.esports.share.impl.data.ShareConfigRequestUtil;
import com.bribeza.esports.share.impl.data.ShareDataFetcher;
import com.bribeza.esports.share.impl.util.ShareSceneMapper;
import com.bribeza.esports.share.impl.widget.CommonShareDialog;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yes.Messages7;
import yes.ShareMessages.ShareRoom;
import yes.ShareMessages.ShareRoomList;
import yes.ShareMessages.ShareType;

@Route(path = "/share/showShare/")
public class ShareService implements IShareService {
    /**
     * MMKV key for the config bytes, which getShareConfigFromScene parses back as a ShareRoomList.
     */
    private static final String KEY_SHARE_CONFIG = "key_share_config";
    private static final String TAG = "Share_Service";

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void pullShareConfig() {
        // The request runs from doInitTasksWhenGetUid, so nothing is fetched until a uid is known.
        // Logout leaves the cached bytes in place.
        ServiceCenter.getService(ILoginCoreService.class).registerAccountListener(new AccountListener() {
            @Override
            public void doInitTasksWhenGetUid(long uid) {
                ShareConfigRequestUtil.ShareConfig(new IResultListener() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((ShareConfigRequestBase.ResponseInfo) response);
                    }

                    public void handleResponse(ShareConfigRequestBase.ResponseInfo replyInfo) {
                        byte[] bytes = replyInfo.response.getConfig().toByteArray();
                        // An empty config is not written, so a config cached earlier survives an
                        // empty reply.
                        if (bytes.length != 0) {
                            SharePreferenceManager.getInstance().getUserCache().getMmkv().putBytes(KEY_SHARE_CONFIG, bytes);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Errors are only logged, and dialogs keep using the previously cached
                        // config or the default.
                        Log2.debug(TAG, "onError: errorCode == " + errorCode + ",errorMessage == " + errorMessage);
                    }
                });
            }

            @Override
            public void doWhenLogout() {

            }
        });
    }

    @Override
    public void showDialog(Activity activity, ShareData shareData) {
        // This overload takes no scene, so it always uses the default title and channels 1, 2 and
        // 3, with no description, listener or business params.
        ShareRoom shareRoom = createDefaultShareConfig();
        CommonShareDialog dialog = new CommonShareDialog(activity).setShareData(shareData).setTitle(shareRoom.getRoomId()).setChannelList(shareRoom.getMemberIdsList());
        dialog.show();
    }

    @Override
    public void showDialog(Activity activity, ShareType shareType, ShareData shareData) {
        // 根据业务message获取分享配置
        ShareRoom shareRoom = getShareConfigFromScene(shareType);
        // getRoomId supplies the dialog title and getRoomName the description, so a config entry
        // for this scene controls both along with the channel list.
        CommonShareDialog dialog = new CommonShareDialog(activity).setShareData(shareData).setTitle(shareRoom.getRoomId()).setDescText(shareRoom.getRoomName()).setChannelList(shareRoom.getMemberIdsList());
        dialog.show();
    }

    @Override
    public void showDialog(Activity activity, ShareType shareType, ShareData shareData, ShareActionListener shareActionListener, BaseBusinessParams params) {
        // 根据业务message获取分享配置
        ShareRoom shareRoom = getShareConfigFromScene(shareType);
        // Same as the overload above, but it also passes the action listener and business params
        // to the dialog.
        CommonShareDialog dialog = new CommonShareDialog(activity).setShareData(shareData).setTitle(shareRoom.getRoomId()).setDescText(shareRoom.getRoomName()).setChannelList(shareRoom.getMemberIdsList()).setOnActionListener(shareActionListener).setBusinessParam(params);
        dialog.show();
    }


    /**
     * Returns the first cached ShareRoom whose shareType equals the scene number. An empty cache,
     * no match or unparsable bytes all lead to the default. For example, with cached rooms of
     * shareType 2 and 5 and a scene numbered 5, the second room is returned.
     */
    private ShareRoom getShareConfigFromScene(ShareType scene) {
        try {
            // The empty-array default makes a missing key behave like an empty cache.
            byte[] response = SharePreferenceManager.getInstance().getUserCache().getMmkv().getBytes(KEY_SHARE_CONFIG, new byte[0]);
            if (response.length != 0) {
                ShareRoomList shareRoomList = ShareRoomList.parseFrom(response);
                List<ShareRoom> shareRooms = shareRoomList.getShareRoomsList();
                for (ShareRoom shareRoom : shareRooms) {
                    if (shareRoom.getShareType() == scene.getNumber()) {
                        return shareRoom;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // 格式异常
            e.printStackTrace();
        }
        return createDefaultShareConfig();
    }

    /**
     * Default config: the title string goes in the room id and channels 1, 2 and 3 go in the
     * member ids, the three types ShareTarget gives a label.
     */
    private ShareRoom createDefaultShareConfig(){
        return ShareRoom.newBuilder()
                .setRoomId("分享至")
                .addMemberIds(1)
                .addMemberIds(2)
                .addMemberIds(3).build();
    }

    @Override
    public void getShareData(Messages7.FissionInviteShare type, String urlString, ShareDataListener callback) {
        ShareDataFetcher.getInstance().fetchShareData(type, urlString, callback);
    }


    @Override
    public void doShareTask(Activity activity, Messages7.FissionInviteShare type, String urlShareData, ShareListener shareListener, BaseBusinessParams params) {
        // An empty map makes addExtraParamsIntoUrl return the target URL unchanged.
        doShareTask(activity,type,urlShareData,new HashMap<>(),shareListener,params);
    }

    @Override
    public void doShareTask(Activity activity, Messages7.FissionInviteShare type, String urlShareData, Map<String, String> extraMap, ShareListener shareListener, BaseBusinessParams params) {
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity){
            baseActivity = (BaseActivity) activity;
            ThreadPool.runOnUiThread(baseActivity::showLoading);
        } else {
            baseActivity = null;
        }
        // An effectively final copy, so the anonymous listener below can capture it.
        BaseActivity base = baseActivity;
        // The platform parameter is added to the request URL before fetching, while extraMap is
        // applied only to the target URL that comes back.
        getShareData(type, appendCommonParams(urlShareData), new ShareDataListener() {
            @Override
            public void onSuccess(UrlShareData data) {
                // The listener receives the fetched data before the dialog task is posted.
                shareListener.onSuccess(data);
                ThreadPool.runOnUiThread(() -> {
                    ShareData shareData = new ShareData();
                    // shareData.type is still null here, but url is a static enum constant, so the
                    // expression resolves to ShareType.url without dereferencing the field.
                    shareData.type = shareData.type.url;
                    shareData.urlData = data;

                    // 长链追加额外参数
                    shareData.urlData.targetUrl =
                            addExtraParamsIntoUrl(shareData.urlData.targetUrl, extraMap);
                    // ShareSceneMapper turns the invite type into the ShareType used to look up
                    // the dialog config.
                    showDialog(activity, ShareSceneMapper.toShareType(type), shareData, shareListener, params);
                });
                if (base != null) {
                    ThreadPool.runOnUiThread(base::hideLoading);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error no dialog is shown; the listener gets the code and message, and loading
                // is hidden as on success.
                shareListener.onError(code, msg);
                if (base != null){
                    ThreadPool.runOnUiThread(base::hideLoading);
                }
            }
        });
    }

    /**
     * Returns the URL with buildInParamPlatform=android added as a query parameter through
     * DeepLinkParamParseUtils.
     */
    private String appendCommonParams(String url) {
        Uri uri = Uri.parse(url);
        Map<String, String> params = new HashMap<>();
        params.put("buildInParamPlatform", "android");
        return DeepLinkParamParseUtils.appendQueryParams(uri, params).toString();
    }

    private String addExtraParamsIntoUrl(String urlString, Map<String, String> paramsMap){
        if (TextUtils.isEmpty(urlString) || paramsMap == null || paramsMap.isEmpty()){
            return urlString;
        }
        Uri uri = Uri.parse(urlString);
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> entry: paramsMap.entrySet()){
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.toString();
    }


}
