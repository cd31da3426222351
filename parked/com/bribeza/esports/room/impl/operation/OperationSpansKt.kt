/*
 * Holds the spans and avatar loader shared by the operation view holders: a white nickname color
 * span, a vertical centering span sized from 12sp, and a suspend function that bridges a Glide
 * request into a coroutine. The spans are single top-level instances reused across rows.
 */
package com.bribeza.esports.room.impl.operation

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.room.impl.R
import com.bribeza.esports.room.impl.operation.view.VerticalCenterSpan
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal val nickForegroundSpan = ForegroundColorSpan(
    AvatarResUtils.getColor(
        R.color.text_white
    )
)

internal val txtVerticalSpan = VerticalCenterSpan(DimenUtil.sp2px(12))

suspend fun loadHeadBitmap(context: Context, headUrl: String): Drawable? {
    // Suspends until Glide reports an outcome; a failed load resumes with null rather than
    // throwing.
    return suspendCoroutine {
        // The application context keeps the request independent of any view; the image is fixed to
        // 24dp square and cropped to a circle.
        GlideApp.with(context.applicationContext)
            .load(CdnUrlBuilder.build(headUrl))
            .override(DimenUtil.dp2px(24), DimenUtil.dp2px(24))
            .transform(CircleCrop())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    it.resume(null)
                    // Returning false lets Glide go on with its normal target handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    it.resume(resource)
                    return false
                }
            }).submit()
    }
}
