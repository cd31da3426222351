// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; base of a message element.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    /** Bytes of an element's file done so far, of its whole size. */
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
