package com.bribeza.esports.gamelive.api;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", d2 = {"Lcom/bribeza/esports/gamelive/api/ILiveGestureListener;", "", "onDoubleTap", "", "onSingleTap", "onVolumeScroll", "", "expectVolume", "", "gamelive_api_release"})
public interface ILiveGestureListener {
    void onDoubleTap();

    boolean onVolumeScroll(int expectVolume);

    void onSingleTap();
}
