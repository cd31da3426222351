package com.bribeza.esports.ps.comm.util;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {

    /**
     * Closes without throwing; a null stream is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only an IOException from close is dropped; other exceptions still propagate.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
