package com.fensavio.transceiver.transceivertool.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.json.Task;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps the tasks the config server sent, so that the next start can replay them without asking
 * again. Only used while the task cache switch is on; a task older than the configured storage
 * time (ms since its releaseTime) is dropped when loading.
 */
public class TaskListStore {

    private static final TaskListStore instance = new TaskListStore();

    public static TaskListStore getInstance() {
        return instance;
    }

    private TaskListStore() {
    }

    private SharedPreferences prefs() {
        Context context = TransceiverManager.getInstance().getContext();
        // null before init; save and loadAll then do nothing.
        return context == null ? null : context.getSharedPreferences("ENQSDK_tasks", Context.MODE_PRIVATE);
    }

    public void save(String key, Task task) {
        SharedPreferences prefs = prefs();
        String json = task.toJsonString();
        if (prefs == null || json == null || !TransceiverManager.getInstance().getConfig().isTaskCacheEnabled()) {
            return;
        }
        // apply writes in the background. A task saved again under the same key replaces the old
        // one.
        prefs.edit().putString(key, json).apply();
    }

    public ArrayList<Task> loadAll() {
        ArrayList<Task> tasks = new ArrayList<>();
        SharedPreferences prefs = prefs();
        if (prefs == null || !TransceiverManager.getInstance().getConfig().isTaskCacheEnabled()) {
            return tasks;
        }
        long now = System.currentTimeMillis();
        long keep = TransceiverManager.getInstance().getConfig().getTaskStorageTime();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Task task = new Task();
            try {
                // With releaseTime 1000, keep 500 and now 1600, 1500 < 1600, so the task is
                // dropped.
                if (task.parse(new JSONObject(String.valueOf(entry.getValue()))) && task.releaseTime + keep >= now) {
                    tasks.add(task);
                    continue;
                }
            } catch (Exception e) {
                Logger2.error("ENQSDK", e.toString());
            }
            // Expired, unparsable and non-JSON entries are removed from storage, not just skipped.
            editor.remove(entry.getKey());
        }
        // One apply for all removals.
        editor.apply();
        return tasks;
    }
}
