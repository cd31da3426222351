/*
 * LiveData around one HashMap: each put, remove or clear publishes that same map instance through
 * setValue, so calls belong on the main thread. While disabled, changes build up unseen, and
 * re-enabling publishes the current map once.
 */
package com.bribeza.trtc.roomservice.voiceroom.info;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public class MapLiveData<T extends HashMap> extends MutableLiveData {
    private HashMap map = new HashMap();
    private boolean enabled = true;

    public void put(Object key, Object value) {
        map.put(key, value);
        if(enabled) {
            setValue((T)map);
        }
    }

    public void remove(Object key) {
        map.remove(key);
        if(enabled) {
            setValue((T)map);
        }
    }

    public void clear() {
        map.clear();
        if(enabled) {
            setValue((T)map);
        }
    }

    public void setEnabled(boolean b) {
        enabled = b;
        if(enabled) {
            setValue((T)map);
        }
    }
}
