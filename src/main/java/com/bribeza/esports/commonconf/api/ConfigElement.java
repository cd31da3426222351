package com.bribeza.esports.commonconf.api;

import kotlin.reflect.KClass;

/**
 * One remote config entry: its key in the config response and in storage, the config request
 * that carries it (type), the class of its value and a description.
 */
public class ConfigElement {
    private final String key;
    private final ConfigType type;
    private final KClass<?> valueType;
    private final String desc;

    /**
     * Nothing is checked; every argument is stored as given, null included.
     */
    public ConfigElement(String key, ConfigType type, KClass<?> valueType, String desc) {
        this.key = key;
        this.type = type;
        this.valueType = valueType;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public ConfigType getType() {
        return type;
    }

    public KClass<?> getValueType() {
        return valueType;
    }

    /**
     * Returns the same KClass as getValueType.
     */
    public KClass<?> valueClass() {
        return valueType;
    }

    @Override
    public String toString() {
        // valueType is left out of this text.
        return "ConfigElement(" + key + ", " + type + ", " + desc + ")";
    }
}
