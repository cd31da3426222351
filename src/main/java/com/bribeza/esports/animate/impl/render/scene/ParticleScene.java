/*
 * Builds and drives a ParticleWorld from a JSON effect description. load parses the string and
 * reads three optional sections: env into particle parameters, particleList into particles bound
 * to views through the ViewFinder, and emitter into a ParticleConfig. Any missing section is
 * passed to the world as null, and the RectShape then becomes the world's boundary. update steps
 * the world and draw paints it; both use the world without a null check, so load must run first.
 */
package com.bribeza.esports.animate.impl.render.scene;

import android.graphics.Canvas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribeza.esports.animate.impl.algorithm.particle.collision.shape.RectShape;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.Particle;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleConfig;
import com.bribeza.esports.animate.impl.algorithm.particle.entity.ParticleParams;
import com.bribeza.esports.animate.impl.algorithm.particle.world.ParticleWorld;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.decoder.parser.ParticleConfigParser;
import com.bribeza.esports.animate.impl.schedule.decoder.parser.ParticleEntityParser;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

import java.util.ArrayList;
import java.util.Map;

public class ParticleScene {
    /**
     * Null until load runs; each later load call replaces it with a new world.
     */
    private ParticleWorld world;
    private final RectShape shape;

    public ParticleScene(RectShape shape) {
        this.shape = shape;
    }

    public void load(String particleJsonStr, ViewFinder viewFinder) {
        // Gson throws on malformed JSON, and getAsJsonObject throws if the top level is not an
        // object.
        JsonObject properties = new JsonParser().parse(particleJsonStr).getAsJsonObject();

        ParticleParams particleParams = null;
        if (properties.has("env")) {
            // As with the other sections, a key that is present but whose value is not a JSON
            // object makes getAsJsonObject throw.
            particleParams = ParticleConfigParser.parseConfig(properties.getAsJsonObject("env"));
        }
        ArrayList<Particle> particles = null;
        if (properties.has("particleList")){
            particles = parseParticles(properties.getAsJsonObject("particleList"), viewFinder);
        }
        ParticleConfig particleConfig = null;
        if (properties.has("emitter")) {
            particleConfig = new ParticleConfig(properties.getAsJsonObject("emitter"));
        }
        this.world = new ParticleWorld(particleParams, particles, particleConfig);
        world.setBoundary(shape);
    }

    public void update(DecodedEffect particleEffect, ViewFinder viewFinder, long timeInterval) {
        if (particleEffect.viewIds != null) {
            // The world is stepped once per view id, so an effect with 3 ids advances it by 3 ×
            // timeInterval in one update; a null id list means no step at all.
            for (int i = 0; i < particleEffect.viewIds.size(); i++) {
                Object cal = viewFinder.find(particleEffect.viewIds.get(i));
                String params = particleEffect.params;

                // 触发Particle World
                world.step(timeInterval);
            }
        }
    }

    public void draw(Canvas canvas) {
        world.draw(canvas);
    }

    /**
     * Called from SceneRenderer's drawBelow; it draws nothing.
     */
    public void onPreDraw(Canvas canvas) {
    }

    private ArrayList<Particle> parseParticles(JsonObject list, ViewFinder viewFinder) {
        ArrayList<Particle> particles = new ArrayList<>();
        // Each key is a view id and is resolved through viewFinder; entries that fail the isJsonObject()
        // check are skipped without notice.
        for(Map.Entry<String, JsonElement> entry : list.entrySet()) {
            String viewId = entry.getKey();
            JsonElement entity = entry.getValue();
            if (entity.isJsonObject()) {
                // The view resolved for this key is handed to the parser together with the
                // entity's JSON.
                Particle particle = ParticleEntityParser.parseEntity(entity.getAsJsonObject(), viewFinder.find(viewId));
                particles.add(particle);
            }
        }

        // Returns an empty list when there are no object entries; the order follows the JSON
        // object's entry order, which Gson keeps as inserted.
        return particles;
    }


}
