/*
 * Routes deep-link URIs to ARouter destinations and reports the outcome as a LinkResult.
 * handleDeepLink validates the component, may add a DependentOnMain query flag when no main
 * activity exists, then builds a Postcard by trying three routes in turn: the full link, the link
 * path without its leading slash, and a decoded pageLink query value. Query parameters are copied
 * into the postcard before navigation. If navigation yields an ILinkLogicService, the link is
 * handed to it. Failures go through onHandleFailed, which may launch the main activity and always
 * notifies the caller's callback when one is set.
 */
package com.bribeza.esports.deeplink.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.esports.IHostService;
import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.deeplink.api.ILinkLogicService;
import com.bribeza.esports.deeplink.api.LinkResult;
import com.bribeza.esports.deeplink.impl.auto.BackgroundDeepLinkHandleManager;
import com.bribeza.esports.deeplink.impl.parse.DependentOnMainKey;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/deeplink/deeplink")
public class DeepLinkServiceImpl implements DeepLinkServiceInterface {

    private static final String TAG = "DeepLinkServiceImpl_";

    @Override
    public void initDeepLinkModule() {
        // 提前创建后台链接处理管理器，注册相关监听
        BackgroundDeepLinkHandleManager.getInstance();
    }

    /**
     * Synchronized, so one link is handled at a time and the link rewrite in
     * adjustUriBaseOnMainActivity never interleaves with another call. On this success path the
     * result is handled=true even if handleLink throws or the navigation itself returns null.
     */
    @Override
    public synchronized LinkResult handleDeepLink(DeepLinkComponent deepLinkComponent) {
        Log2.verbose(TAG, "handleDeepLink " + deepLinkComponent);

        LinkResult linkResult = checkIsValid(deepLinkComponent);

        if (!linkResult.handled) {
            Log2.error(TAG, "bad link:" + deepLinkComponent);
            // The postcard is passed as null because none has been built yet.
            onHandleFailed(deepLinkComponent, null);
            return linkResult;
        }

        // 主页面不存在时，给链接追加依赖主页面的参数
        adjustUriBaseOnMainActivity(deepLinkComponent);

        // 处理一些通用参数的特殊处理
        handleCommonParam(deepLinkComponent);

        // adjustUriBaseOnMainActivity may have replaced deepLinkComponent.link, so the postcard is
        // built from the rewritten link and carries the added flag as an extra.
        Postcard postcard = buildPostcard(deepLinkComponent);

        // A null destination means all three route lookups in buildPostcard failed. The toast
        // appears only in debug builds, but the failure result is returned in every build.
        if (postcard.getDestination() == null) {
            if (AppEnv.isDebug()) {
                ToastUtils.showShort(R.string.jump_page_not_found);
            }
            linkResult.handled = false;
            linkResult.message = "jump_page_not_found";

            onHandleFailed(deepLinkComponent, postcard);

            return linkResult;
        }


        putUriParamsIntoPostcard(deepLinkComponent, postcard);

        Object navigationResult = ARouter.getInstance().navigation(
                deepLinkComponent.jumpContext,
                postcard,
                deepLinkComponent.requestCode,
                deepLinkComponent.navigationCallback);

        // A route that resolves to an ILinkLogicService is logic, not a page. The callback is told
        // of arrival here before the link and its extras are passed on, and an exception from
        // handleLink is only logged.
        if (navigationResult instanceof ILinkLogicService) {
            if (deepLinkComponent.navigationCallback != null) {
                deepLinkComponent.navigationCallback.onArrival(postcard);
            }

            Log2.verbose(TAG, "handleDeepLink ILinkLogicService:" + navigationResult);

            ILinkLogicService iLinkLogicService = (ILinkLogicService) navigationResult;

            try {
                iLinkLogicService.handleLink(deepLinkComponent.link, postcard.getExtras());
            } catch (Exception e) {
                Log2.error(TAG, "handleLink failed:", e);
            }
        }

        linkResult.handled = true;
        linkResult.message = "";


        return linkResult;
    }

