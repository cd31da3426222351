/*
 * Limits how often team info is requested with a shared flag. triggerPveGuideUpdate registers with
 * FamilyTeamManager and sets the flag, and a main-thread coroutine clears it after the interval,
 * so any call made in that window returns at once.
 */
package com.bribeza.esports.family.impl.chat.cache

import com.bribeza.esports.family.impl.team.FamilyTeamManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * pve引导数据缓存
 */
class PveGuideCache {

    companion object {
        private const val REQUEST_INTERVAL_DURATION = 5 * 1000L // 限制拉取团队信息接口的频率
    }

    // 是否已经发起过拉取队伍信息的请求在5秒内
    private val hasRequestIn5 = AtomicBoolean(false)

    /**
     * 触发更新pve entry信息
     */
    fun triggerPveGuideUpdate() {
        if (hasRequestIn5.get()) {
            return
        }
        FamilyTeamManager.getInstance().addListener(null)
        this.hasRequestIn5.set(true)
        // The flag clears 5 * 1000 = 5000 ms after this call, so a call 3 seconds later returns
        // early, while a call 6 seconds later registers again.
        GlobalScope.launch(Dispatchers.Main) {
            // 等待5秒钟之后取消拦截开关
            delay(REQUEST_INTERVAL_DURATION)
            this@PveGuideCache.hasRequestIn5.set(false)
        }
    }
}
