/*
 * Holds a single public, non-final static string inside a nested holder class.
 */
package com.bribeza.esports.animate.impl.file;

public class FileNames {
    public static class ListViewIds {
        public static String listViewKey = "listview_1";
    }
}
