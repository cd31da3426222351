/*
 * Shared contract for renderers: one method returns the scene being drawn, the other renders an
 * effect over an elapsed interval.
 */
package com.bribeza.esports.animate.impl.render;

import com.bribeza.esports.animate.impl.render.scene.ParticleScene;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

public interface Renderer {

    ParticleScene getScene();

    void render(DecodedEffect particleEffect, ViewFinder viewFinder, long timeInterval);
}
