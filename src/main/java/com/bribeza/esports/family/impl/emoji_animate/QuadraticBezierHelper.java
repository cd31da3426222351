/*
 * Evaluates a quadratic Bezier point from the left/top corners of three rectangles into
 * outResult[0] and [1], which must exist.
 */
package com.bribeza.esports.family.impl.emoji_animate;

import android.graphics.Rect;

public class QuadraticBezierHelper {

    public static void quadraticBezier(float t, Rect initialValue, Rect controlCoord1, Rect finalValue, float[] outResult) {
        float oneMinusT = 1.0f - t;
        float p0 = oneMinusT * oneMinusT;  //二次方贝塞尔曲线方程
        float p1 = 2.0f * t * oneMinusT;
        float p2 = t * t;
        // With t 0.5 the weights are 0.25, 0.5, 0.25, so lefts 0, 100, 200 give x 100.
        float q0 = p0 * initialValue.left + p1 * controlCoord1.left + p2 * finalValue.left;
        float q1 = p0 * initialValue.top + p1 * controlCoord1.top + p2 * finalValue.top;
        outResult[0] = q0;
        outResult[1] = q1;
    }
}
