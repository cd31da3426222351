/*
 * Routes web-game service calls to screens: the list and console launches start activities with
 * the given context, the battle launch only shows a short "not supported yet" toast, and init does
 * nothing.
 */
package com.bribeza.esports.webgame.impl;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.webgame.api.IWebGameService;

/**
 * The router registers this class under this path, so callers can look the service up by path.
 */
@Route(path = "/webgame/service")
public class IWebGameServiceImpl implements IWebGameService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void launchGameList(Context context) {
        Intent intent = new Intent(context,WebGameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void launchConsoleWebGame(Context context, int gameId) {
        ConsoleWebGameActivity.start(context,gameId);
    }

    @Override
    public void launchBattleWebGame(Context context, int gameId) {
        Toast.makeText(context,"暂不支持",Toast.LENGTH_SHORT).show();
    }
}
