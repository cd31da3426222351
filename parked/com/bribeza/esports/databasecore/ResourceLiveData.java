package com.bribeza.esports.databasecore;

import androidx.lifecycle.LiveData;

/**
 * Routes the untyped LiveData methods a and b through postResult and setResult. Values must then
 * be Resource instances, or the cast fails.
 */
public class ResourceLiveData<T> extends LiveData {

    @Override
    public void a(Object value) {
        postResult((Resource<T>) value);
    }

    @Override
    public void b(Object value) {
        setResult((Resource<T>) value);
    }

    public void setResult(Resource<T> result) {
        super.b(result);
    }

    public void postResult(Resource<T> result) {
        super.a(result);
    }


}
