/*
 * Action sheet variant whose item-container clicks look up the tapped position in itemMap and in
 * its own innerItemMap. The listener's onItemClick is called only when both maps hold an entry for
 * that position, and here it runs before dismiss starts the exit slide.
 */
package com.bribeza.esports.widget.dialog;

import android.content.Context;
import android.view.View;

import com.tencent.common.widget.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.HashMap;

@QAPMInstrumented
public class ActionSheetIconDialog extends AbstractActionSheetDialog implements View.OnClickListener {

    /**
     * A position needs an entry here for clicks on it to be delivered; IconItemHolder carries no
     * fields.
     */
    protected HashMap<Integer, IconItemHolder> innerItemMap = new HashMap<>();

    public ActionSheetIconDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.content_container) {
            int position = (Integer) v.getTag();
            AbstractActionSheetDialog.ActionItem item = itemMap.get(position);
            IconItemHolder itemViews = innerItemMap.get(position);
            if (item != null && itemViews != null) {
                // The listener is notified first and dismiss follows, the reverse of the order in
                // ActionSheetDialog.
                if (outerOnCLickListener != null) {
                    outerOnCLickListener.onItemClick(position, item);
                }
                dismiss();
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    public static class IconItemHolder {

    }
}
