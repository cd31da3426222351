package com.bribeza.foundation.activitymanager;

/**
 * App退到后台的全局事件,用来监测整个App退到后台事件
 */
public class AppBackgroundEvent {
}
