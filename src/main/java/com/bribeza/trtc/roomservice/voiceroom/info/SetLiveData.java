package com.bribeza.trtc.roomservice.voiceroom.info;

import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;

/**
 * Calls b after every add, remove or clear, even when the set did not change.
 */
public class SetLiveData <T extends HashSet> extends MutableLiveData {
    private HashSet set = new HashSet();

    public void add(Object o) {
        set.add(o);
        setValue((T)set);
    }

    public void remove(Object o) {
        set.remove(o);
        setValue((T)set);
    }

    public void clear() {
        set.clear();
        setValue((T)set);
    }

}
