// Stand-in for the egame GL draw library's draw call base (missing from the SDK sources): holds the hidden platform method found by init.
package com.tencent.egame.gldraw.drawcall;

import android.graphics.Canvas;

import java.lang.reflect.Method;

public abstract class DrawCallFunction {
    private Method callDrawGLFunction;

    public abstract void init() throws Exception;

    public abstract void callDrawGLFunction(Canvas canvas, long nPtrFunctor) throws Exception;

    public Method getCallDrawGLFunction() {
        return callDrawGLFunction;
    }

    public void setCallDrawGLFunction(Method callDrawGLFunction) {
        this.callDrawGLFunction = callDrawGLFunction;
    }
}
