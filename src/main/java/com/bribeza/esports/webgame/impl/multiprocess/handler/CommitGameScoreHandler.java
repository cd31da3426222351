/*
 * Handles "commitGameScore", whose bundle carries the score JSON as a string under js_param_str;
 * onCall parses that string into a CommitConsoleGameScoreParam.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.CommitConsoleGameScoreParam;

public class CommitGameScoreHandler extends InterProcessHandler {
    public static final String COMMIT_GAME_SCORE = "commitGameScore";

    public static String jsParamStrKey = "js_param_str";

    @Override
    public String getName() {
        return COMMIT_GAME_SCORE;
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {

        final String jsParamStr = data.getString(jsParamStrKey);

        CommitConsoleGameScoreParam reqParam = WebProtoUtil.fromJson(jsParamStr, com.bribeza.esports.webgame.impl.api.proto.CommitConsoleGameScoreParam.class);
    }

    /**
     * Builds the request bundle for this handler under the same js_param_str key that onCall
     * reads, so the two must change together.
     */
    public static Bundle createJsParamBundle(String jsParamStr) {
        Bundle bundle = new Bundle();
        bundle.putString(jsParamStrKey, jsParamStr);
        return bundle;
    }

}
