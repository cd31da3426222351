package com.bribeza.esports.widget.span;

/**
 * Text in its own colour on a rounded background, see TextBackgroundSpan.
 */
public class RoundBackgroundColorSpan extends TextBackgroundSpan {

    /**
     * The text colour is always given here, so the text never takes the paint's colour.
     */
    public RoundBackgroundColorSpan(int backgroundColor, int textColor, int radius) {
        super(backgroundColor, textColor, radius);
    }
}
