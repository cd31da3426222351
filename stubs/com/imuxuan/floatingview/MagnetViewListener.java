// Stand-in for the floatingview library (com.imuxuan.floatingview, not served): what a floating magnet view reports.
package com.imuxuan.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
