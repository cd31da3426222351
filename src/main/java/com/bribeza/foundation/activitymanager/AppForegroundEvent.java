package com.bribeza.foundation.activitymanager;

/**
 * App位于前台的事件,用来监测App位于前台事件
 */
public class AppForegroundEvent {
}
