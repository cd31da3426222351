/*
 * Keeps file manager settings in a single lazily created shared instance: a root directory name, a
 * user name, cache and temp limits in megabytes, and a path map keyed by game id. Setters return
 * the same instance so calls can be chained, and getters return the defaults until a setter has
 * run.
 */
package com.cynovio.filemanager;

import java.util.HashMap;
import java.util.Map;

public class FileManagerConfig {
    public static FileManagerConfig getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (FileManagerConfig.class) {
                // Checked again inside the lock so two threads that both passed the first check
                // create just one instance.
                if (instance == null) {
                    instance = new FileManagerConfig();
                }
            }
        }
        return instance;
    }

    private volatile static FileManagerConfig instance;

    private Map<Integer,String> customPaths = new HashMap<>();
    public String getCustomPath(int gameId) {
        // Returns null for a game id that was never set.
        return customPaths.get(gameId);
    }

    /**
     * Key of a game's encrypted files, read by GameCryptoHttpServer for audio books.
     */
    public FileManagerConfig setCustomPath(int gameId, String path) {
        // Setting the same game id again replaces the earlier path.
        customPaths.put(gameId, path);
        return this;
    }
    private String rootDirName = "tnhGame";
    private String userName = "defaultUser";
    private int cacheLimitMb = 50;

    private int tempLimitMb = 10;


    public FileManagerConfig setUserName(String userName) {
        this.userName = userName;
        return this;
    }


    public FileManagerConfig setRootDirName(String rootDirName) {

        this.rootDirName = rootDirName;
        return this;
    }


    public FileManagerConfig setCacheLimit(int limit) {
        cacheLimitMb = limit;
        return this;
    }


    public FileManagerConfig setTempLimit(int limit) {
        tempLimitMb = limit;
        return this;
    }

    public int getTempLimit() {
        return tempLimitMb;
    }

    public int getCacheLimit() {
        return cacheLimitMb;
    }

    public String getUserName() {
        return userName;
    }

    public String getRootDirName() {
        return rootDirName;
    }
}
