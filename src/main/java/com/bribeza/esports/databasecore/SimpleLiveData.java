package com.bribeza.esports.databasecore;

import androidx.lifecycle.LiveData;

/**
 * Re-exposes the LiveData methods postValue and setValue as public so callers outside the class can
 * push values.
 */
public class SimpleLiveData extends LiveData<Object> {

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
