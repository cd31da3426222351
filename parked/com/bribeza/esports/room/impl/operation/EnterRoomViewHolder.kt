/*
 * Renders an enter-room operation line: bindView picks two items from the operation data, fetches
 * user info, then rewrites the text template on a background dispatcher and sets the result on the
 * content TextView back on the main thread. Every name token is replaced by the user's display
 * name and colored with the shared nickForegroundSpan, the whole text gets txtVerticalSpan, and
 * the first head-picture token is covered by a round avatar ImageSpan from loadHeadBitmap. Each
 * new bind cancels the previous job, so a recycled holder drops the work started for its earlier
 * row.
 */
package com.bribeza.esports.room.impl.operation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bribeza.esports.globalbiz.CdnUrlBuilder
import com.bribeza.esports.room.api.OperationData
import com.bribeza.esports.room.impl.R
import com.bribeza.esports.userinfo.api.IUserInfoRequestService
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EnterRoomViewHolder(v:View):OperationViewHolder(v),LifecycleOwner {

    private val lifecycleRegistry =LifecycleRegistry(this)

    /**
     * Work started by the latest bindView; it is cancelled at the start of the next bind.
     */
    private var bindJob: Job? = null

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun bindView(operationData: OperationData) {
        bindJob?.cancel()
        bindJob = GlobalScope.launch (Dispatchers.Main){
            val headPicLabelItem = operationData.items.firstOrNull { it.count == 11 }
            val nameItems = operationData.items.firstOrNull { it.count == 12 }
            val spannerBuilder = SpannableStringBuilder(operationData.text)

            // When no item has count 12, userInfo is null, the background block returns null and
            // the TextView is given null text instead of the raw template.
            val userInfo = nameItems?.let{
                ServiceCenter.getService(IUserInfoRequestService::class.java).getUserInfoAndUpdate(it.timestamp)
            }
            // Tokens are the item label wrapped in double braces, e.g. label n gives {{n}}; a
            // missing item yields the literal text {{null}}.
            val nameId = "{{${nameItems?.label}}}"
            val headpicId = "{{${headPicLabelItem?.label}}}"

            val span = withContext(Dispatchers.Default){
                userInfo?:return@withContext null
                val bitmap = loadHeadBitmap(itemView.context,CdnUrlBuilder.build(userInfo.headUrl()))?.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
                //span添加
                while (spannerBuilder.contains(nameId)){
                    // Each pass replaces the first remaining token; e.g. "Hi {{n}}" with showName
                    // Ann becomes "Hi Ann" and the color span covers indexes 3 to 6.
                    val nameSrtPosition = spannerBuilder.indexOf(nameId)
                    spannerBuilder.replace(nameSrtPosition, nameSrtPosition + nameId.length, userInfo.showName)
                    spannerBuilder.setSpan(nickForegroundSpan, nameSrtPosition, nameSrtPosition + userInfo.showName.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    Log2.verbose("RoomOperationAdapter","1")
                    Log2.verbose("RoomOperationAdapter", spannerBuilder.toString());
                }
                // Applied after all name replacements, so the span covers the final text length.
                spannerBuilder.setSpan(txtVerticalSpan,0,spannerBuilder.length,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                if(headPicLabelItem == null){
                    Log2.verbose("RoomOperationAdapter","headPicLabel 为 null")
                    return@withContext spannerBuilder
                }
                if(bitmap == null){
                    Log2.verbose("RoomOperationAdapter","bitmap 为 null")
                    // When the picture fails to load, the first head picture placeholder is removed
                    // and the rest of the text is kept.
                    val headPicIndexOf = spannerBuilder.indexOf(headpicId)
                    if (headPicIndexOf >= 0) spannerBuilder.replace(headPicIndexOf, headPicIndexOf + headpicId.length, "")
                    return@withContext spannerBuilder
                }
                val imgSpan = ImageSpan(bitmap)
                if(spannerBuilder.contains(headpicId)){
                    val headPicIndexOf = spannerBuilder.indexOf(headpicId)
                    // Only the first head-picture token is covered; its characters stay in the
                    // text underneath the image span.
                    spannerBuilder.setSpan(imgSpan, headPicIndexOf, headPicIndexOf + headpicId.length, 1)
                    Log2.verbose("RoomOperationAdapter","2")
                    Log2.verbose("RoomOperationAdapter", spannerBuilder.toString());
                }
                spannerBuilder
            }
            // This runs on the main dispatcher after withContext returns, so the view is updated
            // on the UI thread.
            val textView = itemView.findViewById<TextView>(R.id.contentTv)
            textView.text = span

        }
    }
}
