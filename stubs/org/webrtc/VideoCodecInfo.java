// Stand-in for WebRTC's Android API (not served): a codec description.
package org.webrtc;

public class VideoCodecInfo {
    public final String name;

    public VideoCodecInfo(String name) {
        this.name = name;
    }
}
