package com.bribeza.esports.profile.impl.profileedit.lbs;

import java.util.ArrayList;
import java.util.List;

/** A province of the location list with its cities, in the list's order. */
public class ProvinceInfo {
    public String name;
    /**
     * In file order; empty for a province with no city lines.
     */
    public List<CityInfo> cities = new ArrayList<>();
}
