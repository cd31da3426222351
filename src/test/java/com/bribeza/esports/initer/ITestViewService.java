package com.bribeza.esports.initer;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;

/** A service that builds one custom view, for the view factory test. */
public interface ITestViewService extends IProvider, CustomViewProvider {
}
