/*
 * Parameter carrying a single millisecond value on top of the common parameter fields.
 */
package com.cynovio.game.runtime.api.pojo;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class TimeParam extends CommonParam {
    public long millisecond;
}
