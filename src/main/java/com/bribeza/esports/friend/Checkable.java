/*
 * Exposes one yes or no checked flag; the fans-status lookup returns it.
 */
package com.bribeza.esports.friend;

public interface Checkable {
    boolean isChecked();
}
