/*
 * Detects a link code when the app returns to the foreground and resolves it into a deep link to
 * open. The lazily created singleton subscribes to EventBus and to login responses in its
 * constructor. A UserLoginEvent adds it as a process lifecycle observer, so each ON_RESUME after
 * login can run handleBackgroundDeepLinkTask. That method takes the first non-empty code from the
 * fetchers and sends it, together with the last login report status, through LinkCodeRequest. A
 * successful reply's deep link goes to DeepLinkRouter. A first-open flag, read from MMKV and
 * persisted after the first attempt, lets that first attempt go out even without a code.
 */
package com.bribeza.esports.deeplink.impl.auto;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.deeplink.impl.recoder.LinkTaskRecord;
import com.bribeza.esports.deeplink.impl.recoder.OuterDeepLinkHandleRecorder;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginRspObserver;
import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.AppMessages;

public class BackgroundDeepLinkHandleManager implements LifecycleObserver, LoginRspObserver {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile BackgroundDeepLinkHandleManager instance;

    /**
     * MMKV holds 1 here once the first attempt has run, and an absent key reads as 0, meaning
     * first open.
     */
    private static String FIRST_OPEN_FLAG_KEY = "first_open_flag_key";
    /**
     * 链接码获取器列表
     */
    private List<LinkCodeFetcher> linkCodeFetchers = new ArrayList<>();


    /**
     * 正在处理intent任务的标志
     */
    private boolean handlingIntentTask = false;

    /**
     * 首次启动app的标志
     */
    private boolean firstOpenFlag = true;

    /**
     * 登录回包中的新注册标志
     */
    private int newRegisterValue = 0;

    /**
     * Construction registers this object with EventBus and the login service, so it must only
     * happen once, through getInstance.
     */
    private BackgroundDeepLinkHandleManager() {
        registerObservers();
    }