    /**
     * Rewrites deepL.link in place. The flag is added only when there is no main activity, the
     * link does not already carry a true DependentOnMain value, and the path does not contain
     * "/home". The path check is a substring match, so "/user/home/x" is also skipped.
     */
    private void adjustUriBaseOnMainActivity(DeepLinkComponent deepL) {
        //主页面存在，无需调整链接
        if (ServiceCenter.getService(IHostService.class).hasMainActivity()) {
            Log2.debug(TAG, "adjustUriBaseOnMainActivity mainAc exist!");
            return;
        }

        //此链接已带有依赖主页面的参数，无需再添加
        String dependM = deepL.link.getQueryParameter(DependentOnMainKey.DependentOnMain.getKey());
        boolean dependentOnMain = DeepLinkParamParseUtils.parseBoolean(dependM);
        if (dependentOnMain) {
            Log2.debug(TAG, "adjustUriBaseOnMainActivity DependentOnMain already exist!");
            return;
        }

        //此链接指向为主页面，那便直接跳转
        String path = deepL.link.getPath();
        Log2.debug(TAG, "path=" + path);
        if (path.contains("/home")) {
            Log2.debug(TAG, "adjustUriBaseOnMainActivity target page is home page!");
            return;
        }

        //主页面不存在，将依赖主页面的参数添加至链接上
        Map<String, String> map = new HashMap<>();
        map.put(DependentOnMainKey.DependentOnMain.getKey(), "true");
        // The rest of the link is kept and only the new query key is merged in through
        // appendQueryParams.
        deepL.link = DeepLinkParamParseUtils.appendQueryParams(deepL.link, map);
        Log2.debug(TAG, "adjustUriBaseOnMainActivity append DependentOnMain to link:" + deepL.link);
    }

    @Override
    public void handleBackgroundDeepLinkTask() {
        BackgroundDeepLinkHandleManager.getInstance().handleBackgroundDeepLinkTask();
    }

    @Override
    public Class<? extends Activity> getLinkHandleAc() {
        return DeepLinkHandleActivity.class;
    }

    /**
     * Delegates to the background manager, which keeps the active link codes.
     */
    @Override
    public void removeActiveLinkCode() {
        BackgroundDeepLinkHandleManager.getInstance().clearLinkCodes();
    }

    /**
     * The extra bundle is added first, so its keys win over query parameters of the same name. For
     * example, extra id=5 and link ?id=7 leave id=5, and the clash is logged. For a key repeated
     * in the query, getQueryParameter returns only the first value.
     */
    private void putUriParamsIntoPostcard(DeepLinkComponent deepLinkComponent, Postcard postcard) {
        if (deepLinkComponent.extra != null && !deepLinkComponent.extra.isEmpty()) {
            postcard.with(deepLinkComponent.extra);
        }
        //将链接上的参数放入postcard
        try {
            for (String key : deepLinkComponent.link.getQueryParameterNames()) {
                String value = deepLinkComponent.link.getQueryParameter(key);
                if (!postcard.getExtras().containsKey(key)) {
                    postcard.withString(key, value);
                    Log2.verbose(TAG, "adding params, key=" + key + ", value:" + value);
                } else {
                    Log2.error(TAG, "extras params already contained key:" + key);
                }

            }
        } catch (Exception e) {
            Log2.error(TAG, "params op failed", e);
        }
    }

    @Override
    public void init(Context context) {
        Log2.verbose(TAG, "init, context is " + context + ", this:"  + this);
    }

    /**
     * 检查基本参数
     */
    private LinkResult checkIsValid(DeepLinkComponent deepLinkComponent) {
        LinkResult linkResult = new LinkResult();
        linkResult.handled = false;
        if (deepLinkComponent == null) {
            linkResult.message = "deepLinkComponent is null";
            return linkResult;
        }

        if (deepLinkComponent.link == null || TextUtils.isEmpty(deepLinkComponent.link.toString())) {
            linkResult.message = "link is empty";
            return linkResult;
        }

        linkResult.handled = true;
        linkResult.message = "";

        return linkResult;
    }

