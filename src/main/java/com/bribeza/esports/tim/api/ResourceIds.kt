/*
 * Re-exports styleable ids from the impl module's R in the api package. @JvmField makes each one a
 * plain static field for Java callers.
 */
package com.bribeza.esports.tim.api

import com.bribeza.esports.tim.impl.R

/**
 * The chat module's resource ids that the api classes read.
 */
object ResourceIds {
    object Styleable {
        @JvmField
        val InputBoxView: IntArray = R.styleable.InputBoxView
        @JvmField
        val InputBoxView_layoutId = R.styleable.InputBoxView_layoutId
        @JvmField
        val InputBoxView_editTextBackColor = R.styleable.InputBoxView_editTextBackColor
        @JvmField
        val InputBoxView_imagineBgMode = R.styleable.InputBoxView_imagineBgMode
    }
}
