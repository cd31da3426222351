/*
 * Parameter identifying by id the web worker to terminate.
 */
package com.cynovio.game.runtime.api.pojo.worker;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class TerminateParam extends CommonParam {

  public long workerId;

}
