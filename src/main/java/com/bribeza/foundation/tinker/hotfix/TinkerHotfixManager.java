/*
 * Downloads, verifies and installs Tinker hot-fix patches for the running app, and records which
 * patch was last installed. init installs Tinker once per process and must run before updatePatch,
 * because every path and URL is built from the TinkerRuntimeListener it stores. updatePatch, in
 * the main process only, downloads the per-build config on a pool thread, picks the first entry
 * matching the user id and downloads that entry's patch.zip. A further pool task re-reads the
 * saved config, checks the MD5 and hands the file to Tinker. onPatchResult closes the cycle: on
 * success it saves the patch URL so the same patch is skipped next time, and it clears the
 * isPatching flag and the pending entry.
 */
package com.bribeza.foundation.tinker.hotfix;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.thread.pool.ThreadPoolParams;
import com.bribeza.foundation.tinker.TinkerRuntimeListener;
import com.bribeza.foundation.tinker.reporter.SampleLoadReporter;
import com.bribeza.foundation.tinker.reporter.SamplePatchListener;
import com.bribeza.foundation.tinker.reporter.SamplePatchReporter;
import com.bribeza.foundation.tinker.service.SampleResultService;
import com.bribeza.foundation.utils.HttpHelper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class TinkerHotfixManager {

    public static final String TAG = "TinkerHotfixManager";
    private static volatile TinkerHotfixManager instance;
    /**
     * Static, so Tinker is installed at most once per process even if init is called again; later
     * calls only replace the app and listener fields.
     */
    private static volatile boolean isInstalled = false;

    private volatile ApplicationLike baseAppLike;
    private TinkerRuntimeListener mTinkerRunTimeListener;
    private volatile Tinker tinker;
    /**
     * Set by updatePatch and cleared on the failure branches of its callbacks, on an MD5 mismatch
     * and in onPatchResult; while it is true, further updatePatch calls return at once.
     */
    private volatile boolean isPatching = false; //是否 正在加载
    /**
     * Entry handed to Tinker and awaiting its result; onPatchResult reads its patchFileUrl to
     * record the install, then resets it to null.
     */
    private volatile TinkerPatchConfig.PatchConfigItem curPatchConfigItem = null;
    /**
     * Shared-preference keys for the URL of the last successfully installed patch, which
     * checkNeedPatch compares against, and the tinkerId it was installed under.
     */
    public static final String LAST_INSTALL_TINKER_PATCH_CONFIG = "last_install_tinker_patch_config"; //上次热修复包的下载地址
    public static final String LAST_INSTALL_TINKER_ID = "last_install_tinker_id"; //上次热修复包的id

    /**
     * 补丁文件config.json、patch.zip的下载路径，不包括文件名
     */
    private String patchFileRootPath = PathUtils.getInternalAppFilesPath() + "/tinkerPatch/";

    /**
     * Double-checked locking; volatile on instance makes the fully built object visible to threads
     * that skip the lock.
     */
    public static TinkerHotfixManager getInstance() {
        if (instance == null) {
            synchronized (TinkerHotfixManager.class) {
                if (instance == null) {
                    instance = new TinkerHotfixManager();
                }
            }
        }
        return instance;
    }

    private TinkerHotfixManager() {
    }

    /**
     * Stores the app and listener before initTinker, since the reporters and all later URL and
     * path building read them.
     */
    public void init(ApplicationLike baseAppLike, TinkerRuntimeListener tinkerRunTimeListener) {
        this.baseAppLike = baseAppLike;
        this.mTinkerRunTimeListener = tinkerRunTimeListener;
        TinkerLog.setTinkerLogImp(new TinkerLogProxy());
        initTinker();
    }

    /**
     * 初始化tinker
     */
    private void initTinker() {
        if (isInstalled) {
            Log.w(TAG, "install tinker, but has installed, ignore");
        } else {
            SampleLoadReporter loadReporter = new SampleLoadReporter(baseAppLike.getApplication());
            SamplePatchReporter patchReporter = new SamplePatchReporter(baseAppLike.getApplication());
            SamplePatchListener patchListener = new SamplePatchListener(baseAppLike.getApplication(), mTinkerRunTimeListener);

            UpgradePatch upgradePatchProcessor = new UpgradePatch();

            // Registers the load and patch reporters, the patch listener that receives the runtime
            // listener, SampleResultService as the result service and the upgrade processor, in
            // one install call.
            TinkerInstaller.install(baseAppLike, loadReporter, patchReporter, patchListener, SampleResultService.class, upgradePatchProcessor);
            tinker = Tinker.with(baseAppLike.getApplication());
            isInstalled = true;
        }
    }

    /**
     * 判断是否需要更新补丁，如果是，则更新
     */
    private void installPatchWhenNecessary() {
        // Reads the config saved by downloadPatchConfigFile rather than reusing the object parsed
        // in updatePatch, so the entry is matched and checked again against the current uid and
        // stored URL.
        TinkerPatchConfig config = parseTinkerPatchConfig(FileIOUtils.readFile2String(getPatchConfigFilePath()));
        if (config == null) {
            return;
        }
        TinkerPatchConfig.PatchConfigItem patchConfigItem = config.matchFirst(mTinkerRunTimeListener.getUid());
        //是否需要加载
        if(checkNeedPatch(patchConfigItem)){
            String patchFilePath = getPatchFilePath();
            // Checks the downloaded patch.zip against the entry's md5 before Tinker sees it; a
            // mismatch clears isPatching so a later updatePatch can retry.
            if (!isPatchFileMatch(patchFilePath, patchConfigItem.md5)) {
                isPatching = false;
                Log2.error(TAG, "patchFile md5 mismatch,patchConfig:" + patchConfigItem.toString());
                return;
            }
            // Set before onReceiveUpgradePatch so the entry is available when the result reaches
            // onPatchResult; without it a success would not be recorded and the same patch would
            // be fetched again.
            curPatchConfigItem = patchConfigItem;
            TinkerInstaller.onReceiveUpgradePatch(baseAppLike.getApplication(), patchFilePath);
        }
    }

    /**
     * 校验补丁文件的md5，配置中未提供md5时不校验
     */
    private static boolean isPatchFileMatch(String filePath, String expectedMd5) {
        // A null or empty md5 skips the check and accepts the file as it is.
        if (TextUtils.isEmpty(expectedMd5)) {
            return true;
        }
        // Streams the file in 8 KB chunks into the digest; a missing file or a read error lands in
        // the catch and counts as a mismatch.
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff turns the signed byte into 0..255 so %02x gives two hex digits, e.g.
                // byte -1 gives "ff"; the 16 digest bytes make a 32-character lowercase string.
                sb.append(String.format("%02x", b & 0xff));
            }
            // Case-insensitive, and the configured value is trimmed, so an uppercase or
            // space-padded md5 in the JSON still matches.
            return sb.toString().equalsIgnoreCase(expectedMd5.trim());
        } catch (Exception e) {
            Log2.error(TAG, "calculate patchFile md5 failed", e);
            return false;
        }
    }

    /**
     * 是否需要加载
     * @param patchConfigItem
     * @return
     */
    private boolean checkNeedPatch(TinkerPatchConfig.PatchConfigItem patchConfigItem){
        // The empty default means no patch has been recorded yet, so any entry with a URL passes.
        String lasInstallPatchConfig = SharePreferenceManager.getInstance().getGlobalCache().getString(LAST_INSTALL_TINKER_PATCH_CONFIG, "");
        // Needs a non-null entry with a non-empty URL that differs from the last installed one;
        // identity is by URL alone, so a changed file served at the same URL is treated as already
        // installed.
        boolean res = (patchConfigItem != null && !TextUtils.isEmpty(patchConfigItem.patchFileUrl)
                && !patchConfigItem.patchFileUrl.equals(lasInstallPatchConfig));
        Log2.verbose(TAG, "checkNeedPatch return " + res + ",patchConfig:" + (patchConfigItem == null?"null":patchConfigItem.toString()));
        return res;
    }

    /**
     * 获取补丁配置文件的下载地址
     *
     * @return
     */
    private String getPatchConfigUrl() {
        String prefix = mTinkerRunTimeListener.getPatchConfigUrlPrefix();
        String postfix = mTinkerRunTimeListener.getPatchConfigUrlPostfix();

        // Empty prefix or postfix fall back to defaults before the URL is assembled as prefix,
        // debug or release, a slash, tinkerId and postfix.
        if(TextUtils.isEmpty(prefix)){
            prefix = "https://cdn.patchhost.example/android/hotfix_patch/";
        }

        if(TextUtils.isEmpty(postfix)){
            postfix = "/config.json";
        }

        // E.g. a release build with tinkerId "1.2.0" and no overrides gives the default prefix
        // followed by "release/1.2.0/config.json"; the postfix is appended right after tinkerId,
        // so a custom one needs its own leading slash.
        return prefix
                + (AppEnv.isDebug() ? "debug" : "release")
                + "/"
                + mTinkerRunTimeListener.getTinkerId()
                + postfix;
    }

    /**
     * 补丁配置文件config.json的存放地址
     *
     * @return
     */
    private String getPatchConfigFilePath() {
        // Uses the same debug or release folder, tinkerId and postfix as the download URL, so each
        // build and environment keeps its config in its own local folder.
        String postfix = mTinkerRunTimeListener.getPatchConfigUrlPostfix();
        if(TextUtils.isEmpty(postfix)){
            postfix = "/config.json";
        }

        return patchFileRootPath
                + (AppEnv.isDebug() ? "debug" : "release")
                + "/"
                + mTinkerRunTimeListener.getTinkerId()
                + postfix;
    }

    /**
     * 补丁文件patch.zip的存放地址
     *
     * @return
     */
    private String getPatchFilePath() {
        // Both downloadPatchFile and installPatchWhenNecessary use this path, which keeps the file
        // that is downloaded and the file that is verified and installed the same.
        return patchFileRootPath
                + (AppEnv.isDebug() ? "debug" : "release")
                + "/"
                + mTinkerRunTimeListener.getTinkerId()
                + "/patch.zip";
    }

    /**
     * 更新补丁文件
     */
    public void updatePatch() {
        // Only the main process runs updates, so other processes never start their own download
        // cycle.
        if (!AppEnv.isMainProcess()) {
            Log2.verbose(TAG, "not call updatePatch in main process,just return");
            return;
        }

        if (isPatching) {
            Log2.verbose(TAG, "now is patching,ignore update patch request");
            return;
        }

        // Raised before any async work so repeat calls are ignored until a failure branch or
        // onPatchResult lowers it.
        isPatching = true;
        downloadPatchConfigFile(new IResultListener<String>() {
            @Override
            public void onSuccess(String patchConfigFilePath) {
                String configContent = FileIOUtils.readFile2String(patchConfigFilePath);
                TinkerPatchConfig config = parseTinkerPatchConfig(configContent);
                if (config == null) {
                    isPatching = false;
                    Log2.error(TAG, "patchConfigFile is null");
                    return;
                }
                // matchFirst returns null for a uid of 0 or below, an empty patch list or no
                // whitelist hit, and each of these ends the run here.
                TinkerPatchConfig.PatchConfigItem patchConfigItem = config.matchFirst(mTinkerRunTimeListener.getUid());
                if (patchConfigItem == null) {
                    isPatching = false;
                    Log2.error(TAG, "patchConfigItem is null");
                    return;
                }
                //校验是否需要加载
                if(!checkNeedPatch(patchConfigItem)){
                    isPatching = false;
                    Log2.verbose(TAG, "this patch has already been patched,just return.patchConfigItem:" + patchConfigItem.toString());
                    return;
                }

                //开始下载补丁
                downloadPatchFile(patchConfigItem.patchFileUrl, new IResultListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        //在异步线程安装补丁
                        ThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Runs as a new pool task, and installPatchWhenNecessary re-reads
                                // and re-checks the config before handing the file to Tinker.
                                installPatchWhenNecessary();
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed patch download ends this run; the next updatePatch starts again
                        // from the config download.
                        isPatching = false;
                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                isPatching = false;
            }
        });
    }

    /**
     * Runs on the pool, saves the config to getPatchConfigFilePath and reports that path; errors
     * are passed on with code -1 and a prefixed message, and progress is ignored.
     */
    private void downloadPatchConfigFile(IResultListener<String> listener) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                String url = getPatchConfigUrl();
                String filePath = getPatchConfigFilePath();
                Log2.verbose(TAG, "start download patchConfigFile:" + url);
                HttpHelper.download(url, filePath, new HttpHelper.DownloadListener() {
                    @Override
                    public void onSuccess(String url, String filePath) {
                        Log2.verbose(TAG, "download patchConfig file success");
                        if(listener != null){
                            listener.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Log2.error(TAG, "download patchConfig file failed:" + errorMsg);
                        if(listener != null){
                            listener.onError(-1,"fetch patchConfig file failed:" + errorMsg);
                        }
                    }

                    @Override
                    public void onProgress(String fileUrl, String savePath, float progress, int downloadSize, int totalSize) {

                    }
                });
            }
        }, new ThreadPoolParams(true));
    }

    /**
     * Catches any parse error and returns null instead, so callers only need to test for null.
     */
    private TinkerPatchConfig parseTinkerPatchConfig(String configJsonStr) {
        TinkerPatchConfig config;
        try {
            Gson gson = new Gson();
            config = gson.fromJson(configJsonStr, TinkerPatchConfig.class);
        } catch (Throwable e) {
            Log2.error(TAG, "parse tinkerPatchConfig failed", e);
            config = null;
        }
        return config;
    }

    private void downloadPatchFile(String patchFileUrl, IResultListener<String> listener) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                Log2.verbose(TAG, "start download patchFile:" + patchFileUrl);
                // Saves straight to getPatchFilePath, the same path installPatchWhenNecessary
                // later verifies and installs.
                HttpHelper.download(patchFileUrl, getPatchFilePath(), new HttpHelper.DownloadListener() {
                    @Override
                    public void onSuccess(String url, String filePath) {
                        Log2.verbose(TAG, "download patchFile success");
                        if(listener != null){
                            listener.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Log2.error(TAG, "download patchFile failed:" + errorMsg);
                        if(listener != null){
                            listener.onError(-1, "download patchFile failed:" + errorMsg);
                        }
                    }

                    @Override
                    public void onProgress(String fileUrl, String savePath, float progress, int downloadSize, int totalSize) {

                    }
                });
            }
        }, new ThreadPoolParams(true));
    }

    /**
     * 热修复结果回调
     *
     * @param patchResult
     */
    public void onPatchResult(PatchResult patchResult) {
        // Every branch ends by clearing isPatching and curPatchConfigItem, and toasts appear only
        // in debug builds.
        if (patchResult == null) {
            Log2.error(TAG, "patch failed,patchResult is null");
            if (AppEnv.isDebug()) {
                Toast.makeText(baseAppLike.getApplication(), "debugOnly:\ntinker热修复失败,patchResult为null", Toast.LENGTH_LONG).show();
            }
        } else if (patchResult.isSuccess) {
            Log2.verbose(TAG, "patch success:" + patchResult.toString());
            if (AppEnv.isDebug()) {
                Toast.makeText(baseAppLike.getApplication(), "debugOnly:\ntinker热修复成功，请重启app", Toast.LENGTH_LONG).show();
            }
            //热修复成功 设置版本号
            if (curPatchConfigItem != null) {
                // Saved only when the result follows an entry set by installPatchWhenNecessary;
                // the stored URL makes checkNeedPatch skip this patch on later runs.
                SharePreferenceManager.getInstance().getGlobalCache().putString(LAST_INSTALL_TINKER_ID, mTinkerRunTimeListener.getTinkerId());
                SharePreferenceManager.getInstance().getGlobalCache().putString(LAST_INSTALL_TINKER_PATCH_CONFIG, curPatchConfigItem.patchFileUrl);
            }
        } else {
            Log2.error(TAG, "patch failed:" + patchResult.toString());
            if (AppEnv.isDebug()) {
                Toast.makeText(baseAppLike.getApplication(), "debugOnly:\ntinker热修复失败\n" + patchResult.toString(), Toast.LENGTH_LONG).show();
            }
        }

        isPatching = false;
        curPatchConfigItem = null;
    }
}
