package com.bribeza.esports.widget.dialog.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.widget.dialog.BaseDialog;
import com.tencent.common.widget.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tells the user why permissions are about to be asked for: one item (title and reason) per
 * entry, in insertion order. The button closes the dialog and hands on to the listener, which
 * then makes the system request.
 */
public class CommonPermissionTipDialog extends BaseDialog {

    private final PermissionDialogListener listener;
    private final LinearLayout itemContainer;

    public CommonPermissionTipDialog(Context context, PermissionDialogListener listener) {
        super(context, R.style.common_dialog_no_animate);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_tip, null, false);
        itemContainer = view.findViewById(R.id.permission_item_container);
        view.findViewById(R.id.permission_next).setOnClickListener(v -> onNextClicked());
        setContentView(view);
        // The back key and outside touches do not close it, so the button is the only way out, and
        // that always goes on to the listener.
        setCancelable(false);
    }

    /**
     * The map's order is the display order; an empty map leaves the list empty.
     */
    public void setPermissionItemContent(LinkedHashMap<String, String> contents) {
        // Earlier items are cleared, so a second call replaces the list instead of appending to
        // it.
        itemContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Map.Entry<String, String> entry : contents.entrySet()) {
            // Inflating against the container, without attaching, applies the item's XML layout
            // params; addView then attaches it.
            View item = inflater.inflate(R.layout.item_permission_tip, itemContainer, false);
            ((TextView) item.findViewById(R.id.permission_title)).setText(entry.getKey());
            ((TextView) item.findViewById(R.id.permission_content)).setText(entry.getValue());
            itemContainer.addView(item);
        }
    }

    private void onNextClicked() {
        // The dialog closes before the listener runs, so it is already gone when the system
        // request starts.
        dismiss();
        if (listener != null) {
            listener.onNext();
        }
    }
}
