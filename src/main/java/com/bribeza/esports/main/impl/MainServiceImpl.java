/*
 * Registers the main module's service with ARouter at /main/main; createView and provideViews
 * return null for every input and init does nothing.
 */
package com.bribeza.esports.main.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.main.api.IMainService;

import java.util.List;

@Route(path = "/main/main")
public class MainServiceImpl implements IMainService {

    @Override
    public View createView(String name, Context context, AttributeSet attrs) {
        return null;
    }
    @Override
    public List<String> provideViews() {
        return null;
    }

    @Override
    public void init(Context context) {
        
    }
}
