package com.bribeza.esports.profile.impl.profileedit.lbs;

/** A city of the location list; its code is the location a profile keeps. */
public class CityInfo {
    /**
     * Never a multiple of 10000, because such codes open a province.
     */
    public int code;
    public String name;
}
