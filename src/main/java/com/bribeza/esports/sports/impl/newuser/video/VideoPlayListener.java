package com.bribeza.esports.sports.impl.newuser.video;

import kotlin.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007"},
        d2 = {"Lcom/bribeza/esports/sports/impl/newuser/video/VideoPlayListener;", "", "onPlayFinish", "", "onPlayPosition", "position", "", "sports_impl_release"}
)
public interface VideoPlayListener {
    void onPlayPosition(int position);

    void onPlayFinish();
}
