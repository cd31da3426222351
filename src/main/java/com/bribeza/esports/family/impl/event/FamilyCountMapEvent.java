/*
 * Event carrying a string-to-integer map in its counts field, stored without copying.
 */
package com.bribeza.esports.family.impl.event;

import java.util.HashMap;

public class FamilyCountMapEvent {
    public HashMap<String, Integer> counts;
    public FamilyCountMapEvent(HashMap<String, Integer> counts) {
        this.counts = counts;
    }
}
