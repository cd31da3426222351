/*
 * Exposes one int constant, ic_launcher, inside a nested holder class.
 */
package com.bribeza.esports.update.impl;

public final class UpdateResources {

    public static final class Drawable2 {

        public static final int ic_launcher = 2131623936;

    }
}
