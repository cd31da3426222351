package com.bribeza.esports.share.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.bribeza.esports.share.api.data.ShareData;
import com.bribeza.esports.share.api.listener.ShareActionListener;
import com.bribeza.esports.share.api.listener.ShareDataListener;
import com.bribeza.esports.share.api.listener.ShareListener;

import java.util.Map;

import yes.Messages7;
import yes.ShareMessages;

/**
 * Share entry points, looked up as an ARouter provider. ShareService implements it at
 * "/share/showShare/". The doShareTask overload without extraMap behaves like passing an empty
 * map. The showDialog overload without a share type always uses the built-in default channel list
 * and title, never the pulled config.
 */
public interface IShareService extends IProvider {
    /**
     *
     * @param activity 上下文，用于弹分享弹窗
     * @param type 分享type
     * @param urlShareData 拉起分享的长链
     * @param shareListener 分享回调
     * @param params 分享上报信息
     */
    void doShareTask(Activity activity, Messages7.FissionInviteShare type, String urlShareData, ShareListener shareListener, BaseBusinessParams params);

    /**
     *
     * @param activity 上下文，用于弹分享弹窗
     * @param type 分享type
     * @param urlShareData 拉起分享的长链
     * @param extraMap 额外参数逻辑
     * @param shareListener 分享回调
     * @param params 分享上报信息
     */
    void doShareTask(Activity activity, Messages7.FissionInviteShare type, String urlShareData, Map<String, String> extraMap, ShareListener shareListener, BaseBusinessParams params);

    /**
     *
     * @param type 分享type
     * @param urlString 本级URL信息
     * @param callback shareData信息的回调
     */
    void getShareData(Messages7.FissionInviteShare type, String urlString, ShareDataListener callback);

    /**
     * 拉取分享配置信息
     */
    void pullShareConfig();

    /**
     *
     * @param activity 用于弹窗
     * @param urlShareData 分享内容
     */
    void showDialog(Activity activity, ShareData urlShareData);

    /**
     *
     * @param activity 上下文，用于弹框
     * @param shareType 分享type
     * @param shareData 分享内容
     */
    void showDialog(Activity activity, ShareMessages.ShareType shareType, ShareData shareData);

    /**
     *
     * @param activity 上下文，用于弹框
     * @param shareType 分享type
     * @param shareData 分享内容
     * @param shareActionListener 分享回调
     * @param params 分享上报信息
     */
    void showDialog(Activity activity, ShareMessages.ShareType shareType, ShareData shareData,ShareActionListener shareActionListener, BaseBusinessParams params);
}
