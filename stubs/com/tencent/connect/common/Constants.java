// Stand-in for QQ connect's Constants (com.tencent.connect.common, not served): keys of the QQ login options.
package com.tencent.connect.common;

public class Constants {
    public static final String KEY_RESTORE_LANDSCAPE = "key_restore_landscape";
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_QRCODE = "KEY_QRCODE";
}
