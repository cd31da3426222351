/*
 * getCode ignores its argument and returns 0 for every input.
 */
package com.bribeza.esports.widget.dialog;

public class DialogHelper {

    public static int getCode(String code) {
        return 0;
    }
}
