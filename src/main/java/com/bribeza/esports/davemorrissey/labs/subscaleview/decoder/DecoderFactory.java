package com.bribeza.esports.davemorrissey.labs.subscaleview.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * A factory that produces new instances of a type.
 *
 * @param <T> The type of object this factory creates
 */
public interface DecoderFactory<T> {
    /**
     * Make and return a new instance of type T.
     *
     * @return instance of T
     * @throws IllegalAccessException if the constructor is not accessible
     * @throws InstantiationException if instantiation fails
     * @throws NoSuchMethodException  if the required constructor does not exist
     * @throws InvocationTargetException if the constructor throws an exception
     */
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
