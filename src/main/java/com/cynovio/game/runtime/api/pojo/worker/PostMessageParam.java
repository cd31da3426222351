/*
 * Parameter addressing a web worker by id and carrying a JSON object message to post to it.
 */
package com.cynovio.game.runtime.api.pojo.worker;

import com.google.gson.JsonObject;
import com.cynovio.game.runtimebase.api.base.CommonParam;

public class PostMessageParam extends CommonParam {

  public long workerId;

  public JsonObject message;

}
