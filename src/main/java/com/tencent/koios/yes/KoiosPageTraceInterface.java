/*
 * Activities implementing this get page-in and page-out reports under the returned name when they
 * resume and pause.
 */
package com.tencent.koios.yes;

public interface KoiosPageTraceInterface {

    void onPageIn();

    String getCurrentPageName();
}
