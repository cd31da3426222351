/*
 * Stores one result object as a row of the record-data table, holding app identity, user,
 * serialized params, the real-time flag and the current time in milliseconds.
 */
package com.tencent.qapmsdk.base.reporter.uploaddata.runnable

import com.tencent.qapmsdk.base.db.table.RecordDataTable
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.reporter.uploaddata.data.ResultObject
import com.tencent.qapmsdk.common.util.AppInfo

class StoreRecordDataRunnable(private val resultObject: ResultObject) : Runnable {

    override fun run() {
        val curTime = System.currentTimeMillis()
        // If the helper or its handler is null, nothing is stored and nothing signals it.
        BaseInfo.dbHelper?.getDbHandler()?.apply {
            insert(
                RecordDataTable(
                    BaseInfo.userMeta.appId,
                    AppInfo.getFilteredToken(BaseInfo.app),
                    BaseInfo.userMeta.version,
                    resultObject.userId,
                    resultObject.params.toString(),
                    resultObject.isRealTime,
                    curTime
                )
            ) {
                return@insert 0
            }
        }
    }
}
