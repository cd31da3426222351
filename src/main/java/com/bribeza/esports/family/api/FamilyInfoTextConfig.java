package com.bribeza.esports.family.api;

/**
 * A FamilyInfoTextView's text of one style: FamilyInfoTextBuilder set up with setStyle.
 */
public class FamilyInfoTextConfig extends FamilyInfoTextBuilder {

    /**
     * The same style as FamilyInfoTextBuilder.defaultStyle.
     */
    public static Style defaultStyle() {
        return FamilyInfoTextBuilder.defaultStyle();
    }

    public FamilyInfoTextConfig setStyle(Style style) {
        // Adds after earlier styles rather than replacing them.
        withStyle(style);
        return this;
    }
}
