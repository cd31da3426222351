/*
 * Request envelope from the browser: a command id and a Base64 payload decoded on demand.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import android.text.TextUtils;
import android.util.Base64;

import java.io.Serializable;

/**
 * <p>
 * 浏览器发过来的 request 请求参数头
 */
public class RequestParam implements Serializable {
    public int cmd_id;
    public String request_64;

    /**
     * Returns null when request_64 is null or empty; otherwise it decodes with Base64.DEFAULT,
     * which throws IllegalArgumentException on malformed input.
     */
    public byte[] decodeRequest() {
        byte[] out = null;
        if (!TextUtils.isEmpty(request_64)) {
            int i = request_64.indexOf(",");
            if (i >= 0) {
                out = Base64.decode(request_64.substring(i), Base64.DEFAULT);
            } else {
                out = Base64.decode(request_64, Base64.DEFAULT);
            }
        }
        return out;
    }
}
