/*
 * Implements the profile service, registered with ARouter under a route path, by passing each call
 * to a page, dialog or singleton manager; it keeps no state beyond constants. The three
 * game-account methods build a ChangeGameAccountDialog the same way and differ only in view
 * factory, filter and cancel listener. handleLink is the deep-link entry point and maps a type
 * string from its bundle onto two of the web-page launchers.
 */
package com.bribeza.esports.profile.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribeza.esports.api.UpdateInfo;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.globalbiz.feedback.FeedbackNavigator;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.api.AccountChooseCallback;
import com.bribeza.esports.profile.api.AccountInfoCallback;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.profile.impl.appsetting.AppSettingPersistent;
import com.bribeza.esports.profile.impl.about.AboutRedDotManager;
import com.bribeza.esports.profile.impl.gameaccount.child.factory.ItemAccountViewFactory;
import com.bribeza.esports.profile.impl.gameaccount.child.factory.MineSmobaAccountViewFactory;
import com.bribeza.esports.profile.impl.gameaccount.dialog.ChangeGameAccountDialog;
import com.bribeza.esports.profile.impl.mine.MineFragment;
import com.bribeza.esports.profile.impl.mine.MineManager;
import com.bribeza.esports.profile.impl.profileedit.NickEditActivity;
import com.bribeza.esports.profile.impl.profileedit.ProfileEditActivity;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import kotlin.jvm.functions.Function1;
import yes.ConfigProto2;

/**
 * Profile模块服务实现
 */
@Route(path = "/profile/profileservice")
public class ProfileServiceImpl implements IProfileService {
    public static final String TAG = "ProfileServiceImplDebug";

    /**
     * Each of the three legal pages is opened through FeedbackNavigator by its own launcher; the
     * children's page is reachable only through launchPrivacyChildrenPolicy, never through
     * handleLink.
     */
    private static final String USER_AGREEMENT_URL = "https://cdn.esports-app.example/lawpage/copyrights.html";
    private static final String PRIVACY_AGREEMENT_URL = "https://cdn.esports-app.example/lawpage/privacy.html";
    private static final String PRIVACY_CHILDREN_AGREEMENT_URL = "https://cdn.legal-pages.example/business/web/app-vue/lawpage/privacy-children.html";
    

    @Override
    public void init(Context context) {

    }

    @Override
    public void launchPersonalPage(long uid, Bundle extrasArg) {
        // Order matters: the extras bundle is attached first and user_id is written after it, so
        // the uid argument wins over any user_id already in the extras.
        ARouter.getInstance().build("/profile/personal").
                with(extrasArg).
                withLong("user_id", uid).
                navigation();
    }

    @Override
    public void launchSelfPersonalPage(Bundle extras) {
        // Reads the signed-in user's id at call time and reuses launchPersonalPage, so a user's
        // own page and other users' pages share one route.
        ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);
        final long uid = loginCoreService.getUserId();
        launchPersonalPage(uid, extras);
    }

    @Override
    public Fragment createMineFragment() {
        return new MineFragment();
    }

    @Override
    public void launchProfileEditPage(Context context) {
        ProfileEditActivity.start(context);
    }

    @Override
    public void launchNickEditPage(Activity activity, String name) {
        NickEditActivity.start(activity, name);
    }

    @Override
    public void launchUserAgreement(Context context) {
        FeedbackNavigator.openWebPage(context, USER_AGREEMENT_URL);
    }

    @Override
    public void launchPrivacyPolicy(Context context) {
        FeedbackNavigator.openWebPage(context, PRIVACY_AGREEMENT_URL);
    }

    @Override
    public void launchPrivacyChildrenPolicy(Context context) {
        FeedbackNavigator.openWebPage(context, PRIVACY_CHILDREN_AGREEMENT_URL);
    }

    @Override
    public void launchASmobaAccountChoose(Context context, UserInfo userInfo, AccountChooseCallback callback, DialogInterface.OnCancelListener onCancelListener) {
        // A null userInfo returns silently: no dialog is shown, and neither the callback nor the
        // cancel listener is ever invoked.
        if (userInfo == null) {
            return;
        }
        // Game id is fixed at 101 in all three account dialogs; unlike launchSmobaAccountChoose,
        // this variant hands the cancel listener to the factory and sets no account filter.
        ChangeGameAccountDialog changeGameAccountDialog = new ChangeGameAccountDialog.Builder(context)
                .setGameId(101)
                .setUserInfo(userInfo)
                .setFactory(new MineSmobaAccountViewFactory(callback, onCancelListener)).create();
        changeGameAccountDialog.show();
    }

    @Override
    public void launchSmobaAccountChoose(Context context, UserInfo userInfo, AccountChooseCallback callback, Function1<ConfigProto2.Item, Boolean> filter) {
        if (userInfo == null) {
            return;
        }
        // Same dialog as launchASmobaAccountChoose, but with a null cancel listener and the
        // caller's Item-to-Boolean filter passed to setGameAccountFilter.
        ChangeGameAccountDialog changeGameAccountDialog = new ChangeGameAccountDialog.Builder(context)
                .setGameId(101)
                .setUserInfo(userInfo)
                .setFactory(new MineSmobaAccountViewFactory(callback, null))
                .setGameAccountFilter(filter).create();
        changeGameAccountDialog.show();
    }

    @Override
    public void launchSmobaAccountDialog(Context context, UserInfo userInfo, ConfigProto2.Item item, AccountInfoCallback callback) {
        if (userInfo == null) {
            return;
        }
        // ItemAccountViewFactory takes the given item and reports through AccountInfoCallback
        // instead of AccountChooseCallback.
        ChangeGameAccountDialog changeGameAccountDialog = new ChangeGameAccountDialog.Builder(context)
                .setGameId(101)
                .setUserInfo(userInfo)
                .setFactory(new ItemAccountViewFactory(item, callback))
                .create();
        changeGameAccountDialog.show();
    }

    @Override
    public void loadMineConfigData() {
        // Delegates to the MineManager singleton's loadNetConfigData; no result or callback comes
        // back through this method.
        MineManager.Companion.getInstance().loadNetConfigData();
    }

    @Override
    public void handleLink(Uri originLink, Bundle extraBundle) {
        // Pages open on whatever activity is on top when the link arrives; if there is none, the
        // link is only logged.
        Activity currentActivity = ActivityManagerCore.getInstance().getTopActivity();
        Log2.debug(TAG, "originLink:" + originLink + ", bundle:" + extraBundle + ",current activity=" + currentActivity);
        // Only user_agreement and privacy_policy act. A missing or different type does nothing,
        // and the constant-first equals calls keep a null type from throwing.
        String type = extraBundle.getString("type");

        if(currentActivity != null) {
            if ("user_agreement".equals(type)) {
                launchUserAgreement(currentActivity);
            } else if("privacy_policy".equals(type)){
                launchPrivacyPolicy(currentActivity);
            }
        }
    }

    @Override
    public void trySetAboutRedDotShowFlag(UpdateInfo level) {
        AboutRedDotManager.Companion.getInstance().trySetAboutRedDotShowFlag(level);
    }

    @Override
    public boolean getOfflinePushEnable() {
        return AppSettingPersistent.INSTANCE.getOfflinePushEnable();
    }
}
