/*
 * Shared constants for reading channel and custom blocks from an APK: the text charset, block IDs,
 * a magic byte sequence and a length.
 */
package com.tencent.koios.lib.util.channel;

public class ChannelConstants {
    public static final String CONTENT_CHARSET = "UTF-8";
    //v2渠道号块id
    public static final int CHANNEL_BLOCK_ID = 0x881155ff;
    static final byte[] V1_MAGIC = { 'l', 't', 'l', 'o', 'v', 'e', 'z', 'h' };
    //飞英渠道号块id
    public static final int FEI_YING_CHANNEL_BLOCK_ID = 0x71717874;
    static final int SHORT_LENGTH = 2;
}
