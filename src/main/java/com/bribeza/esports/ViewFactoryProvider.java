/*
 * Supplies a LayoutInflater.Factory2 through createFactory.
 */
package com.bribeza.esports;

import android.view.LayoutInflater;

public interface ViewFactoryProvider {
    LayoutInflater.Factory2 createFactory();
}
