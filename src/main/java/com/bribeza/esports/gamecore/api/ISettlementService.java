/*
 * Marker service that joins an ARouter IProvider with CustomViewProvider and declares no members
 * of its own.
 */
package com.bribeza.esports.gamecore.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;

public interface ISettlementService extends IProvider, CustomViewProvider {
}
