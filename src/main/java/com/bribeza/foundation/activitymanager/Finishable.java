/*
 * Something that can be closed; ActivityManagerCore keeps these on its event stack and finishes
 * them on exit.
 */
package com.bribeza.foundation.activitymanager;

public interface Finishable<T> {
    void finish();
}
