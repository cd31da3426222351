// Stand-in for the Tencent COS SDK (not served): a request to put a local file into a bucket under a path.
package com.tencent.cos.model;

import com.tencent.cos.task.listener.ProgressListener;

public class PutObjectRequest extends CosRequest {
    String bucket;
    String cosPath;
    String srcPath;
    String region;
    boolean insertOnly;
    ProgressListener listener;

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCosPath(String cosPath) {
        this.cosPath = cosPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /** "1": an object already stored under the path is not replaced. */
    public void setInsertOnly(String insertOnly) {
        this.insertOnly = "1".equals(insertOnly);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }
}
