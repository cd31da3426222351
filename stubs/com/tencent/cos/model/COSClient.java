// Stand-in for the Tencent COS SDK's client (COS object storage is a cloud service, not rebuilt): buckets are
// folders under a local root, one per region; a put copies the file there and reports progress and the
// stored object's address to the request's listener.
package com.tencent.cos.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSClient {
    private final File root;

    public COSClient(File root) {
        this.root = root;
    }

    public void putObject(PutObjectRequest request) {
        File src = new File(request.srcPath);
        File target = new File(new File(new File(root, request.region), request.bucket), request.cosPath);
        if (!src.isFile()) {
            fail(request, -1, "no file at " + request.srcPath);
            return;
        }
        if (request.insertOnly && target.exists()) {
            fail(request, -2, "an object is already stored at " + request.cosPath);
            return;
        }
        target.getParentFile().mkdirs();
        long total = src.length();
        long done = 0;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                done += read;
                if (request.listener != null) {
                    request.listener.onProgress(request, done, total);
                }
            }
        } catch (IOException e) {
            fail(request, -3, e.getMessage());
            return;
        }
        PutObjectResult result = new PutObjectResult();
        result.url = target.toURI().toString();
        if (request.listener != null) {
            request.listener.onSuccess(request, result);
        }
    }

    private static void fail(PutObjectRequest request, int code, String msg) {
        CosResult result = new CosResult();
        result.code = code;
        result.msg = msg;
        if (request.listener != null) {
            request.listener.onFailure(request, result);
        }
    }
}
