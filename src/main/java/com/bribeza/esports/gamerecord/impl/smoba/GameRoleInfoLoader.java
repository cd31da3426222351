/*
 * Fetches a player's role information from the server, mirrors it into the local role and
 * match-summary tables, and then reports back to a listener. The loader first checks the header's
 * sequence and flags, reads the cached clientVersion for the role, and sends that version with the
 * request. On success, the response is processed on a ThreadPool worker. When version, priority
 * and rank all match the stored row, nothing is written; otherwise the role row is refreshed, and
 * for a changed version it is rebuilt from the profile along with the role's match summaries.
 * Request errors pass straight through to the listener.
 */
package com.bribeza.esports.gamerecord.impl.smoba;

import android.text.TextUtils;

import com.bribeza.esports.gamerecord.impl.smoba.model.GameDaoProvider;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameMatchSummaryModel;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleInfoModel;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestBase.ResponseInfo;
import com.bribeza.esports.gamerecord.impl.smoba.request.GetGameRoleInfoRequestUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import yes.ConfigProto2;

/**
 * Holds no state; callers use the static loader directly.
 */
public class GameRoleInfoLoader {
    /**
     * Expects a non-null header. The listener may be null, in which case the work still runs but
     * nobody is told. On success the listener receives the raw ResponseInfo, not the stored model.
     */
    public static void loadGameRoleInfo(final ConfigProto2.Header header, final RequestListener<ResponseInfo> listener) {
        // A sequence or flags value of zero or below fails fast with error 101 and sends no
        // request. The error is only logged when a listener is present.
        if (header.getSequence() <= 0 || header.getFlags() <= 0) {
            if (listener != null) {
                listener.onError(101, "游戏大区信息异常！");
                Log2.error("GameRoleInfo", "GetGameRoleInfo 拉取游戏角色参数错误，area = "
                    + header.getSequence() +
                    " partition = " + header.getFlags()
                    + " uid: " + header.getTimestampMs());
            }
            return;
        }
        String requestInfo = header.toString();
        // Newlines in the header's text form are replaced with spaces so the log entry stays on
        // one line.
        Log2.verbose("GameRoleInfo", "request info:" + (!TextUtils.isEmpty(requestInfo) ? requestInfo.replace("\n", " ") : requestInfo));
        // Cached clientVersion for this role, or 0 when no row exists. It is sent with the request
        // and later compared with the response's createdAt, so both uses must see the same value.
        final long version;
        // A positive timestamp selects the lookup by timestamp and flags; otherwise the role is
        // found by host and flags.
        if (header.getTimestampMs() > 0) {
            final GameRoleInfoModel roleModel = GameDaoProvider.getRoleInfoDao().query(header.getTimestampMs()
                , header.getFlags());
            version = roleModel == null ? 0l : roleModel.clientVersion;
        } else {
            final GameRoleInfoModel roleModel = GameDaoProvider.getRoleInfoDao().query(header.getHost(), header.getFlags());
            version = roleModel == null ? 0l : roleModel.clientVersion;
        }
        GetGameRoleInfoRequestUtil.GetGameRoleInfo(header, version, 0, 0, new IResultListener<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                handleResponse(responseInfo);
            }

            // Moves the database work off the calling thread. From here the listener is reached
            // through runOnUiThread.
            public void handleResponse(final ResponseInfo responseInfo) {
                ThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        final ConfigProto2.Profile profile;
                        // Filled only on the changed-version path and handed to the batch
                        // delete-and-insert; otherwise it stays empty.
                        List<GameMatchSummaryModel> messages = new ArrayList<GameMatchSummaryModel>();
                        // A null response or response body skips all storage but still reports
                        // success below.
                        if (responseInfo != null && responseInfo.response != null) {
                            // Used only for the log line; the decisions below compare newVersion
                            // with version directly.
                            boolean hasNewVersion = responseInfo.response.getCreatedAt() != version;
                            String response = responseInfo.response.toString();
                            if (!TextUtils.isEmpty(response)) {
                                response = response.replace("\n", " ");
                            }
                            Log2.verbose("GameRoleInfo", String.format("hasNewVersion:%s,GetGameRoleInfo response:%s", hasNewVersion, response));
                            final long newVersion = responseInfo.response.getCreatedAt();
                            final GameRoleInfoModel.GameRoleInfoDao dao = GameDaoProvider.getRoleInfoDao();
                            final GameMatchSummaryModel.GameMatchSummaryDao summaryDao = GameDaoProvider.getMatchSummaryDao();
                            try {
                                // Finds the stored row whose uid, area and partition columns equal
                                // the header's timestamp, sequence and flags.
                                GameRoleInfoModel gameRoleInfoModel = dao.queryBuilder().where().eq(
                                    "uid",
                                    header.getTimestampMs()).and().eq(
                                    "area",
                                    header.getSequence())
                                    .and().eq("partition", header.getFlags())
                                    .queryForFirst();
                                // With no stored row, a fresh model is filled below and inserted
                                // by createOrUpdate.
                                if (gameRoleInfoModel == null) {
                                    gameRoleInfoModel = new GameRoleInfoModel();
                                }
                                // Same version, priority and rank mean the cache already matches,
                                // so success is posted and the worker returns without writing.
                                // Example: cached version 5, reward 3 and luckyNumber 8, with a
                                // response of createdAt 5, priority 3 and rank 8, takes this path.
                                if (newVersion == version &&
                                    gameRoleInfoModel.reward == responseInfo.response.getPriority() &&
                                    gameRoleInfoModel.luckyNumber == responseInfo.response.getRank()) {
                                    Log2.debug("GameRoleInfo", "all value same ,just success gameRoleInfoModel.reward:" + gameRoleInfoModel.reward + " gameRoleInfoModel.luckyNumber:" + gameRoleInfoModel.luckyNumber);
                                    ThreadPool.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSuccess(responseInfo);
                                            }
                                        }
                                    });
                                    return;
                                }
                                // From here reward and luckyNumber are refreshed and saved even
                                // when the profile is not reapplied.
                                gameRoleInfoModel.reward = responseInfo.response.getPriority();
                                gameRoleInfoModel.luckyNumber = responseInfo.response.getRank();
                                profile = responseInfo.response.getProfile();
                                // With no profile or an unchanged version, only the two fields
                                // above change. The full rebuild runs only when createdAt differs
                                // from the cached version, for example cached 5 and response 7.
                                if (profile == null || newVersion == version) {
                                } else {
                                    final ConfigProto2.Config config = profile.getConfig();
                                    // Without a config, the worker returns before createOrUpdate
                                    // and before the success callback below, so nothing from this
                                    // response is stored.
                                    if (config == null) {
                                        return;
                                    }
                                    // Key columns and open_id come from the header; the rest come
                                    // from the profile and its config.
                                    gameRoleInfoModel.uid = header.getTimestampMs();
                                    gameRoleInfoModel.area = header.getSequence();
                                    gameRoleInfoModel.partition = header.getFlags();
                                    gameRoleInfoModel.hero_count = profile.getWidth();
                                    gameRoleInfoModel.skin_count = profile.getHeight();
                                    gameRoleInfoModel.symbol_level = profile.getDepth();
                                    gameRoleInfoModel.head_url = config.getName();
                                    gameRoleInfoModel.charac_name = config.getDescription();
                                    gameRoleInfoModel.level = config.getVersion();
                                    gameRoleInfoModel.grade_level = config.getCredentials().getMin();
                                    gameRoleInfoModel.ranking_star = config.getTimeoutMs();
                                    gameRoleInfoModel.nobility_level = config.getRetryIntervalMs();
                                    gameRoleInfoModel.is_team = config.getMaxRetries();
                                    gameRoleInfoModel.team_name = config.getLabel();
                                    gameRoleInfoModel.win_num = config.getConcurrency();
                                    gameRoleInfoModel.lose_num = config.getQueueLimit();
                                    gameRoleInfoModel.mvp = config.getPollIntervalMs();
                                    gameRoleInfoModel.lose_soul = config.getHeartbeatMs();
                                    gameRoleInfoModel.user_privacy = config.getMaxBodyBytes();
                                    gameRoleInfoModel.wujun_score = config.getCacheTtlSeconds();
                                    gameRoleInfoModel.open_id = header.getHost();
                                    gameRoleInfoModel.max_grade_of_rank = config.getProxy().getMin();
                                    // An absent worker count or backlog is stored as -1, so -1
                                    // marks a value that was not sent rather than a real count.
                                    gameRoleInfoModel.first_position = config.hasWorkerCount() ? config.getWorkerCount() : -1;
                                    gameRoleInfoModel.second_position = config.hasBacklog() ? config.getBacklog() : -1;

                                    // Any non-zero settings version sets has_more; 0 clears it.
                                    gameRoleInfoModel.has_more = responseInfo.response.getProfile().getSettings().getVersion() == 0 ? false : true;
                                    // A missing revision is stored as 0.
                                    gameRoleInfoModel.role_privacy = profile.hasRevision() ? profile.getRevision() : 0;
                                    gameRoleInfoModel.comboWinCount = profile.getSettings().getLimit();
                                    gameRoleInfoModel.comboLoseCount = profile.getSettings().getMaxDepth();
                                    // Storing newVersion means the next load sends it, and if the
                                    // server answers with the same createdAt, that load skips the
                                    // rebuild.
                                    gameRoleInfoModel.clientVersion = newVersion;
                                    gameRoleInfoModel.wangZheCount = config.getFlushEvery();
                                    gameRoleInfoModel.creditValue = config.getHashSeed();
                                    gameRoleInfoModel.recordBackgroundUrl = responseInfo.response.getLabel().getText();
                                    // Each option becomes one summary row tagged with the same
                                    // header keys, so the role's summary list is replaced as a
                                    // whole.
                                    for (ConfigProto2.Option option : responseInfo.response.getProfile().getSettings().getOptionsList()) {
                                        messages.add(GameMatchSummaryModel.fromMatchSummary(header.getTimestampMs(), header.getHost(), header.getSequence(), header.getFlags(), option));
                                    }
                                    // The delete and the insert run inside one executeBatchTasks
                                    // call, with the delete first so old and new summaries for the
                                    // role do not both remain. With a zero timestamp, the delete
                                    // matches on the host as open_id.
                                    summaryDao.executeBatchTasks(new Callable<Object>() {
                                        @Override
                                        public Object call() throws Exception {
                                            summaryDao.deleteByRole(header.getTimestampMs(), header.getHost(), header.getSequence(), header.getFlags());
                                            summaryDao.insertOrUpdateAll(messages);
                                            return null;
                                        }
                                    });
                                }
                                // Inserts the fresh model or updates the row found above.
                                dao.createOrUpdate(gameRoleInfoModel);
                            } catch (Exception e) {
                                // Any storage failure is only logged; control falls through and
                                // the listener is still told of success.
                                Log2.error("GameRoleInfo", e.toString(), e);
                            }
                        }
                        // Reached after storage finishes or fails, and also when the response was
                        // null.
                        ThreadPool.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseInfo);
                                }
                            }
                        });
                    }
                });
            }

            // Request failures are forwarded unchanged and touch no stored data.
            @Override
            public void onError(int errorId, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorId, errorMsg);
                }
            }
        });
    }
}
