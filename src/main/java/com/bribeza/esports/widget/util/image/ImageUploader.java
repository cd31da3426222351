/*
 * Builds one COS put request per local file and hands it to a COSClient whose cache lives in the
 * app's files directory. The request's progress, success and failure callbacks become the
 * UploadListener's percent, url and error calls. The object key joins the uid, the current
 * millisecond time and the file name, so uploading the same file twice gives two different keys.
 */
package com.bribeza.esports.widget.util.image;

import android.content.Context;

import com.tencent.cos.model.COSClient;
import com.tencent.cos.model.CosRequest;
import com.tencent.cos.model.CosResult;
import com.tencent.cos.model.PutObjectRequest;
import com.tencent.cos.model.PutObjectResult;
import com.tencent.cos.task.listener.ProgressListener;

import java.io.File;

/**
 * Uploads a user's local images to the app's COS bucket, each under /android/image/<uid>/, and
 * answers each with the stored image's url.
 */
public class ImageUploader {
    private static final String BUCKET = "yes";
    private static final String REGION = "ap-guangzhou";
    private final COSClient cosClient;
    private final String uid;

    public interface UploadListener {
        void onSuccess(UploadResponse.UploadResult uploadResult);

        void onError(String fileName, int errorCode, String errorMsg);

        void onProgress(int progress);
    }

    public ImageUploader(Context context, String uid) {
        this.cosClient = new COSClient(new File(context.getFilesDir(), "cos"));
        this.uid = uid;
    }

    public void upload(String path, final UploadListener listener) {
        final File file = new File(path);
        PutObjectRequest request = new PutObjectRequest();
        request.setBucket(BUCKET);
        request.setRegion(REGION);
        // E.g. uid 42 and photo.jpg at time t give /android/image/42/t_photo.jpg; the time prefix
        // keeps uploads of one file name apart.
        request.setCosPath("/android/image/" + uid + "/" + System.currentTimeMillis() + "_" + file.getName());
        request.setSrcPath(path);
        request.setInsertOnly("1");
        request.setListener(new ProgressListener() {
            @Override
            public void onProgress(CosRequest cosRequest, long progress, long totalLength) {
                // Percent of bytes sent: 512 of 2048 gives 25. A zero total reports 0 instead of
                // dividing by zero, and the multiply is done in long, so large files do not
                // overflow before the division.
                listener.onProgress(totalLength > 0 ? (int) (progress * 100 / totalLength) : 0);
            }

            @Override
            public void onSuccess(CosRequest cosRequest, CosResult cosResult) {
                // The result is cast to PutObjectResult, and its url is what the listener
                // receives.
                listener.onSuccess(new UploadResponse.UploadResult(((PutObjectResult) cosResult).url));
            }

            @Override
            public void onFailure(CosRequest cosRequest, CosResult cosResult) {
                // Passes the local file's name along with the COS code and message, so a caller
                // with several uploads can tell which one failed.
                listener.onError(file.getName(), cosResult.code, cosResult.msg);
            }
        });
        cosClient.putObject(request);
    }
}
