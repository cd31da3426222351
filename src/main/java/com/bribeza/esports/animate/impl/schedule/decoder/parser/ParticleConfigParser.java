/*
 * Reads global particle settings from a JSON object into a new ParticleParams, using a fixed
 * default for each missing key.
 */
package com.bribeza.esports.animate.impl.schedule.decoder.parser;

import com.google.gson.JsonObject;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleParams;

public class ParticleConfigParser {

    public static ParticleParams parseConfig(JsonObject config) {
        ParticleParams info = new ParticleParams();
        info.gravity = config.has("gravity") ? config.get("gravity").getAsFloat() : 0.98F;
        // Key and field names differ here: fps fills count, collisionEdgeVelocityLoss fills
        // bounciness, and minumnVelocity fills resetInterval.
        info.count = config.has("fps") ? config.get("fps").getAsInt() : 60;
        info.bounciness = config.has("collisionEdgeVelocityLoss") ? config.get("collisionEdgeVelocityLoss").getAsFloat() : 0.8F;
        info.resetInterval = config.has("minumnVelocity") ? config.get("minumnVelocity").getAsFloat() : 0.5F;
        info.groundFriction = config.has("groundFriction") ? config.get("groundFriction").getAsFloat() : 1.0F;
        return info;
    }
}
