/*
 * Checks that Reflector reads, writes and calls private members declared in a superclass through
 * an instance of its subclass.
 */
package com.bribeza.esports.ps.comm.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Fields and methods are found by name up the class chain, private ones too. */
public class ReflectorTest {

    static class Base {
        private int slop = 8;

        private String twice(String s) {
            return s + s;
        }
    }

    static class Child extends Base {
    }

    @Test
    public void reflectorReachesPrivateMembersOfSuperclasses() {
        Child child = new Child();
        // slop starts at 8, so after doubling it the read-back value must be 16.
        int slop = (int) Reflector.on(child).get("slop");
        Reflector.on(child).set("slop", slop * 2);
        assertEquals(16, (int) Reflector.on(child).get("slop"));
        // call returns a wrapper whose get() gives the method's result, which is "ab" + "ab".
        assertEquals("abab", Reflector.on(child).call("twice", new Object[]{"ab"}).get());
    }
}
