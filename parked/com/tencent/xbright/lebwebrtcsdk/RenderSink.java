package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;

import org.twebrtc.VideoSink;

/**
 * 渲染对象
 */
public interface RenderSink extends VideoSink {
    /*
     * 内部方法
     */
    Context getContext();

}
