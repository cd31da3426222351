/*
 * Keeps game info in a local table and refreshes it from a batch network request, throttled per
 * game id. queryGameInfos builds an OR query over gameid and parses each row. fetchGameInfos reads
 * those rows first, decides which ids need a network fetch, saves network results on ThreadPool,
 * and reports to the callback. The static lastFetchTimes map, shared across all calls, records
 * when each id was last fetched successfully. The getter helpers read Meta, preferring detail over
 * extra.
 */
package com.bribeza.esports.gamecore.impl.gamelist;

import com.bribeza.esports.databasecore.FastWhereWrapper;
import com.bribeza.esports.gamecore.impl.database.GameListModel;
import com.bribeza.esports.gamecore.impl.netrequest.BatchGetGameInfoRequestBase;
import com.bribeza.esports.gamecore.impl.netrequest.BatchGetGameInfoRequestUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yes.GameMessages;
import yes.Messages3;

public class GameListManager {
    /**
     * Held only in memory and empty at start, so the first fetch of each id in a process always
     * goes to the network. Values are millisecond timestamps.
     */
    private static HashMap<Integer, Long> lastFetchTimes = new HashMap<>();

    /**
     * Returns the first parsed row, or null when the table has none for the id.
     */
    public static Messages3.Request getGameInfoById(int gameId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(gameId);

        List<Messages3.Request> list = queryGameInfos(ids);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public static List<Messages3.Request> queryGameInfos(List<Integer> gameIdList) {
        List<Messages3.Request> list = new ArrayList<>();

        // An empty id list returns an empty list without querying.
        if (gameIdList.size() > 0) {
            FastWhereWrapper where = GameListModel.getDao().queryBuilder().whereWrapper();
            // Builds "gameid = a OR gameid = b ..."; a step that throws is logged and skipped, and
            // the query runs with whatever was built.
            for (int i = 0; i < gameIdList.size(); i++) {
                try {
                    if (i > 0) {
                        where = where.or();
                    }
                    where = where.equalTo("gameid", gameIdList.get(i));
                } catch (Exception e1) {
                    Log2.error("GameListManager", "where db error", e1);
                }
            }

            List<GameListModel> dbList = null;
            try {
                dbList = where.query();
            } catch (Exception e) {
                Log2.error("GameListManager", "query db error", e);
            }

            if (dbList != null && dbList.size() > 0) {
                for (GameListModel gameListModel : dbList) {
                    // Rows with missing or unparseable bytes become an empty default Request, not
                    // null, so each row adds exactly one entry.
                    list.add(gameListModel.getGameInfoOrDefault());
                }
            }
        }

        return list;
    }

    // callback 可能异步回调，外部需注意 ui 刷新
    public static void fetchGameInfos(List<Integer> gameIdList, RequestListener<List<Messages3.Request>> callback) {
        // 1. 查询数据库
        final List<Messages3.Request> localList = queryGameInfos(gameIdList);

        // 2. 筛选需要从远端批量请求的 gameId 列表
        final List<Integer> requestGameIdList = new ArrayList<>();
        final List<Messages3.Request> tmpList = new ArrayList<>();

        for (int gameId : gameIdList) {
            // The window is 1000*60*30 = 1,800,000 ms. A fetch 10 minutes ago gives 600,000 <
            // 1,800,000, so the interval is not yet enough.
            boolean isIntervalTimeEnough = false;
            if (lastFetchTimes.containsKey(gameId)) {
                isIntervalTimeEnough = System.currentTimeMillis() - lastFetchTimes.get(gameId) >= 1000 * 60 * 30;
            } else {
                isIntervalTimeEnough = true;
            }

            // Inside the window, an id skips the network only if it has a local row; without one
            // it is fetched anyway.
            boolean needFetch = true;
            if (!isIntervalTimeEnough) {
                // 检查有没有本地缓存，有的话不再重新拉取
                if (localList != null && localList.size() > 0) {
                    Messages3.Request hitInfo = null;
                    for (Messages3.Request requestInfo : localList) {
                        int id = GameListManager.getGameId(requestInfo);
                        if (id == gameId) {
                            hitInfo = requestInfo;
                            break;
                        }
                    }

                    if (hitInfo != null) {
                        tmpList.add(hitInfo);
                        needFetch = false;
                    }
                }
            }

            if (needFetch) {
                requestGameIdList.add(gameId);
            }
        }

        // 不需要请求，则只需要回调 cache
        boolean needRequest = requestGameIdList.size() > 0;
        // True only when the row count equals the id count. For ids [5,7] with both rows, the
        // callback gets localList at once, and any network result for them is only saved, never
        // passed to the callback.
        boolean needCallbackCache = gameIdList != null && gameIdList.size() > 0 && localList != null && localList.size() == gameIdList.size();
        Log2.debug("GameListManager", "BatchGetGameInfo, requestGameIdList.size = " + requestGameIdList.size() + ", needCallbackCache = " + needCallbackCache);

        // 3. 请求远端
        if (needRequest) {
            // Only ids chosen above go to the network.
            BatchGetGameInfoRequestUtil.batchGetGameInfo(requestGameIdList, new RequestListener<BatchGetGameInfoRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(BatchGetGameInfoRequestBase.ResponseInfo responseInfo) {
                    handleResponse(responseInfo);
                }

                public void handleResponse(BatchGetGameInfoRequestBase.ResponseInfo responseInfo) {
                    List<Messages3.Request> list = new ArrayList<>();

                    // A null response or zero items gives an empty list; fetch times are still
                    // stamped, and nothing is saved.
                    if (responseInfo != null && responseInfo.response != null && responseInfo.response.getItemsCount() > 0) {
                        list.addAll(responseInfo.response.getItemsList());
                    }

                    String ret = "Size_" + list.size();
                    Log2.debug("GameListManager", "BatchGetGameInfo SUCCESS, ret = " + ret);

                    long now = System.currentTimeMillis();
                    // Stamps every id in gameIdList, including ids answered from cache and ids
                    // missing from the response, so none of them is fetched again for 30 minutes.
                    for (int gameId : gameIdList) {
                        lastFetchTimes.put(gameId, now);
                    }

                    // Saving runs on ThreadPool, so the callback below may run before the rows are
                    // written, and an immediate cache read may not see them.
                    ThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            // 保存到数据库
                            GameListModel.GameListDao dao = GameListModel.getDao();
                            List<GameListModel> batchList = new ArrayList<>();
                            for (Messages3.Request requestInfo : list) {
                                GameListModel model = new GameListModel();
                                model.fillFrom(requestInfo);

                                batchList.add(model);
                            }

                            dao.batchInsertOrUpdate(batchList, null);
                        }
                    });

                    // Example: for ids [5,7], with 5 fetched 10 minutes ago and stored and 7 never
                    // fetched, tmpList is [info5], the request is [7], and localList size 1 ≠ 2,
                    // so the callback gets [info5] followed by the response items.
                    if (!needCallbackCache && callback != null) {
                        // 请求结束后，合并之前 tmpList 和最新请求的数据
                        List<Messages3.Request> fetchList = new ArrayList<>();
                        fetchList.addAll(tmpList);
                        fetchList.addAll(list);
                        callback.onSuccess(fetchList);
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // Failures don't stamp lastFetchTimes, so the next call retries these ids.
                    Log2.error("GameListManager", "BatchGetGameInfo ERROR, " + errMsg + ", errorCode = " + errCode);

                    // When the cache was already delivered, the error is only logged.
                    if (!needCallbackCache && callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                }
            });
        }

