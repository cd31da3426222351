/*
 * Names the fields looked up in the APK's custom JSON block.
 */
package com.tencent.koios.lib.util.channel;

public enum DynamicInfoKey {
    KEY1,
    KEY2
}
