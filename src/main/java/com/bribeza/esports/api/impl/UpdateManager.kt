/*
 * Keeps the update info from the latest login response and decides whether to show an update
 * dialog, a toast or a red dot. Login responses come in through onLoginRsp and refreshUpdateInfo,
 * which store an UpdateInfo in LiveData and mark the info as refreshed. An auto-check that arrives
 * before that refresh is held with its activity, then replayed on ThreadPool once the refresh
 * lands. Auto-shown Suggest prompts are limited to one per day per version, using a time and a
 * version stored in the user MMKV store.
 */
package com.bribeza.esports.api.impl

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.api.UpdateInfo
import com.bribeza.esports.api.UpdateType
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.login.core.api.LoginRspObserver
import com.bribeza.esports.profile.api.IProfileService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.thread.pool.ThreadPool
import yes.AppMessages

class UpdateManager : LoginRspObserver {
    /**
     * Set true once a dialog has been shown and cleared by the dialog's dismiss callback, so a
     * second check cannot stack another dialog.
     */
    private var mUpdateDialogIsShowing: Boolean = false

    /**
     * Pending auto-check flag and its task; both are set together in holdAutoShowTask and cleared
     * together in releaseAutoShowTask.
     */
    private var mHasHoldAutoCheckTask = false
    private var mAutoShowUpdateUITask: AutoShowUpdateUITask? = null
    /**
     * Stays false until the first login response is handled; while false, auto-checks are deferred
     * instead of judged against the initial NoUpdate value.
     */
    private var mUpdateInfoHasRefreshed: Boolean = false

    /**
     * Starts as NoUpdate in init and is replaced only by responses whose type is not NoUpdate.
     */
    private var mUpdateInfo = MutableLiveData<UpdateInfo>()

    fun getUpdateInfo(): LiveData<UpdateInfo> {
        return mUpdateInfo
    }

    class AutoShowUpdateUITask(val activity: Activity?)

