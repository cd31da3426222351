/*
 * Holds the fields of a QQ login JSON response, mapping its snake_case keys onto public fields.
 * parse always returns an object and never null: missing keys get the opt defaults, and
 * unparseable text leaves every field at its initial value.
 */
package com.bribeza.esports.gcloud.wrapper.multilogin.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResult implements Serializable {
  public int ret = -1;
  public String payToken = "";
  public String pf = "";
  public long queryAuthorityCost = 0;
  public long authorityCost = 0;
  public String openId = "";
  public long expiresIn = 0;
  public String pfKey = "";
  public String msg = "";
  public String accessToken = "";
  public long loginCost = 0;

  public static LoginResult parse(String resp) {
    LoginResult loginResult = new LoginResult();
    try {
      JSONObject json = new JSONObject(resp);
      // optInt gives 0 for a missing key, so ret keeps -1 only when the whole string fails to
      // parse.
      loginResult.ret = json.optInt("ret");
      loginResult.payToken = json.optString("pay_token");
      loginResult.pf = json.optString("pf");
      loginResult.queryAuthorityCost = json.optLong("query_authority_cost");
      loginResult.authorityCost = json.optLong("authority_cost");
      loginResult.openId = json.optString("openid");
      loginResult.expiresIn = json.optLong("expires_in");
      loginResult.pfKey = json.optString("pfkey");
      loginResult.msg = json.optString("msg");
      loginResult.accessToken = json.optString("access_token");
      loginResult.loginCost = json.optLong("login_cost");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return loginResult;
  }
}
