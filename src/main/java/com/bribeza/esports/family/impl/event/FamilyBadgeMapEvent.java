/*
 * Event carrying a string-to-integer map in its badges field, stored without copying.
 */
package com.bribeza.esports.family.impl.event;

import java.util.HashMap;

public class FamilyBadgeMapEvent {

    public HashMap<String, Integer> badges;

    public FamilyBadgeMapEvent(HashMap<String, Integer> badges) {
        this.badges = badges;
    }
}
