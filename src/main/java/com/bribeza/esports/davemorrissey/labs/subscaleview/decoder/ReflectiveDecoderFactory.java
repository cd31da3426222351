package com.bribeza.esports.davemorrissey.labs.subscaleview.decoder;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationTargetException;

/**
 * Implementation of {@link com.bribeza.esports.davemorrissey.labs.subscaleview.decoder.DecoderFactory} using reflection. Instances of the given
 * class will be created by calling the no-arg constructor, or the constructor taking a
 * {@link Bitmap.Config} when a config is given.
 *
 * @param <T> The base type of class to instantiate.
 */
public class ReflectiveDecoderFactory<T> implements DecoderFactory<T> {
    private final Class<? extends T> decoderClass;
    private final Bitmap.Config config;

    public ReflectiveDecoderFactory(Class<? extends T> decoderClass) {
        this(decoderClass, null);
    }

    public ReflectiveDecoderFactory(Class<? extends T> decoderClass, Bitmap.Config config) {
        this.decoderClass = decoderClass;
        this.config = config;
    }

    @Override
    public T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // With a null config the no-arg constructor is used. Otherwise the class needs a public
        // constructor taking Bitmap.Config, or getConstructor throws NoSuchMethodException.
        return config == null ? decoderClass.newInstance() : decoderClass.getConstructor(Bitmap.Config.class).newInstance(config);
    }
}
