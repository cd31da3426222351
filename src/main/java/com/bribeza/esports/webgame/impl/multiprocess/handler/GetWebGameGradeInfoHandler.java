/*
 * Answers a grade query for a JSON list of uids. For each uid it builds a Messages7.TimedRecord
 * with mode 100, group 1 and that uid as user id. Each record is wrapped in a WebGameGradeData and
 * added to resultData.gradeData. The reply is built from that list through the base class's
 * createResponseBundle and sent on the calling thread.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.impl.api.proto.GetWebGameGradeInfoParam;
import com.bribeza.esports.webgame.impl.api.proto.GetWebGameGradeInfoResult;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import yes.Messages7;

import java.util.List;

public class GetWebGameGradeInfoHandler extends BundleRequestHandler {

    @Override
    public void onCall(long jsCallbackId, Bundle bundle, AidlCallback aidlCallback) {
        GetWebGameGradeInfoParam getWebGameGradeInfoParam = WebProtoUtil.fromJson(bundle.getString(this.paramStrKey), GetWebGameGradeInfoParam.class);
        GetWebGameGradeInfoResult resultData = new GetWebGameGradeInfoResult();
        // A null param, from missing or unparsable JSON, adds no entries and still replies with
        // success.
        if (getWebGameGradeInfoParam != null) {
            List<Long> uids = getWebGameGradeInfoParam.uids;
            for(Long uid : uids){
                // The Long is unboxed here, so a null entry in uids throws NullPointerException.
                long uidF = uid;
                Messages7.TimedRecord build = (Messages7.TimedRecord) Messages7.TimedRecord.newBuilder().setMode(100).setGroup(1).setUserId(uidF).build();
                GetWebGameGradeInfoResult.WebGameGradeData webGameGradeData = new GetWebGameGradeInfoResult.WebGameGradeData(build);
                resultData.gradeData.add(webGameGradeData);
            }
        }

        // Only the gradeData list is handed to createResponseBundle, not the enclosing resultData
        // object.
        Bundle result = createResponseBundle(resultData.gradeData);
        responseSuccess(jsCallbackId, aidlCallback, result);
    }

    @Override
    public String getName() {
        return "getWebGameGradeInfo";
    }
}
