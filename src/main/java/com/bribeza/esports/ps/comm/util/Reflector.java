package com.bribeza.esports.ps.comm.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads and writes fields and calls methods by name, also private ones declared in a superclass.
 * Failures are thrown as RuntimeException.
 */
public final class Reflector {
    private final Object object;

    private Reflector(Object object) {
        this.object = object;
    }

    public static Reflector on(Object object) {
        return new Reflector(object);
    }

    public Reflector set(String name, Object value) {
        try {
            field(name).set(object, value);
            return this;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The cast is unchecked; a wrong T fails only where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        try {
            return (T) field(name).get(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapped object, e.g. the result of call.
     */
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    /**
     * Calls the method whose name and argument count match; the result is wrapped again.
     */
    public Reflector call(String name, Object[] args) {
        // Searched from the runtime class upward, so a subclass's method comes before a same-named
        // one above it. The first match by name and argument count is called; argument types are
        // not compared.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        // A void or null result is wrapped too; get() on it returns null.
                        return on(method.invoke(object, args));
                    } catch (Exception e) {
                        // An exception thrown by the method itself arrives as an
                        // InvocationTargetException inside this RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(name));
    }

    private Field field(String name) {
        // The nearest declaration wins, so a field that a subclass redeclares hides the
        // superclass's one.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new RuntimeException(new NoSuchFieldException(name));
    }
}
