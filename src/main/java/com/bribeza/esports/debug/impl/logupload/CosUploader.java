/*
 * Builds a storage path for a log archive and uploads a local file to it through the COS SDK,
 * turning the SDK's progress, success and failure events into UploadCallback calls. getCosPath
 * supplies the cosPath that uploadToCos puts in the request, and the upload is sent only when the
 * given CosService holds a client.
 */
package com.bribeza.esports.debug.impl.logupload;

import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CosUploader {

    public static String getCosPath(File file, String uid) {
        String fileName = file.getName();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearName = sdf.format(new Date(System.currentTimeMillis()));
        sdf = new SimpleDateFormat("MMdd");
        String monthName = sdf.format(new Date(System.currentTimeMillis()));
        return "/android/log/" + yearName + "/" + monthName + "/" + fileName;
    }

    /**
     * Fills a put request with a fixed bucket, the target path, the local source file and the
     * service's region, then hands it to the client; results arrive only through the listener.
     */
    public static void uploadToCos(CosService bizService, String cosPath, String filePath, final UploadCallback callback) {
        com.tencent.cos.model.PutObjectRequest request = new com.tencent.cos.model.PutObjectRequest();
        request.setBucket("yes");
        request.setCosPath(cosPath);
        request.setSrcPath(filePath);
        request.setInsertOnly("1");
        request.setRegion(bizService.getRegion());
        request.setListener(new com.tencent.cos.task.listener.ProgressListener() {
            @Override
            public void onProgress(com.tencent.cos.model.CosRequest cosRequest, long progress, long totalLength) {
                // This is integer progress from 0 to 100. If totalLength is zero, the double result is NaN
                // or infinite, and the cast turns it into 0 or Long.MAX_VALUE.
                double percent = progress * 100.0 / totalLength;
                callback.onProgress((long) percent);
            }
            @Override
            public void onSuccess(com.tencent.cos.model.CosRequest cosRequest, com.tencent.cos.model.CosResult cosResult) {
                // 请求成功
                com.tencent.cos.model.PutObjectResult putObjectResult = (com.tencent.cos.model.PutObjectResult) cosResult;
                // A success result is cast to PutObjectResult, so the SDK must deliver that type
                // for a put; its url is passed on as the uploaded location.
                callback.onUploaded(putObjectResult.url);
            }
            @Override
            public void onFailure(com.tencent.cos.model.CosRequest cosRequest, com.tencent.cos.model.CosResult cosResult) {
                // 请求失败
                callback.onFailure(cosResult.code, cosResult.msg);
            }
        });
        // With no client the request is never sent and no callback method is called; the new
        // Exception only supplies a stack trace for the log.
        if (bizService.cosClient != null) {
            bizService.cosClient.putObject(request);
        } else {
            Log2.error("QCloudUtil", "bizService.cosClient is null!!!!", new Exception());
        }
    }
}
