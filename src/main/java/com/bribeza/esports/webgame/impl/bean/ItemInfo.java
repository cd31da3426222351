/*
 * Plain mutable record of an item's identity, count, description, timestamp and validity.
 */
package com.bribeza.esports.webgame.impl.bean;

public class ItemInfo {
    public Long id;
    public String name;
    public int count;
    public String description;
    public long timestamp;
    public boolean valid;
}
