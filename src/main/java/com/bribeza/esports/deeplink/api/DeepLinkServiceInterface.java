/*
 * Contract of the deep-link module as a router provider: setting up, running pending background
 * links, handling one link component, clearing the active link code, and giving the activity class
 * that hosts link handling.
 */
package com.bribeza.esports.deeplink.api;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DeepLinkServiceInterface  extends IProvider {

    /**
     * 初始化DeepLink模块
     */
    void initDeepLinkModule();


    /**
     * 执行还没完成的待处理link 链接。
     */
    void handleBackgroundDeepLinkTask();

    LinkResult handleDeepLink(DeepLinkComponent component);


    void removeActiveLinkCode();


    /**
     * 获取Link主容器Activity
     */
    Class<? extends Activity> getLinkHandleAc();
}
