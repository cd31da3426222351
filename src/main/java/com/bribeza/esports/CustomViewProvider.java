/*
 * Contract for building custom views by name and listing the view names it provides.
 */
package com.bribeza.esports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public interface CustomViewProvider {
    View createView(String name, Context context, AttributeSet attrs);
    List<String> provideViews();
}
