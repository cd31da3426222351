/*
 * Upload contract: sends one event code with its JSON payload and returns the report result.
 */
package com.tencent.koios.lib.datalink;

import com.tencent.koios.lib.manager.modules.BaseModuleInterface;

/**
 *
 * 数据回传模块接口
 */
public interface DataLinkInterface extends BaseModuleInterface {

    DataLinkReportResult doDataTransfer(String eventCode, String data);
}
