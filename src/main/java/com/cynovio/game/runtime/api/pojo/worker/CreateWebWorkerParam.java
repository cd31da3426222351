/*
 * Parameter naming the script path from which a web worker is created.
 */
package com.cynovio.game.runtime.api.pojo.worker;

import com.cynovio.game.runtimebase.api.base.CommonParam;

public class CreateWebWorkerParam extends CommonParam {

  public String scriptPath;

}
