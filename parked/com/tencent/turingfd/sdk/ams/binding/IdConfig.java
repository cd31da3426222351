/*
 * Holds the settings handed to IdClientFactory.configure and is built only through its nested
 * Builder. The builder starts with defaults (5000 ms timeout, 3 retries, mode 0, enabled and
 * verbose on, empty strings, an empty header map). It offers chained setters for flags, callback
 * and app id; every other field is assigned directly. build() copies the builder's field values
 * into a new config.
 */
package com.tencent.turingfd.sdk.ams.binding;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration passed to
 * {@link IdClientFactory#configure(IdConfig)}.
 */
public class IdConfig extends BaseConfig {

    /**
     * Copies each builder field by assignment, so the headers map and the callback are the same
     * objects the builder holds, not copies.
     */
    public IdConfig(Builder builder) {
        this.context = builder.context;
        this.key = builder.key;
        this.timeoutMs = builder.timeoutMs;
        this.retryCount = builder.retryCount;
        this.secret = builder.secret;
        this.version = builder.version;
        this.mode = builder.mode;
        this.tag = builder.tag;
        this.headers = builder.headers;
        this.flags = builder.flags;
        this.enabled = builder.enabled;
        this.appId = builder.appId;
        this.verbose = builder.verbose;
        this.callback = builder.callback;
    }

    /** Returns a new builder. */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Builder that assembles the {@link IdConfig}. */
    public static final class Builder {

        public Context context;
        public String key = "";
        public int timeoutMs = 5000;
        public int retryCount = 3;
        public String version = "";
        public String secret = "";
        public int mode = 0;
        public String tag = "";
        public int flags = 0;
        /**
         * Each builder starts with its own map, but a config built from it shares that map with
         * the builder.
         */
        public Map<Integer, String> headers = new HashMap<>();
        public boolean enabled = true;
        public String appId = "";
        public boolean verbose = true;
        public Metadata callback;

        public Builder(Context context) {
            // Keeps the application context rather than the passed one, so the config never
            // retains an Activity; a null context throws here.
            this.context = context.getApplicationContext();
        }

        public final Builder setFlags(int value) {
            flags = value;
            return this;
        }

        public final Builder setCallback(Metadata value) {
            callback = value;
            return this;
        }

        public final Builder setAppId(String value) {
            appId = value;
            return this;
        }

        /** Produces the final config. */
        public final IdConfig build() {
            // Calling build() twice gives two configs that share the same headers map.
            return new IdConfig(this);
        }
    }
}
