/*
 * Queue contract: accepts an event for later upload, plus the module version method.
 */
package com.tencent.koios.lib.datequeue;

import com.tencent.koios.dict.event.KoiosEvent;
import com.tencent.koios.lib.manager.modules.BaseModuleInterface;

/**
 * 数据暂存队列模块接口
 */
public interface DataQueueInterface extends BaseModuleInterface {

    void addToQueue(KoiosEvent event);
}
