package com.tencent.turingfd.sdk.ams.binding;

/**
 * Identifier payload with its status code.
 */
public interface IdInfo {

    /** Status code. */
    int getCode();

    /** The fetched identifier. */
    String getId();
}
