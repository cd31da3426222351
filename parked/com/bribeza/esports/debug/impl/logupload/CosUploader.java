package com.bribeza.esports.debug.impl.logupload;

import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CosUploader {

    /**
     * The folder comes from the current upload date, not the log date, giving
     * /android/log/yyyy/MMdd/fileName.
     */
    public static String getCosPath(File file, String uid) {
        String fileName = file.getName();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearName = sdf.format(new Date(System.currentTimeMillis()));
        sdf = new SimpleDateFormat("MMdd");
        String monthName = sdf.format(new Date(System.currentTimeMillis()));
        return "/android/log/" + yearName + "/" + monthName + "/" + fileName;
    }

    public static void uploadToCos(CosService bizService, String cosPath, String filePath, final UploadCallback callback) {
        com.tencent.cos.model.c request = new com.tencent.cos.model.c();
        request.b("yes");
        request.c(cosPath);
        request.e(filePath);
        request.g("1");
        request.d(bizService.getRegion());
        request.a(new com.tencent.cos.task.listener.c() {
            @Override
            public void a(com.tencent.cos.model.a cosRequest, long l, long l2) {
                // This is integer progress from 0 to 100. If l2 is zero, the double result is NaN
                // or infinite, and the cast turns it into 0 or Long.MAX_VALUE.
                double percent = l * 100.0 / l2;
                callback.onProgress((long) percent);
            }
            @Override
            public void a(com.tencent.cos.model.a cosRequest, com.tencent.cos.model.b cosResult) {
                // 请求成功
                com.tencent.cos.model.d putObjectResult = (com.tencent.cos.model.d) cosResult;
                callback.onUploaded(putObjectResult.n);
            }
            @Override
            public void b(com.tencent.cos.model.a cosRequest, com.tencent.cos.model.b cosResult) {
                // 请求失败
                callback.onFailure(cosResult.a, cosResult.b);
            }
        });
        // With no client, no callback ever fires, so the caller gets neither success nor failure.
        if (bizService.cosClient != null) {
            bizService.cosClient.a(request);
        } else {
            Log2.error("QCloudUtil", "bizService.cosClient is null!!!!", new Exception());
        }
    }
}
