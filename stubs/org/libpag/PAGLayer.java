// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM.
// A layer keeps its matrix and duration; nothing is decoded or drawn.
package org.libpag;

import android.graphics.Matrix;

public class PAGLayer {

    private final Matrix matrix = new Matrix();
    /** In microseconds, as libpag counts time. */
    long duration;

    PAGLayer(long duration) {
        this.duration = duration;
    }

    public Matrix matrix() {
        return new Matrix(matrix);
    }

    public void setMatrix(Matrix value) {
        matrix.set(value);
    }

    public Matrix getTotalMatrix() {
        return matrix();
    }

    public long duration() {
        return duration;
    }
}
