/*
 * Names the two display styles, icon or text, as a nested enum.
 */
package com.bribeza.esports.friend;

public interface ViewStyle {
    enum Style {
        ICON,
        TEXT
    }
}
