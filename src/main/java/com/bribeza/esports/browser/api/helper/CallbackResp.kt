package com.bribeza.esports.browser.api.helper

import com.cynovio.game.runtimebase.util.WebProtoUtil

/** The answer a page's JS call gets back: {code, msg}. */
fun newCallbackResp(code: Int, msg: String): String = WebProtoUtil.toMsgJson(code, msg)