    /**
     * When no route exists, the throwable is logged at info level and the postcard's destination
     * stays null. buildPostcard relies on that to try the next strategy.
     */
    private void completePostCard(Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (Throwable e) {
            Log2.info(TAG, "ignored:" , e);
        }
    }

    /**
     * 构建postcard
     */
    private Postcard buildPostcard(DeepLinkComponent deepLinkComponent) {
        Postcard postcard = null;

        // 由传来的完整的Component去看
        postcard = ARouter.getInstance().build(deepLinkComponent.link);
        completePostCard(postcard);

        // 将路径中定义的path取出来再看一次
        if (postcard.getDestination() == null) {
            postcard = buildPostcardBySpecialPath(deepLinkComponent, postcard);
        }

        // 将参数中定义的pagelink取出来再看一次
        if (postcard.getDestination() == null) {
            // Runs only if both earlier lookups failed. If pageLink is absent, the previous
            // postcard, still without a destination, is returned.
            postcard = buildPostcardByPageLinkParam(deepLinkComponent, postcard);
        }

        return postcard;
    }

    private Postcard buildPostcardByPageLinkParam(DeepLinkComponent deepLinkComponent, Postcard postcard) {
        String pageLink = deepLinkComponent.link.getQueryParameter("pageLink");
        try {
            if (!TextUtils.isEmpty(pageLink)) {
                // getQueryParameter has already decoded the value once, so this second decode is
                // for a pageLink that was percent-encoded twice.
                pageLink = URLDecoder.decode(pageLink, "utf-8");

                postcard = ARouter.getInstance().build(pageLink);
                completePostCard(postcard);
            }
        } catch (UnsupportedEncodingException e) {
            Log2.error(TAG, "decode failed", e);
        }


        return postcard;
    }

    private Postcard buildPostcardBySpecialPath(DeepLinkComponent deepLinkComponent, Postcard postcard) {
        //根据链接路径重新构建postCard
        String path = deepLinkComponent.link.getPath();
        if (!TextUtils.isEmpty(path) && path.startsWith("/")) {
            //纠正链接
            String correctLink = path.substring(1);
            correctLink += "?";
            try {
                for (String key : deepLinkComponent.link.getQueryParameterNames()) {
                    String value = deepLinkComponent.link.getQueryParameter(key);
                    correctLink += (key + "=" + value + "&");
                    Log2.verbose(TAG, "adding params, key=" + key + ", value:" + value);
                }
            } catch (Exception e) {
                Log2.error(TAG, "params op failed", e);
            }

            Uri uri = Uri.parse(correctLink);

            // ARouter refuses a path without its leading slash: the link stays unrouted
            try {
                postcard = ARouter.getInstance().build(uri);
                completePostCard(postcard);
            } catch (RuntimeException e) {
                Log2.info(TAG, "ignored:", e);
            }
        }

        return postcard;
    }


    /**
     * 一些通用参数需要在最开始做一些处理
     */
    private void handleCommonParam(DeepLinkComponent deepLinkComponent) {
        // Runs after the link rewrite, so the handler sees any DependentOnMain flag that was just
        // added.
        DependentOnMainKey.DependentOnMain.getParamHandler().handle(deepLinkComponent);
    }

    /**
     * 跳转失败处理
     */
    private void onHandleFailed(DeepLinkComponent deepLinkComponent, Postcard postcard) {
        if (deepLinkComponent == null) {
            return;
        }

        //来自外部的跳转失败，需要启动主页面
        if (deepLinkComponent.extra != null && deepLinkComponent.extra.getBoolean("fromOuter")) {
            ServiceCenter.getService(IHostService.class).launchMainActivity(deepLinkComponent.jumpContext ,false);
        }

        if (deepLinkComponent.navigationCallback != null) {
            // onLost may receive a null postcard when the link failed validation.
            deepLinkComponent.navigationCallback.onLost(postcard);
        }
    }


}
