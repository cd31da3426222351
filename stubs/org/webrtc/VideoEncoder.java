// Stand-in for WebRTC's Android API (not served): a video encoder.
package org.webrtc;

/**
 * Declares no methods, unlike WebRTC's VideoEncoder, which declares initEncode, encode and
 * release.
 */
public interface VideoEncoder {
}
