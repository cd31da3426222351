/*
 * Created from a Gson JsonObject passed in as sharedParticle.
 */
package com.bribeza.esports.animate.impl.algorithm.particle.entity;

import com.google.gson.JsonObject;

public class ParticleConfig {
    public ParticleConfig(JsonObject sharedParticle) {

    }
}
