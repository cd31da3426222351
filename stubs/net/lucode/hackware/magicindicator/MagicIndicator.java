// Stand-in for MagicIndicator's page indicator view (net.lucode.hackware.magicindicator, not served): a plain frame the layouts can hold.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