    companion object {
        const val TAG = "UpdateManager_"

        /**
         * Building the singleton registers it as a login observer, so instance must be touched
         * before the login response arrives or that response is not seen.
         */
        val instance: UpdateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UpdateManager() }
    }

    init {
        // Seeds a value so showUpdateUIIfNeed reads a non-null NoUpdate before any response.
        mUpdateInfo.value = UpdateInfo(type = UpdateType.NoUpdate)
        ServiceCenter.getService(ILoginCoreService::class.java).registerLoginRspObserver(this)
        Log2.debug("UpdateManager_", "constructor() done! ")
    }

    /**
     * A null report is ignored and leaves the refreshed flag unchanged.
     */
    override fun onLoginRsp(rsp: AppMessages.Report?) {
        rsp?.apply {
            refreshUpdateInfo(this)
        }
    }

    @Synchronized
    fun showUpdateUIIfNeed(autoCheck: Boolean, activity: Activity) {
        //服务端尚未返回更新信息时，先挂起自动检查任务，收到回复后再展示UI
        if (autoCheck && !mUpdateInfoHasRefreshed) {
            // Only the latest activity is kept; a second early auto-check replaces the first.
            holdAutoShowTask(activity)
            Log2.debug("UpdateManager_", "showUpdateUIIfNeed holdAutoShowTask")
            return
        } else {
            // Manual checks, and auto-checks after the refresh, drop any held task so it is not
            // replayed later.
            releaseAutoShowTask()
        }

        val updateInfo = mUpdateInfo.value

        Log2.debug(
                "UpdateManager_",
                "showUpdateUIIfNeed mUpdateDialogIsShowing:$mUpdateDialogIsShowing, updateInfo:$updateInfo"
        )

        if (mUpdateDialogIsShowing) {
            return
        }


        updateInfo ?: return

        // NoUpdate shows a toast only on manual checks; Force always opens the dialog; Suggest is
        // throttled on auto-checks; Normal opens the dialog on manual checks and only sets the
        // About red-dot flag on auto-checks.
        when (updateInfo.type) {
            UpdateType.NoUpdate -> {
                Log2.debug("UpdateManager_", "showUpdateUIIfNeed no update")
                if (!autoCheck) {
                    CustomToast.show("已是最新版本")
                }
            }

            UpdateType.Force -> {
                activity?.apply {
                    showUpdateDialog(activity, updateInfo)
                }
            }

            UpdateType.Suggest -> {
                // Example: version 2.0 is auto-shown in the morning, so a later auto-check that
                // day with 2.0 returns here, but 2.1 on the same day is shown again.
                if (autoCheck && hasSuggestUpdateShownToday(updateInfo)) {
                    Log2.debug("UpdateManager_", "showUpdateUIIfNeed autoCheck && hasSuggestUpdateShownToday, give shown!")
                    return
                }

                activity?.apply {
                    showUpdateDialog(activity, updateInfo)
                }

                if (autoCheck) {
                    // Only auto-shown prompts are recorded, so manual checks do not use up the
                    // day's auto prompt.
                    markSuggestUpdateShown(updateInfo)
                }
            }

            UpdateType.Normal -> {
                if (!autoCheck) {
                    activity?.apply {
                        showUpdateDialog(activity, updateInfo)
                    }
                } else {
                    ServiceCenter.getService(IProfileService::class.java).trySetAboutRedDotShowFlag(updateInfo)
                }
            }
        }
    }

    /**
     * Passes three callbacks to the dialog: "later", "update now" (both report a click), and a
     * dismiss callback that clears the showing flag; it then reports one popup view.
     */
    fun showUpdateDialog(activity: Activity, updateInfo: UpdateInfo) {
        UpdateDialog.show(activity, updateInfo,  //以后更新
            { dialog, _ ->
                dialog.dismiss()

                val params = ElementInfoParams.getButton()
                params.block("new_version_popup")
                params.elementProp("cancel")
                params.elementDesc("稍后再说")
                params.element_position = "0"

                YesDataReportAPI.CTR.onClick(false, params)
            },  //马上更新
            { dialog, which ->
                val params = ElementInfoParams.getButton()
                // Force dialogs report the confirm click under the reminder block at position 0,
                // while other dialogs report it under the new-version block at position 1.
                if (updateInfo.type == UpdateType.Force) {
                    params.block("update_reminder_popup")
                    params.element_position = "0"
                } else {
                    params.block("new_version_popup")
                    params.element_position = "1"
                }

                params.elementProp("confirm")
                params.elementDesc("立即升级")

                YesDataReportAPI.CTR.onClick(true, params)

            }
        ) {
            // This lock is the class object, while the @Synchronized methods lock the instance.
            synchronized(UpdateManager::class.java) {
                mUpdateDialogIsShowing = false
            }
        }

        // Set only after UpdateDialog.show returns, so the check at the top of showUpdateUIIfNeed
        // sees it from the next call.
        mUpdateDialogIsShowing = true

        when(updateInfo.type){
            UpdateType.Force -> {
                ElementInfoParams.getPopup().apply {
                    block("update_reminder_popup")
                    elementProp("update_reminder_popup")
                    elementDesc("升级提醒弹窗")
                }.also {
                    YesDataReportAPI.CTR.onView(it)
                }
            }
            else -> {
                ElementInfoParams.getPopup().apply {
                    block("new_version_popup")
                    elementProp("new_version_popup")
                    elementDesc("发现新版本弹窗")
                }.also {
                    YesDataReportAPI.CTR.onView(it)
                }
            }
        }
    }

    fun clearSuggestUpdateShownRecorder() {
        SharePreferenceManager.getInstance().userSP.mmkv.decodeLong("key_last_suggest_update_shown_time", 0)
        // Resetting the stored version makes the version match in hasSuggestUpdateShownToday fail
        // for any newestVersion that differs from the reset value.
        SharePreferenceManager.getInstance().userSP.mmkv.encode("key_last_suggest_update_version", "")
    }


    /**
     * Stores the time only when the stored time is from another day, and the version only when it
     * differs, so both keys end up holding today's date and the last version shown.
     */
    private fun markSuggestUpdateShown(updateInfo: UpdateInfo) {
        val currentTime = TimeUtil.currentTime()

        val lastTime: Long = SharePreferenceManager.getInstance().userSP.mmkv.decodeLong(
            "key_last_suggest_update_shown_time", 0L
        )

        Log2.debug(
            "UpdateManager_",
            "markSuggestUpdateShown currentTime:${TimeUtil.formatTime(currentTime)}, lastShowTime:${
                TimeUtil.formatTime(lastTime)
            }}"
        )

        if (TimeUtil.isSameDay(currentTime, lastTime)) {
            Log2.debug("UpdateManager_", "is sam day")
        } else {
            SharePreferenceManager.getInstance().userSP.mmkv.encode(
                "key_last_suggest_update_shown_time", currentTime
            )
        }


        val newVesionName = updateInfo.newestVersion
        val lastVersion =
            SharePreferenceManager.getInstance().userSP.mmkv.decodeString(
                "key_last_suggest_update_version",
                ""
            )

        Log2.debug(
            "UpdateManager_",
            "markSuggestUpdateShown newVersionName:${newVesionName}, lastSaveVersion:${lastVersion}}"
        )

        if (newVesionName == lastVersion) {
            Log2.debug("UpdateManager_", "is sam version")
        } else {
            SharePreferenceManager.getInstance().userSP.mmkv.encode(
                "key_last_suggest_update_version", updateInfo.newestVersion
            )
        }
    }

    /**
     * True only when both the stored day and the stored version match; either mismatch allows the
     * Suggest dialog.
     */
    private fun hasSuggestUpdateShownToday(updateInfo: UpdateInfo): Boolean {
        val currentTime = TimeUtil.currentTime()

        val lastTime =
            SharePreferenceManager.getInstance().userSP.mmkv.decodeLong(
                "key_last_suggest_update_shown_time",
                0L
            )

        val result = TimeUtil.isSameDay(currentTime, lastTime)

        Log2.debug("UpdateManager_",
            "hasSuggestUpdateShownToday currentTime:${TimeUtil.formatTime(currentTime)}, lastShowTime:${
                TimeUtil.formatTime(
                    lastTime
                )
            }} , isSameDay:$result")

        val currentVersion = updateInfo.newestVersion
        val lastVersion =
                SharePreferenceManager.getInstance().userSP.mmkv.decodeString("key_last_suggest_update_version", "")

        val resultVersion = currentVersion == lastVersion
        Log2.debug("UpdateManager_",
                "hasSuggestUpdateShownToday currentVersion:$currentVersion, lastShowVersion:$lastVersion , isSameVersion:$resultVersion")

        return result && resultVersion
    }


    @Synchronized
    private fun refreshUpdateInfo(rsp: AppMessages.Report) {
        // The update type is derived from the report's retries field.
        val updateType = UpdateType.fromValue(rsp.retries)

        Log2.debug("UpdateManager_", "refreshUpdateInfo updateType: $updateType, rsp:$rsp")

        // NoUpdate marks the info as refreshed but keeps the stored UpdateInfo and returns before
        // tryHandleAutoShowTask.
        if (updateType == UpdateType.NoUpdate) {
            mUpdateInfoHasRefreshed = true
            return
        }
        val title = rsp.title
        val content = rsp.description
        // Turns literal backslash-n pairs from the server into real line breaks, e.g. "a\\nb"
        // becomes two lines.
        val replacedContent = content.replace("\\n", "\n")
        val jumpUrl = rsp.label
        val newerVersion = rsp.version

        mUpdateInfo.value = UpdateInfo(
            title, replacedContent, jumpUrl, newerVersion, updateType
        )

        Log2.debug("UpdateManager_", "refreshUpdateInfo mUpdateInfo: $mUpdateInfo")

        mUpdateInfoHasRefreshed = true

        // Runs after the refreshed flag is set, so the replayed check passes the early-hold
        // branch.
        tryHandleAutoShowTask()
    }

    private fun releaseAutoShowTask() {
        mAutoShowUpdateUITask = null
        mHasHoldAutoCheckTask = false
    }

    private fun holdAutoShowTask(activity: Activity) {
        mAutoShowUpdateUITask = AutoShowUpdateUITask(activity)
        mHasHoldAutoCheckTask = true
    }

    /**
     * Replays a held auto-check at most once.
     */
    private fun tryHandleAutoShowTask() {
        val task = mAutoShowUpdateUITask
        val activity = task?.activity

        if (mHasHoldAutoCheckTask && activity != null) {
            // Cleared before posting so a later refresh does not post the same task again; the
            // posted call then releases the task in showUpdateUIIfNeed.
            mHasHoldAutoCheckTask = false

            val runnable = Runnable {
                showUpdateUIIfNeed(true, activity)
            }

            ThreadPool.post(runnable)
        }
    }
}
