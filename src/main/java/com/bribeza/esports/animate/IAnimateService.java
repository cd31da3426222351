/*
 * ARouter provider contract with a single call, startDemo, which takes a Context.
 */
package com.bribeza.esports.animate;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAnimateService extends IProvider{
    void startDemo(Context another);
}
