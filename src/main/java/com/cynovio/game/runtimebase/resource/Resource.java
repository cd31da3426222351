package com.cynovio.game.runtimebase.resource;

/**
 * 资源表征
 */
public class Resource {
    /**
     * Public mutable fields with no validation; any int or null label is accepted.
     */
    public int index;
    public String label;

    public Resource(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
