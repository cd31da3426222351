/*
 * Validation contract: takes an event and a rule entry, and returns an event.
 */
package com.tencent.koios.lib.datacheck;

import com.tencent.koios.dict.event.KoiosEvent;
import com.tencent.koios.dict.rule.RuleDict;

/**
 *
 * 数据校验模块接口
 */
public interface DatacheckInterface {

    KoiosEvent checkEventValidate(KoiosEvent event, RuleDict dictInfo);
}
