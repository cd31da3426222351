/*
 * Builds audit dimensions for a business event: each fluent setter stores one value under its
 * DimensionKey through the inherited putDimensionKV and returns this, so calls can chain. get
 * fills both audit keys on a new instance, result first and model second.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * yes 审核系统
 *
 */
public class AuditParams extends BaseBusinessParams {

    public AuditParams terminalAuditModel(String terminal_audit_model) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.terminal_audit_model, terminal_audit_model);
        return this;
    }

    public AuditParams terminalAuditResult(int terminal_audit_result) {
        // The int result is stored as its decimal text, e.g. 1 becomes "1".
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.terminal_audit_result, String.valueOf(terminal_audit_result));
        return this;
    }

    public static AuditParams get(int terminal_audit_result, String terminal_audit_model) {
        AuditParams params = new AuditParams();
        params.terminalAuditResult(terminal_audit_result);
        params.terminalAuditModel(terminal_audit_model);
        return params;
    }
}
