/*
 * Holds in-memory friend state for the session as one shared instance. It caches friend rows
 * loaded from the database, the follow relation type for each other user, and a per-user follow
 * source. Relations are filled from the database on a pool thread and installed on the UI thread.
 * reset drops the whole instance, so the next getInstance starts empty. The maps are plain
 * HashMaps with no locking, so callers share them without synchronization.
 */
package com.bribeza.esports.friend.impl;

import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.thread.pool.ThreadPoolParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import yes.RelationMessages.RelationType;

public class FriendDataManager {

    //当前uid
    public static long currentUid;
    //是否已经缓存了用户关系
    private boolean relationInitialized = false;

    /**
     * Marked volatile so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile FriendDataManager instance;
    //关注关系缓存
    private HashMap<Long, RelationType> relationMap = new HashMap<>();
    //用户friend cache
    private HashMap<Long, FriendInfoModel> friendInfoCache = new HashMap<>();
    /**
     * Follow source per user id; getSource falls back to 1 when nothing was stored.
     */
    private HashMap<Long, Integer> sourceCache = new HashMap<>();
    private HashMap<Long, Integer> pendingRelationMap = new HashMap<>();

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second one stops two threads from each building an instance.
     */
    public static FriendDataManager getInstance() {

        if (instance == null) {
            synchronized (FriendDataManager.class) {
                if (instance == null) {
                    instance = new FriendDataManager();
                }
            }
        }

        return instance;

    }


    /**
     * Example: with no setSource for uid 42, getSource(42) returns 1; after setSource(42, 3) it
     * returns 3.
     */
    public int getSource(long uid) {
        Integer val = sourceCache.get(uid);
        if (val != null) {
            return val;
        }

        return 1;
    }


    public void setSource(long uid, int source) {
        sourceCache.put(uid, source);
    }


    public void cacheFriendInfo(long uid, FriendInfoModel friendInfoModel) {
        friendInfoCache.put(uid, friendInfoModel);
    }


    /**
     * A cache hit returns the stored value, even when it is null. On a miss the method queries the
     * DAO for the logged-in user's database and caches the result, null included, so a missing row
     * is not queried again until reset.
     */
    public FriendInfoModel loadFriendInfo(long uid) {
        if (friendInfoCache.containsKey(uid)) {
            return friendInfoCache.get(uid);
        } else {
            FriendInfoModel friendInfoModel = FriendDaoProvider.getFriendInfoDaoByUid(ServiceCenter.getService(ILoginCoreService.class).getUserId()).query(uid);
            cacheFriendInfo(uid, friendInfoModel);
            return friendInfoModel;
        }
    }

    /**
     * Result order is cache hits in input order, then database rows in DAO order. Example: for [1,
     * 2, 3] with only 2 cached, the result is the model for 2 followed by the rows found for 1 and
     * 3. Cached null entries are skipped and not queried again. Uids with no database row are not
     * cached, so they are queried again on the next call.
     */
    public List<FriendInfoModel> batchLoadFriendInfo(List<Long> uidList) {
        List<FriendInfoModel> res = new ArrayList<>();
        List<Long> dbUidList = new ArrayList<>();
        for (Long uid : uidList) {
            if (friendInfoCache.containsKey(uid)) {
                FriendInfoModel friendInfoModel = friendInfoCache.get(uid);
                if (friendInfoModel != null) {
                    res.add(friendInfoModel);
                }
            } else {
                dbUidList.add(uid);
            }
        }
        //数据库中批量查询
        if (dbUidList.size() > 0) {
            FriendInfoModel.FriendInfoDao dao = FriendDaoProvider.getFriendInfoDao();
            List<FriendInfoModel> dbList = dao.queryByIds(dbUidList);
            if (dbList != null && dbList.size() > 0) {
                res.addAll(dbList);
                for (FriendInfoModel model : dbList) {
                    cacheFriendInfo(model.uid, model);
                }
            }
        }
        return res;
    }

    public void putRelation(long uid, RelationType relationType) {
        relationMap.put(uid, relationType);
    }

