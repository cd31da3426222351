package com.bribeza.esports.databasecore;

import androidx.lifecycle.LiveData;

/**
 * Re-exposes the single-letter LiveData methods a and b as public so callers outside the class can
 * push values.
 */
public class SimpleLiveData extends LiveData<Object> {

    @Override
    public void b(Object value) {
        super.b(value);
    }

    @Override
    public void a(Object value) {
        super.a(value);
    }
}
