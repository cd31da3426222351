/*
 * Response returning the id assigned to a newly created web worker.
 */
package com.cynovio.game.runtime.api.pojo.worker;

public class CreateWebWorkerResponse {

  public long workerId;
}