    /**
     * 将关系map全部放入缓存map中
     * @param relations 关系map，key为对方uid
     */
    public void putAllRelations(HashMap<Long, RelationType> relations) {
        // A null or empty map changes nothing; otherwise incoming entries overwrite existing ones
        // for the same uid.
        if (relations != null && relations.size() > 0) {
            relationMap.putAll(relations);
        }
    }

    /**
     * Returns null when the uid has no relation, so callers cannot tell unknown from absent.
     */
    public RelationType getRelation(long uid) {

        if (relationMap.containsKey(uid)) {
            return relationMap.get(uid);
        } else {
            return null;
        }
    }

    /**
     * The database query runs on a pool thread, and the map swap is posted to the UI thread so
     * relation writes happen there. If the query returns nothing, the existing relations stay and
     * relationInitialized remains false.
     */
    public void initFriendRelationFromDB() {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                Log2.d("FriendDataManager", "initFriendRelationFromDB");
                FriendInfoModel.FriendInfoDao friendInfoDao = FriendDaoProvider.getFriendInfoDao();
                //查询我关注的人（含相互关注）
                ArrayList<FriendInfoModel> friendInfoModels = friendInfoDao.queryAllFollows();
                if (friendInfoModels != null && friendInfoModels.size() > 0 ) {
                    final HashMap<Long, RelationType> relations = new HashMap<>();
                    for (FriendInfoModel model : friendInfoModels) {
                        // A followed user who is also a fan is mutual and becomes kFriends;
                        // otherwise the relation is kFollowing.
                        RelationType relation = model.fans ? RelationType.kFriends : RelationType.kFollowing;
                        relations.put(model.uid, relation);
                    }
                    ThreadPool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //切换到主线程
                            Log2.d("FriendDataManager", "initFriendRelationFromDB, size = " + relations.size());
                            // Clears every relation type, not just follow types, before installing
                            // the fresh set, so stale entries from before the load are dropped.
                            clearRelations(false);
                            putAllRelations(relations);
                            relationInitialized = true;
                        }
                    });
                }
            }
        }, new ThreadPoolParams(false, 300));
    }

    public void removeRelation(long uid) {
        if (relationMap.containsKey(uid)) {
            relationMap.remove(uid);
        }
    }

    /**
     * With true, only kFollowing and kFriends entries go and any other relation types stay; with
     * false, the map is emptied.
     */
    public void clearRelations(boolean onlyFollowsRelations) {

        Log2.d("FriendDataManager", "clearFriendRelationMap, onlyClearFollows = " + onlyFollowsRelations);

        if (!onlyFollowsRelations) {
            relationMap.clear();
        } else {
            //只清除followRelations
            Iterator<Map.Entry<Long, RelationType>> iterator = relationMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, RelationType> next = iterator.next();
                RelationType relationType = next.getValue();
                if (relationType == RelationType.kFollowing || relationType == RelationType.kFriends) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping over the entry set.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * With false this returns the internal map itself, so a caller's changes alter the cache. With
     * true it returns a new map holding only kFollowing and kFriends entries.
     */
    public HashMap<Long, RelationType> getRelationMap(boolean onlyFollowRelation) {
        if (!onlyFollowRelation) {
            return relationMap;
        } else {
            HashMap<Long, RelationType> relationFollowMap = new HashMap<>();
            for (Map.Entry<Long, RelationType> entry : relationMap.entrySet()) {
                RelationType relationType = entry.getValue();
                if (relationType == RelationType.kFollowing || relationType == RelationType.kFriends) {
                    relationFollowMap.put(entry.getKey(), relationType);
                }
            }

            return relationFollowMap;
        }

    }

    /**
     * Clears the caches and then drops the instance under the class lock that getInstance also
     * uses. A later getInstance builds a fresh, empty manager.
     */
    public static void reset() {
        synchronized (FriendDataManager.class) {
            if (instance != null) {
                instance.clearAll();
                instance = null;
            }
        }
    }

    private void clearAll() {
        friendInfoCache.clear();
        sourceCache.clear();
        relationMap.clear();
        relationInitialized = false;
    }
}
