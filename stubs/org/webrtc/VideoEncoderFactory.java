// Stand-in for WebRTC's Android API (not served): makes encoders and names the codecs it encodes.
package org.webrtc;

public interface VideoEncoderFactory {
    VideoEncoder createEncoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();
}
