/*
 * Draws a ParticleScene through an AnimationPlayer. The constructor registers a draw callback on
 * the player that calls the scene's onPreDraw in drawBelow and its draw in drawAbove. render
 * ignores its arguments and only invalidates the player's view to request a redraw. setScene must
 * be called before the first draw, because both callbacks use the scene field without a null
 * check.
 */
package com.bribeza.esports.animate.impl.render;

import android.graphics.Canvas;

import com.bribeza.esports.animate.impl.render.scene.ParticleScene;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.player.AnimationPlayer;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

public class SceneRenderer implements Renderer {
    private final AnimationPlayer player;
    private ParticleScene scene;
    private AnimationPlayer.DrawCallback drawListener;

    public SceneRenderer(AnimationPlayer player) {
        this.player = player;
        this.drawListener = new AnimationPlayer.DrawCallback() {
            @Override
            public void drawBelow(Canvas canvas) {
                scene.onPreDraw(canvas);
            }

            @Override
            public void drawAbove(Canvas canvas) {
                scene.draw(canvas);
            }
        };
        this.player.setDrawListener(this.drawListener);
    }

    public void setScene(ParticleScene scene) {
        this.scene = scene;
    }

    public ParticleScene getScene() {
        return scene;
    }

    @Override
    public void render(DecodedEffect effect, ViewFinder viewFinder, long timeInterval) {
        player.getView().invalidate();
    }
}
