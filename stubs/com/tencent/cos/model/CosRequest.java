// Stand-in for the Tencent COS SDK (not served): base of the requests its listeners are told about.
package com.tencent.cos.model;

public class CosRequest {
}
