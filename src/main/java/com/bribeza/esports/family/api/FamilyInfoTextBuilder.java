package com.bribeza.esports.family.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A FamilyInfoTextView's text made of styles one after another: a fixed text or the family's
 * name (nothing while the family is not loaded).
 */
public class FamilyInfoTextBuilder implements FamilyInfoFormatter {

    /** One piece of the text, from the bound family's info (null while not loaded). */
    public interface Style {
        CharSequence text(IFamilyInfoModel model);
    }

    /**
     * Appended in the order withStyle was called; with none, format gives "".
     */
    private final List<Style> styles = new ArrayList<>();

    /** The family's name. */
    public static Style defaultStyle() {
        // A null model or a null name gives "", so append never writes "null".
        return model -> model == null || model.getFamilyName() == null ? "" : model.getFamilyName();
    }

    /** A fixed text. */
    public static Style styleOf(String text) {
        // Ignores the model; the same text whether the family is loaded or not.
        return model -> text;
    }

    public FamilyInfoTextBuilder withStyle(Style style) {
        // Returns this, so calls can be chained.
        styles.add(style);
        return this;
    }

    @Override
    public CharSequence format(IFamilyInfoModel model) {
        StringBuilder text = new StringBuilder();
        for (Style style : styles) {
            text.append(style.text(model));
        }
        return text;
    }
}
