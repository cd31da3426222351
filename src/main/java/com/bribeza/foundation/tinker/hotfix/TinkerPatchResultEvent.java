/*
 * Carries one Tinker PatchResult in a public field.
 */
package com.bribeza.foundation.tinker.hotfix;

import com.tencent.tinker.lib.service.PatchResult;

/**
 * 热修复结果事件
 */
public class TinkerPatchResultEvent {
    public PatchResult patchResult;
}
