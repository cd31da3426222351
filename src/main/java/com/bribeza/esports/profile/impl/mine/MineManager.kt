/*
 * Holds the profile tab's entrance config and red-dot state in one shared instance. On
 * construction it reads the last saved response bytes from mmkv, parses them and feeds them to the
 * dot manager. onResume starts a network fetch unless one has already been sent and has not
 * failed. A successful response replaces the held config, saves its raw bytes, refreshes the dots
 * and notifies dataListener. Each dot change posts a MainTabSwitchEvent for the "mine" tab.
 */
package com.bribeza.esports.profile.impl.mine

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esports.main.api.MainTabSwitchEvent
import com.bribeza.esports.profile.impl.about.AboutRedDotManager
import com.bribeza.esports.profile.impl.request.TakeMyEntranceRequestBase
import com.bribeza.esports.profile.impl.request.TakeMyEntranceRequestUtil
import com.bribeza.esports.profile.impl.view.SettingMenuDotManager
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.utils.request.RequestListener
import org.greenrobot.eventbus.EventBus
import yes.Profile.TakeMyEntranceRsp

@QAPMInstrumented
class MineManager {

    companion object {
        /**
         * Built when the companion is first used, so the cache read in init runs at that point.
         */
        val sInstance = MineManager()

        fun getInstance() = sInstance
    }

    interface Listener {
        /**
         * 拉取配置成功的回调
         */
        fun onNetConfigDataSuccess(result: TakeMyEntranceRequestBase.ResponseInfo?)

        /**
         *  拉取配置出错
         */
        fun onNetConfigDataError(errorCode: Int, errorMessage: String?)
    }

    private val dotManager = SettingMenuDotManager()
    private var configResult: TakeMyEntranceRsp? = null
    /**
     * Set to true when a request is sent and reset only in onError, so onResume skips fetching
     * while a request is pending or after it succeeded.
     */
    private var loadDataSuccess = false
    var dataListener: Listener? = null
    var commonQuestionJumpUrl: String? = null

    private val KEY_MENU_DATA = "mine_fragment_menu_config_data"

    /**
     * KEY_MENU_DATA and dotManager must stay declared above this block, because initializers run
     * in source order and loadCache uses both.
     */
    init {
        loadCache()
    }

    private val requestListener = object : RequestListener<TakeMyEntranceRequestBase.ResponseInfo> {
        override fun onSuccess(data: TakeMyEntranceRequestBase.ResponseInfo?) {
            // A null response clears the held config and the jump URL, but setMenuDotData then
            // leaves the dots unchanged.
            configResult = data?.response
            commonQuestionJumpUrl = configResult?.title

            // The raw bytes are stored rather than the parsed message, so loadCache can rebuild it
            // with parseFrom on the next start.
            data?.mData?.let { bytes ->
                SharePreferenceManager.getInstance().globalStaticSP.mmkv.encode(KEY_MENU_DATA, bytes)
            }
            setMenuDotData(configResult)
            dataListener?.onNetConfigDataSuccess(data)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            loadDataSuccess = false
            dataListener?.onNetConfigDataError(errorCode, errorMsg)
        }
    }

    fun needShowRedDot(dotId: Int): Boolean {
        return dotManager.needShowRedDot(dotId)
    }

    fun acquireDotText(redDotId: Int): String? {
        return dotManager.acquireDotText(redDotId)
    }

    fun setRedDotAlreadyShowed(dotId: Int) {
        dotManager.setRedDotAlreadyShowed(dotId)
        // Posts the tab dot state again after the dot is marked, so the tab reflects the change.
        sendMineRedDotShowEvent()
    }

    fun onResume() {
        if (!loadDataSuccess) {
            loadNetConfigData()
        }
    }

    fun loadNetConfigData() {
        // 请求发出即置位，避免重复拉取；失败时复位以便下次重试
        loadDataSuccess = true
        TakeMyEntranceRequestUtil.TakeMyEntrance(requestListener)
    }

    fun acquireConfigData(): TakeMyEntranceRsp? {
        return configResult
    }

    fun sendMineRedDotShowEvent() {
        // The flag is true if a menu dot or the about-page dot is showing.
        EventBus.getDefault().post(
            MainTabSwitchEvent(
                "mine", hasRedDotShowed(), 0
            )
        )
    }

    private fun hasRedDotShowed(): Boolean {
        return dotManager.hasRedDotShowed() || AboutRedDotManager.instance.aboutRedDotIsShowing()
    }

    private fun setMenuDotData(data: TakeMyEntranceRsp?) {
        if (data != null) {
            dotManager.setData(data)
            sendMineRedDotShowEvent()
        }
    }

    private fun loadCache() {
        val bytes = SharePreferenceManager.getInstance().globalStaticSP.mmkv.decodeBytes(KEY_MENU_DATA, null)
        bytes?.let {
            configResult = TakeMyEntranceRsp.parseFrom(it)
            // Shows the dots from the cache before any network result arrives.
            setMenuDotData(configResult)
            commonQuestionJumpUrl = configResult?.title
        }
    }

}
