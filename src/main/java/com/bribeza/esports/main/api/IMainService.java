/*
 * ARouter provider that also supplies custom views for the main module.
 */
package com.bribeza.esports.main.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;

public interface IMainService extends IProvider, CustomViewProvider {
}
