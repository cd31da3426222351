/*
 * Drives decoded effects on each display frame through Choreographer. start builds a renderer for
 * the effects, then posts a frame callback that computes the milliseconds elapsed since start and
 * updates every effect, reposting itself while running is true. resume and pause are called from
 * the player's container on attach and detach, and they re-post or remove that same callback. The
 * renderer and callback are shared state that each start replaces.
 */
package com.bribeza.esports.animate.impl.schedule.player.choreographer;

import android.view.Choreographer;

import com.bribeza.esports.animate.impl.algorithm.TranslationAlgorithm;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.render.EmptyRenderer;
import com.bribeza.esports.animate.impl.render.Renderer;
import com.bribeza.esports.animate.impl.render.SceneRenderer;
import com.bribeza.esports.animate.impl.render.scene.ParticleScene;
import com.bribeza.esports.animate.impl.schedule.decoder.ScheduleDecoder;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.player.AnimationPlayer;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

import java.util.concurrent.TimeUnit;

public class FrameScheduler {

    private Renderer renderer;
    private Choreographer.FrameCallback frameCallback;
    private boolean running;

    public void start(final AnimationPlayer player, final ScheduleDecoder decoder, final ViewFinder finder) {
        // Removing the old callback first keeps a restart from running two frame loops at once.
        if (frameCallback != null) {
            Choreographer.getInstance().removeFrameCallback(frameCallback);
        }
        running = true;
        setupEffects(player, decoder, finder);
        // Choreographer frame times share the System.nanoTime clock base, so subtracting this
        // gives elapsed time.
        long startNanos = System.nanoTime();
        frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                long elapsedNanos = frameTimeNanos - startNanos;
                // Conversion truncates: for example, a frame 33,900,000 ns after start gives 33
                // ms.
                long elapsedMillis = TimeUnit.MILLISECONDS.convert(elapsedNanos, TimeUnit.NANOSECONDS);

                updateEffects(player, decoder, finder, elapsedMillis);
                if (running) {
                    Choreographer.getInstance().postFrameCallback(this);
                }
            }
        };
        // If the view is not attached yet, nothing is posted here, and resume starts the loop once
        // the view attaches.
        if (player.getView().isAttachedToWindow()) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    //default(start/resume)
    public void resume() {
        // nothing scheduled yet when the view attaches before start()
        if (frameCallback == null) {
            return;
        }
        // Removing before posting keeps repeated attaches from queuing the callback twice.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    //default(pause/finish)
    public void pause() {
        if (frameCallback == null) {
            return;
        }
        // running stays true and elapsed time still counts from start, so after resume the effects
        // move ahead by the paused time.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    private void setupEffects(AnimationPlayer player, ScheduleDecoder decoder, ViewFinder finder) {
        if (decoder.effects != null) {
            for (int i = 0; i < decoder.effects.size(); i++) {
                DecodedEffect decodedEffect = decoder.effects.get(i);
                // Each matching case overwrites renderer, so only the last matching effect's
                // renderer is kept.
                switch (decodedEffect.effectType) {
                    case "TweenTranslateEffect":
                        renderer = new EmptyRenderer(player);
                        break;
                    case "ParticleEffect":
                    {
                        //SETUP_RENDER
                        SceneRenderer particleRenderer = new SceneRenderer(player);
                        //SETUP_SCENE
                        RectShape shape = new RectShape(player.width, player.height);
                        // The scene's rectangular bounds take the player's width and height.
                        ParticleScene particleScene = new ParticleScene(shape);
                        particleRenderer.setScene(particleScene);
                        //SETUP_PARAM
                        particleScene.load(decodedEffect.params, finder);

                        renderer = particleRenderer;
                    }
                    break;
                    // Unknown effect types get no renderer.
                    default:
                }
            }
        }
    }

    private void updateEffects(AnimationPlayer player, ScheduleDecoder decoder, ViewFinder finder, long elapsedMillis) {
        if (decoder.effects != null) {
            for (int i = 0; i < decoder.effects.size(); i++) {
                DecodedEffect decodedEffect = decoder.effects.get(i);
                switch (decodedEffect.effectType) {
                    case "TweenTranslateEffect":
                        // Translate effects are applied directly, without going through the
                        // renderer.
                        TranslationAlgorithm.applyTranslation(decodedEffect, finder, elapsedMillis);
                        break;
                    case "ParticleEffect":
                        // The scene is stepped before rendering, so each frame draws the updated
                        // state.
                        renderer.getScene().update(decodedEffect, finder, elapsedMillis);
                        renderer.render(decodedEffect, finder, elapsedMillis);
                        break;
                    default:
                }
            }
        }
    }
}
