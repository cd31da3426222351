/*
 * Generic single-method callback that receives one value of type T.
 */
package com.bribeza.foundation.activitymanager;

public interface CallBack<T>{
    void call(T t);
}
