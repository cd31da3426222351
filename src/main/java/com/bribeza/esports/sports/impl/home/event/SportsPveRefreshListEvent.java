/*
 * Empty final class with no fields or methods, used only as a marker type.
 */
package com.bribeza.esports.sports.impl.home.event;

public final class SportsPveRefreshListEvent {

}
