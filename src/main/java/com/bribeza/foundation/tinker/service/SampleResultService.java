package com.bribeza.foundation.tinker.service;

import com.bribeza.foundation.tinker.hotfix.TinkerHotfixManager;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;

/**
 * Receives the outcome of applying a patch and hands it to the hotfix manager.
 */
public class SampleResultService extends DefaultTinkerResultService {

    @Override
    public void onPatchResult(PatchResult result) {
        // super is not called, so the hotfix manager alone decides what follows a result.
        TinkerHotfixManager.getInstance().onPatchResult(result);
    }
}
