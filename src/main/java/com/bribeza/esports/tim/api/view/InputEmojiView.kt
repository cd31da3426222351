package com.bribeza.esports.tim.api.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The button of the chat input box that opens the emoji panel.
 */
class InputEmojiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
