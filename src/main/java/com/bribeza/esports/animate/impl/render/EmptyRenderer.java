/*
 * A Renderer that does nothing: it ignores the player it is given, keeps no scene and draws
 * nothing on render.
 */
package com.bribeza.esports.animate.impl.render;

import com.bribeza.esports.animate.impl.render.scene.ParticleScene;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.player.AnimationPlayer;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

public class EmptyRenderer implements Renderer {
    public EmptyRenderer(AnimationPlayer player) {

    }

    @Override
    public ParticleScene getScene() {
        // Always null, so callers of getScene must check the result before using it.
        return null;
    }

    @Override
    public void render(DecodedEffect particleEffect, ViewFinder viewFinder, long timeInterval) {

    }
}
