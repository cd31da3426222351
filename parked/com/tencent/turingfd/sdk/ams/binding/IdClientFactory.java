package com.tencent.turingfd.sdk.ams.binding;

import android.content.Context;

/**
 * Entry point for identifier fetches.
 */
public class IdClientFactory {

    /**
     * Returns the result for the configured mode, or queries the provider
     * when the mode is 0.
     */
    public static IdInfo createClient(Context context) {
        int mode = ConfigHolder.getMode();
        BaseIdResult info;
        if (mode != 0) {
            info = IdResult.fromCode(mode);
        } else {
            info = Level.provider.query(context, true);
        }
        return wrapInfo(info);
    }

    public static IdInfo wrapInfo(final BaseIdResult info) {
        return new IdInfo() {
            @Override
            public int getCode() {
                return ((IdResult) info).code;
            }

            @Override
            public String getId() {
                return ((IdResult) info).id;
            }
        };
    }

    /** Hands {@code config} to {@link ConfigHolder}. */
    public static void configure(IdConfig config) {
        ConfigHolder.setConfig(config);
    }
}