        // 4. 有缓存，单独本地回调缓存
        if (needCallbackCache && callback != null) {
            // Runs synchronously, before any network response arrives.
            callback.onSuccess(localList);
        } else if (!needRequest && callback != null) {
            // Reached when every id was served from cache but counts differ. Example: ids [5,5]
            // find the single row for 5 twice, so tmpList is [info5, info5] while localList has
            // one entry.
            callback.onSuccess(tmpList);
        }
    }

    /**
     * The id comes from detail's info size, or else from extra's data code; with neither, or with
     * a null Request, the result is 0.
     */
    public static int getGameId(Messages3.Request requestInfo) {
        if (requestInfo != null && requestInfo.hasMeta()) {
            Messages3.Meta meta = requestInfo.getMeta();
            if (meta.hasDetail()) {
                return meta.getDetail().getInfo().getSize();
            } else if (meta.hasExtra()) {
                return meta.getExtra().getData().getCode();
            }
        }
        return 0;
    }

    public static String getGameName(Messages3.Request requestInfo) {
        if (requestInfo != null && requestInfo.hasMeta()) {
            Messages3.Meta meta = requestInfo.getMeta();
            if (meta.hasDetail()) {
                return meta.getDetail().getInfo().getName();
            } else if (meta.hasExtra()) {
                return meta.getExtra().getData().getUrl();
            }
        }
        return "";
    }

    public static String getGameIcon(Messages3.Request requestInfo) {
        if (requestInfo != null && requestInfo.hasMeta()) {
            Messages3.Meta meta = requestInfo.getMeta();
            if (meta.hasDetail()) {
                return meta.getDetail().getInfo().getKind();
            } else if (meta.hasExtra()) {
                return meta.getExtra().getData().getPath();
            }
        }
        return "";
    }

    /**
     * Only the detail branch yields a config; every other case returns null, and isGameInstalled
     * then falls back to the caller's name and url.
     */
    public static GameMessages.Summary getGameConf(Messages3.Request requestInfo) {
        if (requestInfo != null && requestInfo.hasMeta()) {
            Messages3.Meta meta = requestInfo.getMeta();
            if (meta.hasDetail()) {
                return meta.getDetail().getInfo();
            }
        }
        return null;
    }
}
