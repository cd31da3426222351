/*
 * Empty interface typed as the callback parameter of the native continuous-ping entry point.
 */
package com.fensavio.transceiver.transceivertool.cpp;

public interface NativeCallback {
}
