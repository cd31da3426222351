package com.bribeza.esports.databasecore;

import androidx.lifecycle.LiveData;

/**
 * Routes the untyped LiveData methods postValue and setValue through postResult and setResult. Values must then
 * be Resource instances, or the cast fails.
 */
public class ResourceLiveData<T> extends LiveData {

    @Override
    public void postValue(Object value) {
        postResult((Resource<T>) value);
    }

    @Override
    public void setValue(Object value) {
        setResult((Resource<T>) value);
    }

    public void setResult(Resource<T> result) {
        super.setValue(result);
    }

    public void postResult(Resource<T> result) {
        super.postValue(result);
    }


}
