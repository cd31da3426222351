/*
 * Callback told when a family name text's visibility changes.
 */
package com.bribeza.esports.family.api.listener;

public interface FamilyNameTextVisibleListener {
   /**
    * Receives the new visibility state as a boolean.
    */
   void onVisibleChanged(boolean visible);
}
