/*
 * Zeroes any axis value of a particle whose magnitude falls below a threshold, so tiny leftover
 * motion stops.
 */
package com.bribeza.esports.animate.impl.algorithm.particle;

import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;

/**
 * 为每个粒子在所有维度上设置一个速度阈值
 * 当速度低于阈值时，直接将其归零
 */
public class ParticleThresholdClamp {
    /**
     * 如果某轴方向上的速度太小，将其视为静止
     */
    public static void clampSmallVelocities(Particle particle, float threshold) {
        // The test is strict, so a value exactly equal to the threshold is kept, and a threshold
        // of 0 zeroes nothing.
        if (Math.abs(particle.axes.x.value) < threshold) particle.axes.x.value = 0;
        if (Math.abs(particle.axes.y.value) < threshold) particle.axes.y.value = 0;
        if (Math.abs(particle.axes.z.value) < threshold) particle.axes.z.value = 0;
    }
}
