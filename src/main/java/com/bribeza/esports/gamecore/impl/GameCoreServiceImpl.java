/*
 * Implements the game core service routed at /gamecore/IGameCoreService and hands game-info
 * storage and lookup to GameListManager. Cached reads go straight to the local game table.
 * getGameInfo goes through GameListManager.fetchGameInfos, which may answer from the table or from
 * the network, and then picks out the one entry with the requested id. isGameInstalled checks a
 * package scheme and can show a download dialog, reporting dialog events to an optional
 * InstallDialogListener.
 */
package com.bribeza.esports.gamecore.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.gamecore.api.InstallDialogListener;
import com.bribeza.esports.gamecore.impl.database.GameListDatabaseHook;
import com.bribeza.esports.gamecore.impl.database.GameListModel;
import com.bribeza.esports.gamecore.impl.gamelist.GameListManager;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.GameMessages;
import yes.Messages3;

@Route(path = "/gamecore/IGameCoreService")
public class GameCoreServiceImpl implements IGameCoreService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initRegisterDatabaseModelClass() {
        // Pairs GameListModel with GameListDatabaseHook, so create and upgrade handling for that
        // table goes through this hook.
        DatabaseModelRegistry.registerTableCallback(GameListModel.class, new GameListDatabaseHook());
    }

    @Override
    public void getGameInfo(final int gameId, final RequestListener<Messages3.Request> callback) {
        // fetchGameInfos works in batches, so the single id is wrapped in a one-element list.
        List<Integer> gameIdList = new ArrayList<>();
        gameIdList.add(gameId);
        GameListManager.fetchGameInfos(gameIdList, new RequestListener<List<Messages3.Request>>() {
            @Override
            public void onSuccess(List<Messages3.Request> requestInfo) {
                handleGameInfos(requestInfo);
            }

            // The result list can hold other games or be empty, so it is scanned for the first
            // entry whose id, as read by GameListManager.getGameId, equals gameId. For example,
            // fetching id 5 and getting back [] ends in onError(-100).
            public void handleGameInfos(List<Messages3.Request> requestInfo) {
                boolean getSuccess = false;

                if (requestInfo != null && requestInfo.size() > 0) {
                    for (Messages3.Request info : requestInfo) {
                        int id = GameListManager.getGameId(info);
                        if (id == gameId) {
                            getSuccess = true;

                            if (callback != null) {
                                callback.onSuccess(info);
                            }

                            break;
                        }
                    }
                }

                // With no match, -100 is reported, so each delivered result ends in exactly one
                // onSuccess or onError.
                if (!getSuccess) {
                    if (callback != null) {
                        callback.onError(-100, "can not find game info");
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Errors from the batch fetch are passed through unchanged.
                if (callback != null) {
                    callback.onError(errCode, errMsg);
                }
            }
        });
    }

    @Override
    public Messages3.Request getGameInfoFromCache(int gameId) {
        // Reads only the local table and makes no network call; the result is null when there is
        // no row for the id.
        return GameListManager.getGameInfoById(gameId);
    }

    @Override
    public void getSmobaGameInfo(RequestListener<Messages3.Request> callback) {
        // Uses game id 101 through the normal fetch path, with its throttling and its table cache.
        getGameInfo(101, callback);
    }

    @Override
    public Messages3.Request getSmobaGameInfoFromCache() {
        return getGameInfoFromCache(101);
    }

    @Override
    public boolean isGameInstalled(Activity activity, boolean showDialog, GameMessages.GameId gameId, String name, String packageName, String url, InstallDialogListener listener) {
        // The config is taken only from cached info, so for a game not yet stored, conf is null
        // and the caller's name and url are used instead.
        GameMessages.Summary conf = GameListManager.getGameConf(getGameInfoFromCache(gameId.getNumber()));
        String gameName;
        if (conf != null) {
            gameName = conf.getName();
        } else {
            // A null or empty name falls back to the default "游戏".
            gameName = TextUtils.isEmpty(name) ? "游戏" : name;
        }
        String downLoadUrl = conf != null ? conf.getValue() : url;

        // Installation is judged only by whether the scheme for packageName is available; if it
        // is, true is returned right away and no dialog is shown.
        if (!SchemeOpener.isSchemeAvailable(packageName)) {
            if (showDialog) {
                Log2.debug("GameCoreServiceImpl", "isGameInstalled showDialog " + gameId + " - " + gameName + " - " + downLoadUrl);
                new CommonDialog.CommonDialogBuilder(activity)
                        .setTitle("未安装" + gameName)
                        .setMessage("需要先安装" + gameName + "，才能一起开黑哦")
                        .setPositiveText("去下载")
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.onDownloadClicked();
                                }
                                // If the system browser cannot open the download url, a toast
                                // tells the user to download from the phone's app store.
                                if (!SchemeOpener.gotoSysBrowser(activity, downLoadUrl)) {
                                    Log2.error("GameCoreServiceImpl", "isGameInstalled  gotoSysBrowser error");
                                    CustomToast.show("请前往手机应用商店下载 " + gameName);
                                }

                            }
                        })
                        .setNegativeText("晚点再说")
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.onLaterClicked();
                                }
                            }
                        })
                        .build().show();

                // onDialogShown fires right after show(), before any button press.
                if (listener != null) {
                    listener.onDialogShown();
                }
            }
            // Returns false whenever the scheme is unavailable, whether or not the dialog was
            // shown.
            return false;
        } else {
            return true;
        }
    }

    // 从游戏信息中获取游戏id
    @Override
    public int getGameId(Messages3.Request requestInfo) {
        return GameListManager.getGameId(requestInfo);
    }

    // 从游戏信息中获取游戏名称
    @Override
    public String getGameName(Messages3.Request requestInfo) {
        return GameListManager.getGameName(requestInfo);
    }

    // 从游戏信息中获取游戏图标
    @Override
    public String getGameIcon(Messages3.Request requestInfo) {
        return GameListManager.getGameIcon(requestInfo);
    }

    /**
     * 获取其下包含的小游戏信息
     */
    @Override
    public GameMessages.Options getMiniGameModeConf(int mainGameId) {
        Messages3.Request gameInfo = getGameInfoFromCache(mainGameId);
        // A missing cache row or missing config gives null.
        if (gameInfo != null && gameInfo.hasConfig()) {
            Messages3.Section section = gameInfo.getConfig().getSection();
            if (section != null && section.getEntriesCount() > 0) {
                for (GameMessages.Options options : section.getEntriesList()) {
                    // The first Options whose level equals mainGameId itself is returned; null is
                    // returned if none matches.
                    if (options.getLevel() == mainGameId) {
                        return options;
                    }
                }
            }
        }

        return null;
    }
}
