/*
 * WorkManager worker that uploads one queued event. It takes the data link module from the
 * KoiosAPIManager singleton and passes it the event code and JSON from its input data. It returns
 * success only when errorCode is 0, and failure otherwise.
 */
package com.tencent.koios.lib.datequeue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tencent.koios.lib.datalink.DataLinkInterface;
import com.tencent.koios.lib.datalink.DataLinkModule;
import com.tencent.koios.lib.datalink.DataLinkReportResult;
import com.tencent.koios.lib.manager.KoiosAPIManager;

/**
 * 数据回传器
 */
public class DataTransferWorker extends Worker {

    private Context context;
    private WorkerParameters params;

    public DataTransferWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
        this.params = params;
    }

    @Override
    public Result doWork() {

        // ModuleManager caches instances, so this is the same module built during initSDK when the
        // SDK was initialised in this process.
        DataLinkModule module = (DataLinkModule) KoiosAPIManager.getInstance().getModuleManager().getModule(DataLinkInterface.class);
        Data data = params.getInputData();
        DataLinkReportResult result = module.doDataTransfer(data.getString(DataQueueManager.EVENT_CODE_KEY), data.getString(DataQueueManager.DATA_KEY));
        if (result.errorCode == 0) {
            // 上报成功
            return Result.success();
        } else {
            // 上报异常
            return Result.failure();
        }
    }
}
