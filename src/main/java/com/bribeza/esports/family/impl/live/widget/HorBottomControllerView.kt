package com.bribeza.esports.family.impl.live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.bribeza.esports.family.impl.FamilyDanmakuConfig
import com.bribeza.esports.family.impl.R

/**
 * The live view's bottom bar in landscape: a text box whose text goes to the LiveMsgListener. While the
 * keyboard is up the bar stands on it, and the danmaku type chooser shows above the bar.
 */
class HorBottomControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var liveMsgListener: LiveMsgListener? = null
    private val input: EditText

    init {
        inflate(context, R.layout.view_hor_bottom_controller, this)
        input = findViewById(R.id.liveInput)
        findViewById<android.view.View>(R.id.liveSend).setOnClickListener {
            // Blank or all-space text is not sent, and it stays in the box.
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                liveMsgListener?.onSendMsg(text)
                input.setText("")
            }
        }
    }

    fun setLiveMsgEven(listener: LiveMsgListener) {
        liveMsgListener = listener
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(input)
        input.clearFocus()
    }

    fun onKeyboardShow(keyboardHeight: Int) {
        // Bottom padding equals the keyboard height, e.g. 800px of keyboard gives 800px of
        // padding, lifting the bar onto it.
        setPadding(paddingLeft, paddingTop, paddingRight, keyboardHeight)
        // The config is true exactly while the keyboard is up; the type chooser follows it.
        FamilyDanmakuConfig.getInstance().value = true
    }

    fun onKeyboardHide() {
        setPadding(paddingLeft, paddingTop, paddingRight, 0)
        FamilyDanmakuConfig.getInstance().value = false
    }

    fun resetInput() {
        input.setText("")
    }
}
