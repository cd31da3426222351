// Plain stand-in for the egame GL draw library's native functor bridge (a JNI library not in the sources): no functor is made, so draws are skipped.
package com.tencent.egame.gldraw.util

import com.tencent.egame.gldraw.DrawOpFunctor

object GlDrawNativeUtil {
    /** Returns the native functor pointer; 0 means none could be made. */
    fun createPtrFunctor(functor: DrawOpFunctor): Long = 0L

    fun destroyPtrFunctor(ptrFunctor: Long) {}
}
