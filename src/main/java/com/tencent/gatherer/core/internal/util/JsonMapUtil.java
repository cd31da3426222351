/*
 * Converts between org.json objects and flat HashMaps with string or integer entries. Each
 * conversion swallows any exception and returns the entries copied before the failure. Callers can
 * therefore get a partial map or object instead of an error.
 */
package com.tencent.gatherer.core.internal.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JsonMapUtil {

  public static Map<String, String> toStringMap(JSONObject jsonObject) {
    Map<String, String> map = new HashMap<>();
    try {
      // JSONObject.NULL.equals is true for both a null reference and NULL itself, so either input
      // returns an empty map.
      if (!JSONObject.NULL.equals(jsonObject)) {
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
          String key = iterator.next();
          // optString gives non-string values in their string form and an empty string for a
          // missing value.
          String value = jsonObject.optString(key);
          map.put(key, value);
        }
      }
    } catch (Exception e) {
    }
    return map;
  }

  public static Map<Integer, Integer> toIntegerMap(JSONObject jsonObject) {
    Map<Integer, Integer> map = new HashMap<>();
    try {
      if (!JSONObject.NULL.equals(jsonObject)) {
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
          String key = iterator.next();
          // optInt gives 0 for values it cannot read as numbers. A non-numeric key makes the next
          // line throw, which ends the loop and keeps the entries copied so far.
          Integer intValue = jsonObject.optInt(key);
          int index = Integer.valueOf(key);
          map.put(index, intValue);
        }
      }
    } catch (Exception e) {
    }
    return map;
  }

  public static JSONObject toJsonFromStringMap(Map<String, String> map) {
    JSONObject jsonObject = new JSONObject();
    try {
      Iterator iterator = map.keySet().iterator();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        // putOpt skips null keys and null values, so map entries with null values are left out of
        // the JSON.
        jsonObject.putOpt(key, map.get(key));
      }
    } catch (Exception e) {
    }
    return jsonObject;
  }

  public static JSONObject toJsonFromIntegerMap(Map<Integer, Integer> indexMap) {
    JSONObject jsonObject = new JSONObject();
    try {
      Iterator iterator = indexMap.keySet().iterator();
      while (iterator.hasNext()) {
        int key = (Integer) iterator.next();
        // Integer keys become string names, e.g. 3 becomes "3", which is the form toIntegerMap
        // parses back.
        jsonObject.putOpt(String.valueOf(key), indexMap.get(key));
      }
    } catch (Exception e) {
    }
    return jsonObject;
  }
}
