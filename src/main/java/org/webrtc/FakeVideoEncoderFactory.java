/*
 * Reports the codecs the wrapped decoder factory can decode as the supported encoder codecs, but
 * never builds an encoder.
 */
package org.webrtc;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class FakeVideoEncoderFactory implements VideoEncoderFactory {

    public final VideoDecoderFactory defaultVideoDecoderFactory;

    public FakeVideoEncoderFactory(VideoDecoderFactory defaultVideoDecoderFactory) {
        this.defaultVideoDecoderFactory = defaultVideoDecoderFactory;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        // No encoder is created for any codec info, whatever getSupportedCodecs reports.
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // The linked set drops entries equal to an earlier one and keeps first-seen order.
        LinkedHashSet<VideoCodecInfo> supportedCodecInfos = new LinkedHashSet();
        // With a null decoder factory the set stays empty, so an empty array is returned.
        if (this.defaultVideoDecoderFactory != null)
            supportedCodecInfos.addAll(Arrays.asList(defaultVideoDecoderFactory.getSupportedCodecs()));

        return supportedCodecInfos.toArray(new VideoCodecInfo[supportedCodecInfos.size()]);
    }
}
