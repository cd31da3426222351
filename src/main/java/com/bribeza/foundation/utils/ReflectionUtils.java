package com.bribeza.foundation.utils;

import com.bribeza.foundation.log.Log2;

import java.lang.reflect.Field;

/**
 * Reads and writes fields that a class does not expose, looking through its superclasses too.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /** The field's value, or null when the object has no such field. */
    public static Object getFieldValue(Object target, String fieldName) {
        Field field = findField(target, fieldName);
        try {
            // A field whose value is null also gives null, so callers can't tell that apart from a
            // missing field.
            return field == null ? null : field.get(target);
        } catch (IllegalAccessException e) {
            Log2.error("ReflectionUtils", "get " + fieldName, e);
            return null;
        }
    }

    /** Sets the field; an object without such a field, or whose field can't take the value, is left as it is. */
    public static void setFieldValue(Object target, String fieldName, Object value) {
        Field field = findField(target, fieldName);
        if (field == null) {
            return;
        }
        try {
            // A value of the wrong type throws IllegalArgumentException. It is caught here and the
            // field keeps its old value.
            field.set(target, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log2.error("ReflectionUtils", "set " + fieldName, e);
        }
    }

    /**
     * Walks from the runtime class up to Object, and the first match wins, so a subclass field
     * hides a superclass field of the same name. A null target finds nothing.
     */
    private static Field findField(Object target, String fieldName) {
        for (Class<?> type = target == null ? null : target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                // This opens private and protected fields to get and set. The lookup is repeated
                // on every call.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        Log2.error("ReflectionUtils", "no field " + fieldName + " in " + target);
        return null;
    }
}
