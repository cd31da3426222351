/*
 * Holds a caller-supplied list of particles and moves them through time, resolving collisions
 * against an optional rectangular boundary and between each other before any particle is advanced.
 * It then draws each particle's background drawable at its position onto a Canvas, with an outline
 * of its collision shape while debug drawing is on. The boundary and the list are the shared state
 * that both step and draw read.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.world;

import android.graphics.Canvas;

import com.bribeza.esports.animate.impl.algorithm.particle.collision.CollisionResolver;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleConfig;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleParams;
import com.bribeza.esports.animate.impl.render.debug.DebugStyle;

import java.util.ArrayList;

public class ParticleWorld {
    private final ParticleConfig settings;
    /**
     * Stays null until setBoundary is called, and while it is null step skips wall resolution
     * entirely.
     */
    private RectShape boundary;
    /**
     * The constructor keeps the caller's list reference, so particles the caller adds or removes
     * take part in the next step and draw.
     */
    private final ArrayList<Particle> particles;
    private final ParticleParams environment;

    private DebugStyle debugRenderer;

    public ParticleWorld(ParticleParams environment, ArrayList<Particle> particles, ParticleConfig settings) {
        this.environment = environment;
        this.particles = particles;
        this.settings = settings;
        debugRenderer = new DebugStyle();
        // Debug drawing starts enabled, so every draw outlines each collider unless something
        // turns it off.
        debugRenderer.enabled = true;
    }

    public void setBoundary(RectShape boundary) {
        this.boundary = boundary;
    }

    // Resolves boundary and pairwise collisions first, then advances every particle.
    public void step(long deltaTime) {
        // Particles that are inactive or have no enabled collider are skipped here, both for the
        // wall and as the first member of a pair.
        for (int i = 0; i < particles.size(); i++) {
            Particle p1 = particles.get(i);
            if (!p1.behavior.active || !p1.collider.enabled) {
                continue;
            }
            if (boundary != null) {
                CollisionResolver.resolveWall(p1, boundary, environment);
            }

            // Starting at i + 1 tests each unordered pair once, for example three particles give
            // only the pairs (0,1), (0,2) and (1,2).
            for (int j = i + 1; j < particles.size(); j++) {
                Particle p2 = particles.get(j);
                if (p2.behavior.active && p2.collider.enabled && CollisionResolver.collides(p1, p2)) {
                    CollisionResolver.resolveCollision(p1, p2);
                }
            }
        }
        // This loop runs after all collisions are resolved and has no active check, so every
        // particle in the list is updated.
        for (int i = 0; i < particles.size(); i++) {
            particles.get(i).update(environment, deltaTime);
        }
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < particles.size(); i++) {
            canvas.save();
            // Translating to the particle's position lets the background and the debug rectangle
            // be drawn at the origin, and the save/restore pair stops translations from adding up
            // across particles.
            canvas.translate(particles.get(i).position.x, particles.get(i).position.y);
            particles.get(i).viewRef.view.getView().getBackground().draw(canvas);
            if (debugRenderer != null && debugRenderer.enabled) {
                canvas.drawRect(0, 0, particles.get(i).collider.getShape().width, particles.get(i).collider.getShape().height, debugRenderer.paint);
            }
            canvas.restore();
        }
    }
}
