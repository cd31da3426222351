/*
 * Response holding a single isBeta flag, set through the constructor.
 */
package com.cynovio.game.runtime.api.pojo.worker;

public class GetBetaRsp {

  public GetBetaRsp(boolean isBeta) {
    this.isBeta = isBeta;
  }

  public boolean isBeta;
}
