/*
 * Keeps one lazily created map from user id to follow source. Callers can put and remove entries,
 * but no method here reads a value back.
 */
package com.bribeza.esports.friend.impl;

import java.util.HashMap;

public class FollowSourceCache {
    private static FollowSourceCache instance;
    private HashMap<Long, Integer> sourceMap = new HashMap<>();

    public static FollowSourceCache getInstance() {
        if (instance == null) {
            instance = new FollowSourceCache();
        }
        return instance;
    }


    public void putSource(long uid, int source) {
        sourceMap.put(uid, source);
    }

    public void removeSource(long uid) {
        sourceMap.remove(uid);
    }
}
