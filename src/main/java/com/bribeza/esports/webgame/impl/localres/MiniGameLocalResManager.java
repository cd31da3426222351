/*
 * Keeps the database records of downloaded mini-game resources and their unpacked folders on disk
 * in step. Every read checks records with MiniGameLocalResInfo.isValid and deletes each failing
 * record, both the row and its folder, so callers get only records that pass. Saving creates or
 * updates the row, then on a pool thread prunes the game's versions down to the two that sort
 * last. The record just saved is never pruned. The class is a lazily created singleton.
 */
package com.bribeza.esports.webgame.impl.localres;

import com.blankj.utilcode.util.FileUtils;
import com.bribeza.esports.download.IDownloadService;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 加载本地游戏资源文件
 */
public class MiniGameLocalResManager {


    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private volatile static MiniGameLocalResManager instance;

    private MiniGameLocalResManager() {
    }

    public static MiniGameLocalResManager getInstance() {
        if (instance == null) {
            synchronized (MiniGameLocalResManager.class) {
                if (instance == null) {
                    instance = new MiniGameLocalResManager();
                }
            }
        }
        return instance;
    }

    public boolean saveLocalRes(MiniGameLocalResInfo localResInfo) {
        // A failing record is rejected before any database write, and no cleanup is scheduled for
        // it.
        if (!MiniGameLocalResInfo.isValid(localResInfo)) {
            Log2.error("MiniGameLocalResManager_", "saveLocalRes bad local res:" + localResInfo);
            return false;
        }
        return saveToDb(MiniGameLocalResInfo.getDao(), localResInfo);
    }

    public MiniGameLocalResInfo getLocalRes(long gameId, String gameVersion) {
        // Looks the row up by the unique id built from the game id and version. If the result
        // fails isValid, its row and folder are removed and null is returned; deleteLocalRes
        // returns at once when the record is null.
        MiniGameLocalResInfo localResInfo = queryByKey(MiniGameLocalResInfo.getDao(), MiniGameLocalResInfo.buildUniqueId(gameId, gameVersion));
        if (!MiniGameLocalResInfo.isValid(localResInfo)) {
            deleteLocalRes(localResInfo);
            Log2.error("MiniGameLocalResManager_", "getLocalRes1 bad local res:" + localResInfo);
            return null;
        }
        return localResInfo;
    }

    public List<MiniGameLocalResInfo> getLocalResList(long gameId) {
        List<MiniGameLocalResInfo> localResList = queryByGameId(MiniGameLocalResInfo.getDao(), gameId);
        List<MiniGameLocalResInfo> result = new ArrayList<>();
        // Failing rows are deleted as they are met, so this read also cleans the table. A failed
        // query yields an empty list.
        for (MiniGameLocalResInfo item : localResList) {
            if (MiniGameLocalResInfo.isValid(item)) {
                result.add(item);
            } else {
                Log2.error("MiniGameLocalResManager_", "getLocalRes2 bad local res:" + item);
                deleteLocalRes(item);
            }
        }
        return result;
    }

    public MiniGameLocalResInfo removeLocalRes(long gameId, String gameVersion) {
        // Returns the removed record, or null when no valid record existed for that id and
        // version.
        return deleteLocalRes(getLocalRes(gameId, gameVersion));
    }

    private MiniGameLocalResInfo deleteLocalRes(MiniGameLocalResInfo localResInfo) {
        Log2.debug("MiniGameLocalResManager_", "deleteLocalRes:" + localResInfo);
        if (localResInfo == null) {
            return localResInfo;
        }
        // The row goes first and then the folder; the record is still returned so callers can use
        // its paths.
        MiniGameLocalResInfo.getDao().delete(localResInfo);
        FileUtils.delete(localResInfo.resFileDir);
        return localResInfo;
    }

    private List<MiniGameLocalResInfo> queryByGameId(MiniGameLocalResInfo.MiniGameLocalResInfoDao dao, long gameId) {
        List<MiniGameLocalResInfo> result = new ArrayList<>();
        try {
            // Filters on the _game_id column. Any SQLException is logged and leaves the result
            // empty rather than propagating.
            List<MiniGameLocalResInfo> items = dao.queryBuilder()
                    .where()
                    .eq("_game_id", gameId)
                    .query();
            Log2.debug("MiniGameLocalResManager_", "queryByGameId, gameId=" + gameId + ", queryResult=" + items);
            if (items != null) {
                result.addAll(items);
            }
        } catch (SQLException e) {
            Log2.error("MiniGameLocalResManager_", "query failed", e);
        }
        return result;
    }

    private MiniGameLocalResInfo queryByKey(MiniGameLocalResInfo.MiniGameLocalResInfoDao dao, String key) {
        return dao.query(key);
    }

    private boolean saveToDb(MiniGameLocalResInfo.MiniGameLocalResInfoDao dao, MiniGameLocalResInfo localResInfo) {
        boolean result = false;
        try {
            dao.createOrUpdate(localResInfo);
            result = true;
            // Cleanup is scheduled only after createOrUpdate returns without an exception. It runs
            // on a pool thread, so saving does not wait for the deletions.
            ThreadPool.execute(() -> scheduleCleanup(localResInfo));

        } catch (SQLException e) {
            Log2.error("MiniGameLocalResManager_", "save failed", e);
        }
        return result;
    }

    private void scheduleCleanup(MiniGameLocalResInfo savedLocalResInfo) {
        removeOldVersions(savedLocalResInfo);
    }

    private void removeOldVersions(MiniGameLocalResInfo savedLocalResInfo) {
        List<MiniGameLocalResInfo> allLocalResList = getLocalResList(savedLocalResInfo.gameId);
        // With two or fewer valid versions nothing is removed.
        if (allLocalResList.size() <= 2) {
            Log2.debug("MiniGameLocalResManager_", "allLocalRes <= 2");
            return;
        }
        Collections.sort(allLocalResList);
        // After sorting by the record's natural order, every record except the last two becomes a
        // candidate; with five versions, the first three are.
        List<MiniGameLocalResInfo> needRemoveList = allLocalResList.subList(0, allLocalResList.size() - 2);
        Log2.debug("MiniGameLocalResManager_", "needRemoveList: " + needRemoveList);
        for (MiniGameLocalResInfo localInfo : needRemoveList) {
            // The record just saved is skipped even if it sorts among the oldest; with three
            // versions where it sorts first, all three remain.
            if (localInfo.gameId == savedLocalResInfo.gameId && localInfo.gameVersion.equals(savedLocalResInfo.gameVersion)) {
                Log2.debug("MiniGameLocalResManager_", "needRemoveList info is same with savingInfo, give up delete task");
                continue;
            }
            deleteLocalRes(localInfo);
            // Besides the row and folder, this also deletes the download service's entry for the
            // resource URL.
            ServiceCenter.getService(IDownloadService.class).deleteDownload(localInfo.resUrl);
            Log2.debug("MiniGameLocalResManager_", "Deleting: " + localInfo);
        }
    }

}
