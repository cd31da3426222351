/*
 * Carries one text string alongside the inherited common parameters.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class TextParam extends CommonParam {
    public String text;
}
