package com.bribeza.esports.sports.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;

/**
 * The sports tab's service: its views by tag name (the home and the PVE card), its database tables,
 * the PVE detail and guide video screens, and the arena messages it shows.
 */
public interface ISportsService extends IProvider, CustomViewProvider {

    void initRegisterDatabaseModelClass();

    void launchPveDetail(Context context);

    void preloadData();

    /**
     * videoUrl is passed through to the new screen unchanged.
     */
    void launchGuideVideoPlayActivity(Activity activity, String videoUrl);

    void reportSmobaActive(long battleId, int gameMode, String modeName, String orderId);

    void initMsgListener();
}
