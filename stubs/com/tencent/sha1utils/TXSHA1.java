// Stand-in for the COS SDK's slice SHA-1 helper (not served): the SHA-1 of the file up to the end of
// each slice, so the last one is the whole file's.
package com.tencent.sha1utils;

import com.tencent.cos.utils.HexUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class TXSHA1 {
    public String[] getSha(String filePath, int sliceSize) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        List<String> result = new ArrayList<>();
        byte[] buffer = new byte[sliceSize];
        try (InputStream in = new FileInputStream(filePath)) {
            int filled;
            do {
                filled = 0;
                int n;
                while (filled < sliceSize && (n = in.read(buffer, filled, sliceSize - filled)) > 0) {
                    filled += n;
                }
                if (filled > 0 || result.isEmpty()) {
                    digest.update(buffer, 0, filled);
                    result.add(HexUtils.bytesToHex(((MessageDigest) digest.clone()).digest()));
                }
            } while (filled == sliceSize);
        }
        return result.toArray(new String[0]);
    }
}
