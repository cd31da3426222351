/*
 * Converts between view pixels and Box2D meters at 32 pixels per meter divided by
 * PhysicsConstants.scale; metersToPixels truncates toward zero, and roundTripScale reduces to
 * input / 32.
 */
package com.obdatra.physics.helper;

import com.obdatra.physics.PhysicsConstants;

public class UnitConverter {

    static public float pixelsToMeters(float pixels) {
        return pixels / 32.0F / PhysicsConstants.scale;
    }

    static public int metersToPixels(float meters) {
        return (int)(meters * 32.0F * PhysicsConstants.scale);
    }

    static public float toWorldUnits(float worldUnits) {
        return worldUnits / PhysicsConstants.scale;
    }

    static public float roundTripScale(float input) {
        return input * PhysicsConstants.scale / 32.0F / PhysicsConstants.scale;
    }
}
