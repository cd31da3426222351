// Stand-in for libpag (com.tencent.tav:libpag): its renderer is a native library that cannot load on the JVM.
// A composition is a size and a list of layers; it lasts as long as its longest layer.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {

    private final int width;
    private final int height;
    private final List<PAGLayer> layers = new ArrayList<>();

    PAGComposition(int width, int height, long duration) {
        super(duration);
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height, 0);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addLayer(PAGLayer layer) {
        if (layer != null) {
            layers.add(layer);
        }
    }

    public boolean contains(PAGLayer layer) {
        return layers.contains(layer);
    }

    public void removeAllLayers() {
        layers.clear();
    }

    @Override
    public long duration() {
        long longest = duration;
        for (PAGLayer layer : layers) {
            longest = Math.max(longest, layer.duration());
        }
        return longest;
    }
}
