/*
 * Gives the animate screens' view ids and layout ids short static names by copying values from
 * this package's R.
 */
package com.bribeza.esports.animate.impl;

/**
 * Resource ids of the animate screens under short names, taken from this package's R.
 */
public final class AnimateRes {
    /**
     * Each constant holds the same value as its R.id entry, so the two are interchangeable.
     */
    public static final class IdRes {
        public static final int free_fall = R.id.free_fall;
        public static final int env = R.id.env;
        public static final int move = R.id.move;
        public static final int shoot = R.id.shoot;
        public static final int body_prop = R.id.body_prop;
        public static final int container = R.id.container;
        public static final int left = R.id.left;
        public static final int stop = R.id.stop;
        public static final int right = R.id.right;
        public static final int recreate = R.id.recreate;
        public static final int density_seeker = R.id.density_seeker;
        public static final int friction_seeker = R.id.friction_seeker;
        public static final int restitution_seeker = R.id.restitution_seeker;
    }

    /**
     * These are the two layouts of the animate screens.
     */
    public static final class LayoutRes {
        public static final int activity_main_box = R.layout.activity_main_box;
        public static final int activity_bodyprop = R.layout.activity_bodyprop;
    }
}
