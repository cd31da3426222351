// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; a layer of a composition.
package org.libpag;

import android.graphics.Matrix;

public class PAGLayer {
    protected int width;
    protected int height;
    private Matrix matrix = new Matrix();

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public Matrix getTotalMatrix() {
        return new Matrix(matrix);
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix == null ? new Matrix() : new Matrix(matrix);
    }
}
