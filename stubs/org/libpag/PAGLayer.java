// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; a layer of a composition.
package org.libpag;

public class PAGLayer {
    protected int width;
    protected int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
