package com.obdatra.physics;

/**
 * Shared physics settings.
 */
public class PhysicsConstants {
    /**
     * Pixels per density-independent pixel of the screen, set by PhysicsFragment; pixel and meter
     * conversions divide by it.
     */
    public static float scale = 1;
}
