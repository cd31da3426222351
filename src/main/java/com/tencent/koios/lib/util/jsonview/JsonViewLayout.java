/*
 * Wraps one selectable TextView in a ScrollView and fills it from a JSON string.
 */
package com.tencent.koios.lib.util.jsonview;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a JSON object as indented text, scrollable; KLog's debug dialog hosts it.
 */
public class JsonViewLayout extends ScrollView {

    private final TextView textView;

    public JsonViewLayout(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextIsSelectable(true);
        addView(textView);
    }

    public void bindJson(String json) {
        try {
            // Pretty-prints with a two-space indent; text that does not parse as a JSON object is
            // shown as given.
            textView.setText(new JSONObject(json).toString(2));
        } catch (JSONException e) {
            textView.setText(json);
        }
    }
}
