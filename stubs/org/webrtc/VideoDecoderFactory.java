// Stand-in for WebRTC's Android API (not served): names the codecs it decodes.
package org.webrtc;

public interface VideoDecoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
