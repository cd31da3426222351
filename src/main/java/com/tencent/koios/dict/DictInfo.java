/*
 * Holds the single version string shared by the dimension dictionary.
 */
package com.tencent.koios.dict;

public class DictInfo {

    public static final String dictVersion = "1.0.0";

}
