package com.bribeza.esports.profile.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bribeza.esports.api.UpdateInfo;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.deeplink.api.ILinkLogicService;

import yes.ConfigProto2;

/**
 * Profile模块服务接口
 */
public interface IProfileService extends ILinkLogicService {

    /**
     * 拉取我的页配置
     */
    void loadMineConfigData();

    /**
     * 进入个人页
     *
     * @param uid       用户ID
     */
    void launchPersonalPage(long uid, Bundle extrasArg);

    /**
     * 进入自己的个人页
     */
    void launchSelfPersonalPage(Bundle extras);

    /**
     * 获取我的页面
     */
    Fragment createMineFragment();

    /**
     * 进入个人编辑页
     */
    void launchProfileEditPage(Context context);

    /**
     * 进入昵称编辑页
     */
    void launchNickEditPage(Activity activity, String name);

    /**
     * @Description : 进入用户协议页面
     */
    void launchUserAgreement(Context context);

    /**
     * @Description : 进入隐私协议页面
     */
    void launchPrivacyPolicy(Context context);

    /**
     * 进入儿童隐私协议页面
     */
    void launchPrivacyChildrenPolicy(Context context);

    /**
     * 切换游戏账号
     */
    void launchSmobaAccountChoose(Context context, UserInfo userInfo, AccountChooseCallback callback , kotlin.jvm.functions.Function1<ConfigProto2.Item, Boolean> filter);

    /**
     * 选择应用账号
     * @param context
     * @param userInfo 用户信息
     * @param callback 确定切换回调
     * @param onCancelListener 取消切换回调
     */
    void launchASmobaAccountChoose(Context context, UserInfo userInfo, AccountChooseCallback callback, DialogInterface.OnCancelListener onCancelListener);

    /**
     * 绑定游戏账号
     */
    void launchSmobaAccountDialog(Context context, UserInfo userInfo, ConfigProto2.Item item, AccountInfoCallback callback);

    /**
     * 尝试设置关于页面红点
     * @param level 版本信息
     */
    void trySetAboutRedDotShowFlag(UpdateInfo level);

    /**
     * 获取离线推送开关状态
     * @return true 打开， false 关闭
     */
    boolean getOfflinePushEnable();
}
