/*
 * Contract for modules that can report their version as a string.
 */
package com.tencent.koios.lib.manager.modules;

/**
 * 用在版本信息获取
 */
public interface BaseModuleInterface {

    String getModuleVersion();

}
