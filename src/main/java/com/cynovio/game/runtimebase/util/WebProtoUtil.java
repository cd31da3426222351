/*
 * Converts objects to JSON and back with Gson, and wraps replies in CommonRsp with a status and
 * either a data object or a message. Serializing goes through two lazily built Gson instances
 * chosen by the lowerCamelCase flag. Both drop underscores from field names, skip protobuf-lite
 * bookkeeping fields and write longs as strings. Parsing uses a plain Gson with default field
 * naming, and any failure in either direction is logged and returned as null.
 */
package com.cynovio.game.runtimebase.util;

import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.cynovio.game.runtimebase.api.base.CommonRsp;
import com.cynovio.game.runtimebase.log.AppLog;

import java.lang.reflect.Field;

/**
 * 基础Json 工具类
 *
 */

public class WebProtoUtil {
    static Gson gsonCompact;
    static Gson gsonAlt;

    /**
     * Never changed in this class, so the response helpers always emit compact JSON.
     */
    private static boolean debugMode = false;

    public static <DATA_TYPE> String toRspJson(int status,DATA_TYPE dataObject) {
        CommonRsp<DATA_TYPE> rsp = new CommonRsp<>(status, dataObject);
        return WebProtoUtil.toJson(rsp,debugMode);
    }

    public static String toMsgJson(int status,String message) {
        CommonRsp<String> rps = new CommonRsp<>(status);
        rps.setMsg(message);
        return WebProtoUtil.toJson(rps,debugMode);
    }

    public static <PARAM_TYPE> PARAM_TYPE fromJson(String jsonString, Class<PARAM_TYPE> paramTypeClass) {
        return parseJsonSafely(jsonString, paramTypeClass);
    }

    private static <T> T parseJsonSafely(String jsonString, Class<T> paramTypeClass) {
        // Null or empty input returns null without parsing. A default Gson is created per call, so
        // JSON keys must match Java field names exactly, underscores included.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(jsonString, paramTypeClass);
            } catch (Exception e) {
                AppLog.error("WebProtoUtil", String.format("fromJson %s error %s", jsonString, e.getMessage()));
            }
        }

        return null;
    }

    /**
     * 对象转Json
     *
     * @param object
     * @param pretty
     */
    public static String toJson(Object object,boolean pretty) {
        return WebProtoUtil.toJsonWithOptions(object,pretty, false);
    }

    public static String toJsonWithOptions(Object object, boolean pretty, boolean lowerCamelCase) {

        if (object != null) {
            try {
                // Both instances are built together on the first call, using that caller's pretty
                // flag; later calls reuse them whatever flag they pass.
                if (WebProtoUtil.gsonCompact == null) {
                    WebProtoUtil.gsonCompact = buildGson(pretty, false);
                }
                if (WebProtoUtil.gsonAlt == null) {
                    WebProtoUtil.gsonAlt = buildGson(pretty, true);
                }
                if (lowerCamelCase) {
                    return WebProtoUtil.gsonAlt.toJson(object);
                } else {
                    return WebProtoUtil.gsonCompact.toJson(object);
                }

            } catch (Exception e) {
                AppLog.error("WebProtoUtil", "toJson error " + e.getMessage());
            }
        }

        return null;
    }

    private static Gson buildGson(boolean pretty, boolean lowerCamelCase) {
        GsonBuilder builder = new GsonBuilder();
        if (lowerCamelCase) {
            builder
                    .setFieldNamingStrategy(new FieldNamingStrategy() {
                        @Override
                        public String translateName(Field field) {
                            String name = field.getName();
                            // Removes every underscore, e.g. a field user_name_ is written as
                            // username.
                            name = name.replace("_", "");
                            return name;
                        }
                    });//下划线_转

        } else {
            // Uses the same mapping as the lowerCamelCase branch, so both instances name fields
            // alike.
            builder.setFieldNamingStrategy(new FieldNamingStrategy() {
                        @Override
                        public String translateName(Field field) {
                            String name = field.getName();
                            name = name.replace("_", "");
                            return name;
                        }
                    });
        }

        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {

                // bitField0_, memoizedSerializedSize and memoizedHashCode match bookkeeping fields
                // of protobuf-lite generated messages; flag_ is skipped the same way, and
                // UnknownFieldSetLite below as a whole class.
                if (fieldAttributes.getName().equals("bitField0_")) {
                    return true;
                }
                if (fieldAttributes.getName().equals("memoizedSerializedSize")) {
                    return true;
                }
                if (fieldAttributes.getName().equals("memoizedHashCode")) {
                    return true;
                }
                if (fieldAttributes.getName().equals("flag_")) {
                    return true;
                }

                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                if (aClass.getSimpleName().equals("UnknownFieldSetLite")) {
                    return true;
                }
                return false;
            }
        })
                .setLongSerializationPolicy(LongSerializationPolicy.STRING)
        ;
        // The long policy set above writes longs as JSON strings, e.g. 5L becomes "5"; pretty
        // printing is added only when requested.
        if (pretty) {
            builder.setPrettyPrinting();
        }


        return builder.create();
    }


}
