/*
 * Tuning values passed into Particle.update and CollisionResolver.resolveWall.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.entity;

public class ParticleParams {
    public int count;
    public float bounciness;
    public float resetInterval;
    public float gravity;
    public float groundFriction;

}
