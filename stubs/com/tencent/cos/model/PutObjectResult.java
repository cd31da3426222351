// Stand-in for the Tencent COS SDK (not served): the outcome of a put, with the address of the stored object.
package com.tencent.cos.model;

public class PutObjectResult extends CosResult {
    public String url;
}
