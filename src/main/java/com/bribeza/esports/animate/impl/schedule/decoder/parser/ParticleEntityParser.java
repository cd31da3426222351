/*
 * Builds one Particle from a single view's JSON settings and binds it to the given view binder.
 * Every key is optional: missing velocities and positions default to zero, mass to 1,
 * GravityModifier and useHitTest to true, and isStatic to false.
 */
package com.bribeza.esports.animate.impl.schedule.decoder.parser;

import com.google.gson.JsonObject;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewBinder;

public class ParticleEntityParser {

    public static Particle parseEntity(JsonObject config, ViewBinder viewBinder) {
        Particle particle = new Particle();
        particle.behavior.applyGravity = config.has("GravityModifier") ? config.get("GravityModifier").getAsBoolean() : true;
        // useHitTest sets behavior.active, so a config with useHitTest false yields an inactive
        // particle.
        particle.behavior.active = config.has("useHitTest") ? config.get("useHitTest").getAsBoolean() : true;
        // The binder is stored as passed, and a null binder is not rejected here.
        particle.viewRef.view = viewBinder;
        particle.axes.x.velocity = config.has("velocityX") ? config.get("velocityX").getAsFloat() : 0;
        particle.axes.y.velocity = config.has("velocityY") ? config.get("velocityY").getAsFloat() : 0;
        particle.axes.z.velocity = config.has("velocityZ") ? config.get("velocityZ").getAsFloat() : 0;
        particle.position.x = config.has("positionX") ? config.get("positionX").getAsFloat() : 0;
        particle.position.y = config.has("positionY") ? config.get("positionY").getAsFloat() : 0;
        particle.position.z = config.has("positionZ") ? config.get("positionZ").getAsFloat() : 0;
        particle.weight.value = config.has("mass") ? config.get("mass").getAsFloat() : 1;
        particle.collider.isStatic = config.has("isStatic") ? config.get("isStatic").getAsBoolean() : false;
        return particle;
    }
}
