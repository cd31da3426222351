package com.bribeza.esports.family.api;

/**
 * Turns a family's info into the text a FamilyInfoTextView shows; receives null while nothing is loaded.
 */
public interface FamilyInfoFormatter {
    /**
     * model may be null, so an implementation has to cope with it.
     */
    CharSequence format(IFamilyInfoModel model);
}
