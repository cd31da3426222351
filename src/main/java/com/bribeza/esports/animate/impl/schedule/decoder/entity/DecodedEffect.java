/*
 * Plain holder for one decoded effect: target view ids, effect type name, and a JSON params
 * string.
 */
package com.bribeza.esports.animate.impl.schedule.decoder.entity;

import java.util.ArrayList;

public class DecodedEffect {
    //view
    public ArrayList<String> viewIds;
    //effect
    public String effectType;
    public String params;
}
