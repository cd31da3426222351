/*
 * Links the game player to the file system API by relaying download progress to the web side and
 * opening a file picker for import requests. The constructor registers the bridge as a resource
 * listener on the player, which makes its download callbacks reach reportDownloadProgress. An
 * import opens the picker from the fragment if that field is non-null, otherwise from the
 * activity. The picker is limited to the app storage root and allows one selection. It is started
 * for a result with request code 10401.
 */
package com.cynovio.filemanager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cynovio.filemanager.api.FileSystemApi;
import com.cynovio.filemanager.api.pojo.file.DownloadFileProgressResult;
import com.cynovio.filemanager.api.pojo.file.FileSystemImportFileParam;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.runtimebase.player.ResourceListener;
import com.cynovio.game.runtimebase.resource.Resource;
import com.cynovio.game.runtimebase.util.AppPaths;
import com.cynovio.game.runtimebase.util.WebProtoUtil;

import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerBridge implements FileSystemApi.ImportHandler, ResourceListener {
    private GamePlayer player;
    private Activity activity;
    private Fragment fragment;

    /**
     * The PlayerUtils argument is stored as a GamePlayer and also used to register this object as
     * a listener.
     */
    public FilePickerBridge(PlayerUtils player, Activity activity) {
        this.player = player;
        this.activity = activity;
        player.addResourceListener(this);
    }

    /**
     * Resource events are ignored here. Only download progress is relayed.
     */
    @Override
    public void onResource(Resource resource) {
    }

    /**
     * Wraps the four values in a response with status code 0 and sends it as an
     * onDownLoadFileProgress message. For example, task 3 with 512 of 2048 bytes loaded sends
     * loaded 512 and total 2048.
     */
    public void reportDownloadProgress(String url, int total, int loaded, int taskId) {
        DownloadFileProgressResult progressResult = new DownloadFileProgressResult();
        progressResult.url = url;
        progressResult.total = total;
        progressResult.loaded = loaded;
        progressResult.taskId = taskId;
        player.sendMessage("onDownLoadFileProgress", WebProtoUtil.toRspJson(0, progressResult));
    }

    @Override
    public void onDownloadProgress(String url, int total, int loaded, int taskId) {
        // Listener progress goes through the same public method, so both paths send the same
        // message.
        reportDownloadProgress(url, total, loaded, taskId);
    }

    @Override
    public void onImportFile(FileSystemImportFileParam param, BridgeCallback<String> callback) {
        (fragment == null ? FilePickerManager.INSTANCE.from(activity) : FilePickerManager.INSTANCE.from(fragment))
                .storageType("STORAGE_CUSTOM_ROOT_PATH")
                .setCustomRootPath(AppPaths.getStorageRoot())
                .maxSelectable(1)
                .forResult(10401);
    }
}
