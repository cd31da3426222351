package com.bribeza.esports.animate.impl.runtime;

/**
 * Holds no state or behaviour; nothing in these files refers to it.
 */
public class AnimateRuntime {
}
