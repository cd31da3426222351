/*
 * Pulls a link code out of the clipboard text, taking the text between the first pair of "##"
 * markers, and clears the clipboard once a code is taken.
 */
package com.bribeza.esports.deeplink.impl.auto;

import android.text.TextUtils;

import com.bribeza.esports.ps.comm.util.ClipboardUtils;
import com.bribeza.foundation.log.Log2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ClipboardLinkCodeFetcher implements LinkCodeFetcher {

    private static Pattern LINK_CODE_PATTERN = Pattern.compile("##(.*?)##");

    @Override
    public String fetchLinkCode() {
        String clipData = ClipboardUtils.getInstance().getText();
        if (TextUtils.isEmpty(clipData)) {
            return "";
        }

        // The lazy group stops at the next "##": "ab##K7##x##" yields "K7", while "####" matches
        // and yields "".
        Matcher m = LINK_CODE_PATTERN.matcher(clipData);
        boolean matchResult = m.find();

        Log2.debug("ClipboardLinkCodeFetcher_", "clipData:" + clipData + ", matchResult:" + matchResult);

        if (!matchResult) {
            return "";
        }

        // The clipboard is emptied only after a match, so the same code is not read again on the
        // next resume.
        String linkCode = m.group(1);

        Log2.debug("ClipboardLinkCodeFetcher_", "linkCode:" + linkCode);


        // 取出后清空剪切板
        ClipboardUtils.getInstance().setText("", "");

        return linkCode;
    }

    @Override
    public void clearLinkCode() {
        ClipboardUtils.getInstance().setText("", "");
    }
}
