/*
 * Receives the outcome of a record load, split into first-page and more-page cases, each getting
 * either the loaded items or an error code and message.
 */
package com.bribeza.esport.wallet.impl.record;

import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter;

import java.util.List;

public interface RecordCallback {

    void onFirstPageLoaded(List<WalletDetailAdapter.DetailItem> records);
    void onFirstPageFailed(int errorCode, String msg);
    void onMorePageLoaded(List<WalletDetailAdapter.DetailItem> records);
    void onMorePageFailed(int errorCode, String msg);
}
