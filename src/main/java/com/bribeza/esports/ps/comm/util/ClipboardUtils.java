/*
 * Reads and writes plain-text clips on the system clipboard through the app context from AppEnv,
 * fetching the clipboard service on each call.
 */
package com.bribeza.esports.ps.comm.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bribeza.foundation.env.AppEnv;

/**
 * The system clipboard as plain text.
 */
public final class ClipboardUtils {
    private static final ClipboardUtils INSTANCE = new ClipboardUtils();

    public static ClipboardUtils getInstance() {
        return INSTANCE;
    }

    private ClipboardManager manager() {
        return (ClipboardManager) AppEnv.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The first item of the clip as text, or "" when the clipboard is empty.
     */
    public String getText() {
        // A clipboard with nothing on it gives no clip, which returns "".
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns a URI or intent item into text.
        CharSequence text = clip.getItemAt(0).coerceToText(AppEnv.getContext());
        return text == null ? "" : text.toString();
    }

    /**
     * label describes the clip to the user, not its content.
     */
    public void setText(String label, String text) {
        manager().setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
