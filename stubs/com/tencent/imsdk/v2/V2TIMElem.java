// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; base of a message element.
package com.tencent.imsdk.v2;

public class V2TIMElem {
}
