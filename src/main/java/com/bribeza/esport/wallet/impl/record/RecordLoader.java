/*
 * Abstract contract for loading date-keyed records one page at a time, reporting to a callback
 * that subclasses read from the protected field.
 */
package com.bribeza.esport.wallet.impl.record;

public abstract class RecordLoader {

    protected RecordCallback listener;

    public void setListener(RecordCallback listener) {
        this.listener = listener;
    }

    public abstract void loadFirstPage(int date);
    public abstract void loadMore();
    public abstract boolean hasMore();

}