    public static BackgroundDeepLinkHandleManager getInstance() {
        if (instance == null) {
            synchronized (BackgroundDeepLinkHandleManager.class) {
                if (instance == null) {
                    instance = new BackgroundDeepLinkHandleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检测链接口令然后尝试跳转
     */
    public void handleBackgroundDeepLinkTask() {
        //get linkCode
        String linkCode = fetchLinkCode();
        Log2.debug("BackgroundDeepLinkHandleManager_", "handleBackgroundDeepLinkTask linkCode:" + linkCode + ", mFirstOpenFlag:" + firstOpenFlag);
        // On first open the request is sent even when linkCode is "", so the server can answer
        // without a code; afterwards an empty code is skipped.
        if (firstOpenFlag) {
            // 请求linkCode，尝试跳转
            handleLinkCode(linkCode);

            // mmkv 记录已非首次打开
            SharePreferenceManager.getInstance().getGlobalEnvCache().getMmkv().putInt(FIRST_OPEN_FLAG_KEY, 1);

            // Clearing the in-memory flag sends later resumes in this process down the else
            // branch, matching the value just persisted.
            firstOpenFlag = false;
        } else {
            if (TextUtils.isEmpty(linkCode)) {
                return;
            }
            // 请求linkCode，尝试跳转
            handleLinkCode(linkCode);
        }
    }

    /**
     * 清除link 码
     */
    public void clearLinkCodes() {
        // For the clipboard fetcher this wipes the clipboard text.
        for (LinkCodeFetcher linkCodeFetcher : linkCodeFetchers) {
            linkCodeFetcher.clearLinkCode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(UserLoginEvent userLoginEvent) {
        Log2.debug("BackgroundDeepLinkHandleManager_", "onUserLoginEvent ");
        // A LifecycleRegistry ignores an observer that is already added, so repeated logins do not
        // stack callbacks. An observer added while the process is already resumed gets ON_RESUME
        // at once, so the check also runs right at login.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * While true, onForeground skips the check, except on first open.
     */
    public void setHandlingIntentTask(boolean handlingIntentTask) {
        this.handlingIntentTask = handlingIntentTask;
    }

    /**
     * Reads the first-open flag before any resume can use it, then fills the fetcher list, whose
     * order is the lookup priority.
     */
    private void registerObservers() {
        //判断是否是首次打开
        firstOpenFlag = SharePreferenceManager.getInstance().getGlobalEnvCache().getMmkv().getInt(FIRST_OPEN_FLAG_KEY, 0) == 0;

        linkCodeFetchers.add(new ClipboardLinkCodeFetcher());
        EventBus.getDefault().register(this);

        //登录
        ServiceCenter.getService(ILoginCoreService.class).registerLoginRspObserver(this);
    }

    private void handleLinkCode(final String linkCode) {
        Log2.debug("BackgroundDeepLinkHandleManager_", "handleLinkCode linkCode:" + linkCode + ", mNewRegisterValue:" + newRegisterValue);
        // newRegisterValue is the status from the latest login report, or 0 if none has arrived
        // yet.
        LinkCodeRequest.request(linkCode, newRegisterValue, new RequestListener<GetFissionInviteDeepLinkRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFissionInviteDeepLinkRequestBase.ResponseInfo responseInfo) {
                onLinkCodeResult(responseInfo);
            }

            public void onLinkCodeResult(GetFissionInviteDeepLinkRequestBase.ResponseInfo responseInfo) {
                Log2.debug("BackgroundDeepLinkHandleManager_", "handleLinkCode onSuccess. result=" + responseInfo);
                // A null result ends the attempt without opening anything.
                if (responseInfo == null) {
                    return;
                }
                String deepLink = responseInfo.response.getDeepLink();

                handleDeepLink(deepLink, linkCode);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Failures are only logged and nothing is retried.
                Log2.debug("BackgroundDeepLinkHandleManager_", "handleLinkCode onError. errorCode=" + errCode + ", errorMessage=" + errMsg);

            }
        });
    }


    private void handleDeepLink(final String deepLink, String linkCode) {
        Log2.debug("BackgroundDeepLinkHandleManager_", "handleDeepLink deepLink:" + deepLink);

        if (TextUtils.isEmpty(deepLink)) {
            return;
        }

        // check if the deepLink handled before
        if (TextUtils.isEmpty(linkCode)) {
            // Only for a request without a code: if a link task was already recorded from outside,
            // the server's link is dropped. Example: first open with linkCode "" and a recorded
            // task with a link gives no jump.
            LinkTaskRecord lastTask = OuterDeepLinkHandleRecorder.INSTANCE.getLastOuterLinkTaskRecord();
            if (lastTask != null && lastTask.getLink() != null) {
                Log2.error("BackgroundDeepLinkHandleManager_", "handleDeepLink link has been handled, give up this jump task. deepLink:" + deepLink);
                return;
            }
            Log2.debug("BackgroundDeepLinkHandleManager_", "lastTask: " + lastTask);
        }


        // openLink is called inside the log argument, so the jump happens here and its result is
        // logged.
        Log2.debug("BackgroundDeepLinkHandleManager_", "handleDeepLink result:" + DeepLinkRouter.openLink(deepLink));
    }

    private String fetchLinkCode() {
        // The first fetcher returning a non-empty code wins; "" means none found.
        for (LinkCodeFetcher linkCodeFetcher : linkCodeFetchers) {
            String linkCode = linkCodeFetcher.fetchLinkCode();
            if (!TextUtils.isEmpty(linkCode)) {
                return linkCode;
            }
        }
        return "";
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onForeground() {
        Log2.debug("BackgroundDeepLinkHandleManager_", "onForeground " + "mHandlingIntentTaskFlag:" + handlingIntentTask + ", mFirstOpenFlag:" + firstOpenFlag);
        // Example: handlingIntentTask true and firstOpenFlag false skips the check; with
        // firstOpenFlag true it runs anyway.
        if (handlingIntentTask && !firstOpenFlag) {
            return;
        }
        handleBackgroundDeepLinkTask();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onBackground() {
        Log2.debug("BackgroundDeepLinkHandleManager_", "onBackground");
    }


    @Override
    public void onLoginRsp(AppMessages.Report report) {
        // A null report keeps the previous status.
        if (report != null) {
            newRegisterValue = report.getStatus();
        }
        Log2.debug("BackgroundDeepLinkHandleManager_", "onLoginRsp mNewRegisterValue:" + newRegisterValue);
    }
}
