package com.bribeza.esports.widget.wheel.views;

/**
 * A run of item indices, first to first + count - 1; WheelView keeps the item views of this run.
 */
public class Level {
    private final int first;
    private final int count;

    public Level(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public int getFirst() {
        return first;
    }

    /**
     * An empty run (count 0) gives last = first - 1, so contains is false for every index.
     */
    public int getLast() {
        return first + count - 1;
    }

    public int getCount() {
        return count;
    }

    public boolean contains(int index) {
        return index >= first && index <= getLast();
    }
}
