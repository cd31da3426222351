/*
 * Header row for the PVE section, with a subtitle built from the bound ExtInfo and a tappable
 * "yesterday" container. bindExtInfo stores the ExtInfo, hides the container when it equals the
 * protobuf default instance, sets the subtitle and reports a view event. The click listener set in
 * init reads that stored ExtInfo, so a tap before binding only reports the click. When the email
 * field is non-blank, a tap registers a JS interface with the browser service and passes that
 * field to browse, with the phone field as the title.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.JSInterface
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.esports.browser.api.helper.newCallbackResp
import com.bribeza.esports.browser.api.webview.dsbridge.CompletionHandler
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.sizePhrase
import com.bribeza.esports.sports.impl.home.event.SportsPveScrollToGoingEvent
import com.bribeza.esports.widget.ex.applyTextStyle
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.router.ServiceCenter
import org.greenrobot.eventbus.EventBus
import yes.GoArena

class SportsHomePveTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until bindExtInfo runs; the click listener reads it at tap time rather than capturing
     * it in init.
     */
    private var extInfo: GoArena.ArenaEventPVEInfo.ExtInfo? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 0, 0, 0)
        inflate(context, R.layout.sports_home_pve_title_view, this)
        findViewById<TextView>(R.id.subTitleTextView).applyTextStyle()
        findViewById<LinearLayout>(R.id.yesterdayContainer).setOnClickListener(View.OnClickListener {
            extInfo?.let { data ->
                if (!data.email.isNullOrBlank()) {
                    // Lets the opened page pick an event, then closes the top activity
                    val callback = object : JSInterface() {
                        @JavascriptInterface
                        fun showSelectedEvent(req: String?, handler: CompletionHandler<String>) {
                            // Answers the page with code 0 and an empty message before acting on
                            // the selection.
                            handler.complete(newCallbackResp(0, ""))

                            EventBus.getDefault().post(SportsPveScrollToGoingEvent(false))
                            // getTopActivity may return null, in which case the event is still
                            // posted but nothing is finished.
                            ActivityManagerCore.getInstance().getTopActivity()?.finish()
                        }

                        // The same value is put under key_namespace below, so the page is opened
                        // with the namespace the interface was registered under.
                        override fun getNamespace(): String = ""
                    }
                    // Registered before browse so the interface already exists when the page
                    // loads.
                    ServiceCenter.getService(IBrowserService::class.java).registerJSInterface(callback)
                    val extras = Bundle().apply {
                        putString("key_title", extInfo?.phone)
                        putString("key_namespace", callback.getNamespace())
                    }
                    ServiceCenter.getService(IBrowserService::class.java).browse(context, extInfo?.email, BrowseParams.fromBundle(extras))
                }
            }
            // Reported on every tap, including when extInfo is null or its email is blank.
            YesDataReportAPI.CTR.onClick(
                true, ElementInfoParams.getButton().block("events").elementDesc("昨日已发放价值").elementProp("jump").pos(2, 0)
            )
        })
    }

    fun bindExtInfo(extInfo: GoArena.ArenaEventPVEInfo.ExtInfo) {
        this.extInfo = extInfo
        // Protobuf messages compare by value, so an all-default ExtInfo hides the container even
        // though a non-null object was bound.
        findViewById<LinearLayout>(R.id.yesterdayContainer).setVisible(extInfo != GoArena.ArenaEventPVEInfo.ExtInfo.getDefaultInstance())

        // Name and phone are joined with no separator, then sizePhrase formats the result with a
        // 16dp argument.
        findViewById<TextView>(R.id.subTitleTextView).text = ("${extInfo.name}" + "${extInfo.phone}").sizePhrase(16.dp)
        // A view event is reported on every bind, even when the container was just hidden.
        YesDataReportAPI.CTR.onView(
            this, ElementInfoParams.getButton().block("events").elementDesc("昨日已发放价值").elementProp("jump").pos(2, 0)
        )
    }
}
