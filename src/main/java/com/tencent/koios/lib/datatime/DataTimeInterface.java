/*
 * Time contract: one method returning the current time in milliseconds.
 */
package com.tencent.koios.lib.datatime;

import com.tencent.koios.lib.manager.modules.BaseModuleInterface;

/**
 * 时间管理模块接口
 */
public interface DataTimeInterface extends BaseModuleInterface {

    public long getRealtime();
}
