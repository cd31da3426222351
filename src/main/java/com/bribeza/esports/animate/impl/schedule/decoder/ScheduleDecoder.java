/*
 * Turns an effect name into a fixed list of decoded effects and a 100 by 100 area size, all kept
 * in public fields. The constructor picks a builder by name: "tween_path" yields one translate
 * effect on view_1, and "particle_path" yields one particle effect on view_1 and view_2 whose
 * params are a JSON string. Callers such as FrameScheduler read effects, width and height directly
 * after construction.
 */
package com.bribeza.esports.animate.impl.schedule.decoder;

import com.google.gson.JsonObject;
import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;

import java.util.ArrayList;

public class ScheduleDecoder {

    public ArrayList<DecodedEffect> effects;

    public int width;
    public int height;

    public ScheduleDecoder(String effect) {
        loadType(effect);
    }

    public void loadType(String effect) {
        switch (effect) {
            case "tween_path":
                buildTweenEffect();
                break;
            case "particle_path":
                buildParticleEffect();
                break;
            // Any other name builds nothing, so effects stays null and width and height stay zero;
            // FrameScheduler checks effects for null before looping.
            default:
        }
    }

    private void buildParticleEffect() {
        //facility
        width = 100;
        height = 100;
        //effect
        effects = new ArrayList<>();
        // The double-brace form makes an anonymous subclass whose instance initializer fills the
        // inherited public fields.
        effects.add(new DecodedEffect(){{
            //id list
            viewIds = new ArrayList<String>(){{
                add("view_1");
                add("view_2");
            }};
            effectType = "ParticleEffect";
            //particle param
            JsonObject env = new JsonObject();//full config
            JsonObject envi = new JsonObject();//env config
            envi.addProperty("gravity", 9.8F);
            envi.addProperty("groundFriction", 0.98F);
            env.add("env", envi);
            // particleList maps each view id to that view's own particle settings, which
            // ParticleEntityParser reads key by key.
            JsonObject pl = new JsonObject();
                JsonObject p1 = new JsonObject();//particle config
                p1.addProperty("velocityX", 2.5F);
                p1.addProperty("mass", 4.0F);
                pl.add("view_1", p1);

                JsonObject p2 = new JsonObject();//particle config
                p2.addProperty("velocityX", -1.5F);
                p2.addProperty("positionX", 500.0F);
                p2.addProperty("mass", 1.0F);
                pl.add("view_2", p2);

                JsonObject p3 = new JsonObject();//particle config
                p3.addProperty("positionY", 400.0F);
                p3.addProperty("mass", 1.0F);
                p3.addProperty("GravityModifier", false);
                p3.addProperty("isStatic", true);
                // view_3 is static with gravity turned off, and it is not in this effect's
                // viewIds.
                pl.add("view_3", p3);
            env.add("particleList", pl);
            // The whole tree is serialized so that params carries env and particleList together as
            // one JSON string.
            params = env.toString();
        }});
    }

    private void buildTweenEffect() {
        //facility
        width = 100;
        height = 100;
        //effect
        effects = new ArrayList<>();
        effects.add(new DecodedEffect(){{
            //id list
            viewIds = new ArrayList<String>(){{
                add("view_1");
            }};
            // Tween effects set no params, so params stays null for them.
            effectType = "TweenTranslateEffect";
        }});
    }
}
