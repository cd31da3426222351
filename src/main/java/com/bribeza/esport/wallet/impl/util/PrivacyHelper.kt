/*
 * Turns a TextView into the recharge agreement notice. The agreement title gets a ClickableSpan
 * that opens privacyURL through the browser service and is drawn in the privacy_link colour
 * without an underline. The captured context is used both for the colour lookup and for the browse
 * call.
 */
package com.bribeza.esport.wallet.impl.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.baseservice.foundation.log.Logger
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.bribeza.esport.wallet.impl.R
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.foundation.router.ServiceCenter

object PrivacyHelper {
    fun initPrivacyText(privacyURL: String?, context: Context, textView: TextView) {
        val builder = SpannableStringBuilder("充值即代表同意《用户充值协议》")
        // The clickable part starts after the 7-character prefix
        builder.setSpan(object : ClickableSpan() {
            @QAPMInstrumented
            public override fun onClick(widget: View) {
                QAPMActionInstrumentation.onClickEventEnter(widget, this)
                Logger.info("PrivacyHelper", "privacy text clicked:$privacyURL")
                if (!TextUtils.isEmpty(privacyURL)) {
                    ServiceCenter.getService(IBrowserService::class.java).browse(context, privacyURL, null)
                }
                QAPMActionInstrumentation.onClickEventExit()
            }

            public override fun updateDrawState(ds: TextPaint) {
                // super applies the default link colour and underline, and the two assignments
                // after it override both.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.privacy_link)
                ds.isUnderlineText = false
            }
        }, 7, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        // Without this movement method a plain TextView never dispatches ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A value of 0 is fully transparent ARGB, so tapping the link paints no highlight
        // background.
        textView.highlightColor = 0
    }
}
