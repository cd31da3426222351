package com.bribeza.esports.debug.impl.debug;

import android.content.Context;
import android.widget.FrameLayout;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.debug.impl.debug.debuggesture.DebugGestureView;
import com.bribeza.esports.debug.impl.watermark.WatermarkView;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * The layer a page lays over its content (BaseActivity's debug view): the watermark with the
 * user's id and the debug gesture's view. Neither takes the touches, which go on to the content.
 */
public class DebugView extends FrameLayout {

    private WatermarkView watermarkView;
    private DebugGestureView debugGestureView;

    public DebugView(Context context) {
        super(context);
    }

    /**
     * The watermark view is made once; later calls only reset its text, so calling again after the
     * user changes shows the new id.
     */
    public void showWatermark(BaseActivity activity) {
        if (watermarkView == null) {
            watermarkView = new WatermarkView(activity);
            // Views stack in the order they are added, so whichever of the two comes later lies on
            // top.
            addView(watermarkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        watermarkView.setWatermark(ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString());
    }

    /**
     * Safe to call again; the view is added only once. No listener is set here, so callers attach
     * it through getDebugGestureView.
     */
    public void showDebugMenu() {
        if (debugGestureView == null) {
            debugGestureView = new DebugGestureView(getContext());
            addView(debugGestureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** The gesture's view, or null before showDebugMenu. */
    public DebugGestureView getDebugGestureView() {
        return debugGestureView;
    }
}
