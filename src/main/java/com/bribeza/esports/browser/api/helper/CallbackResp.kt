package com.bribeza.esports.browser.api.helper

import org.json.JSONObject

/** The answer a page's JS call gets back: {code, msg}. */
fun newCallbackResp(code: Int, msg: String): String = JSONObject().put("code", code).put("msg", msg).toString()
