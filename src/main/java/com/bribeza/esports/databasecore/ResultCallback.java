/*
 * Receives a loaded result list through onLoaded, or a separate onEmpty signal.
 */
package com.bribeza.esports.databasecore;

import java.util.ArrayList;

public interface ResultCallback<T> {
    void onLoaded(ArrayList<T> resultList);

    void onEmpty();
}
