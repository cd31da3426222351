// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM; a composition holds its layers.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {
    private final List<PAGLayer> layers = new ArrayList<>();

    public static PAGComposition Make(int width, int height) {
        PAGComposition composition = new PAGComposition();
        composition.width = width;
        composition.height = height;
        return composition;
    }

    public boolean addLayer(PAGLayer layer) {
        return layer != null && layers.add(layer);
    }

    public void removeAllLayers() {
        layers.clear();
    }

    public int numChildren() {
        return layers.size();
    }
}
