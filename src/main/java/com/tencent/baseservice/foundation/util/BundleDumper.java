/*
 * Renders a Bundle as a one-line, JSON-like string for logging. Each key is quoted and followed by
 * a short form of its value and a semicolon: scalars and text are printed in full, primitive and
 * String arrays are reduced to type and length, ArrayList items are listed, and other values
 * become a type tag.
 */
package com.tencent.baseservice.foundation.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public class BundleDumper {
    public static String dumpBundle(Bundle b){
        // A null Bundle yields the literal text null instead of braces.
        if(b == null){
            return "null";
        }
        Set<String> set = b.keySet();
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        for(String key: set){
            // Bundle.get returns values of any stored type, so the chain below checks the runtime
            // class; the array and ArrayList branches must come before Serializable, because those
            // types are Serializable too and would otherwise print only serializable.
            Object obj = b.get(key);
            sb.append("\"").append(key).append("\":");
            if(obj == null){
                sb.append("null");
            }else if(obj instanceof Integer || obj instanceof Short|| obj instanceof Long
                    || obj instanceof Float || obj instanceof Double|| obj instanceof Boolean
                    ||  obj instanceof CharSequence || obj instanceof Byte || obj instanceof Character){
                sb.append(obj.toString());
            }else if(obj instanceof int[]){
                sb.append("intArray").append(",length ").append(((int[])obj).length);
            }else if(obj instanceof short[]){
                sb.append("shortArray").append(",length ").append(((short[])obj).length);
            }else if(obj instanceof long[]){
                sb.append("longArray").append(",length ").append(((long[])obj).length);
            }else if(obj instanceof float[]){
                sb.append("floatArray").append(",length ").append(((float[])obj).length);
            }else if(obj instanceof double[]){
                sb.append("doubleArray").append(",length ").append(((double[])obj).length);
            }else if(obj instanceof byte[]){
                sb.append("byteArray").append(",length ").append(((byte[])obj).length);
            }else if(obj instanceof boolean[]){
                sb.append("booleanArray").append(",length ").append(((boolean[])obj).length);
            }else if(obj instanceof String[]){
                sb.append("stringArray").append(",length ").append(((String[])obj).length);
            }else if(obj instanceof ArrayList){
                sb.append("arrayList").append("[");
                // Each item is followed by a comma, including the last, so a list of 1 and 2
                // becomes arrayList[1,2,].
                for(Object item: (ArrayList)obj){
                    sb.append(item != null ? item.toString():"null").append(",");
                }
                sb.append("]");
            }else if(obj instanceof Serializable){
                sb.append("serializable");
            }else if(obj instanceof Parcelable){
                sb.append("parcelable");
            }else{
                sb.append("unknownType");
            }
            // Every entry ends with a semicolon, so a Bundle holding a=1 dumps as {"a":1;} and an
            // empty one as {}.
            sb.append(";");
        }
        sb.append("}");
        return sb.toString();
    }
}
