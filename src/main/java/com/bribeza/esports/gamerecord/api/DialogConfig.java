/*
 * A plain mutable holder of dialog settings, where style starts at 1 unless set.
 */
package com.bribeza.esports.gamerecord.api;

import android.content.DialogInterface;

public class DialogConfig {
    public String buttonText;
    public DialogInterface.OnClickListener clickListener;
    public int messageRes;
    public int style = 1;
    public int titleRes;
}
