/*
 * Holds one ViewFactoryProvider for the process. getInstance returns a single lazily created
 * registry; getFactory returns whatever setFactory last stored, or null before any call.
 */
package com.bribeza.esports;

public class FactoryRegistry {
    private ViewFactoryProvider factory;

    private FactoryRegistry(){}

    public static FactoryRegistry getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public void setFactory(ViewFactoryProvider _factory){
        factory = _factory;
    }

    public ViewFactoryProvider getFactory(){
        return factory;
    }

    /**
     * The JVM initializes this holder class once, on first access from getInstance, and that is
     * when INSTANCE is created.
     */
    private static final class InstanceHolder{
        private static final FactoryRegistry INSTANCE = new FactoryRegistry();
    }
}
