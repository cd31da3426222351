/*
 * Holds a pool capacity, a per-buffer size and a list presized to that capacity for the pooled
 * objects.
 */
package com.bribeza.esports.wesocial.lib.utils;

import java.util.ArrayList;

public class ObjectPool {

    private final int maxSize;
    private final int bufferSize;
    private final ArrayList<Object> items;

    public ObjectPool(int maxSize, int bufSize) {
        items = new ArrayList<Object>(maxSize);
        this.maxSize = maxSize;
        this.bufferSize = bufSize;
    }
}
