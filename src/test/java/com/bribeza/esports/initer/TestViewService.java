/*
 * Registers, under the route "/initertest/views", a view service that lists one tag, BADGE, and
 * answers every createView call with a TextView reading "badge", whatever name it is given; init
 * does nothing.
 */
package com.bribeza.esports.initer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.List;

@Route(path = "/initertest/views")
public class TestViewService implements ITestViewService {
    /**
     * The tag ViewFactoryTest inflates and expects back as the badge.
     */
    static final String BADGE = "com.bribeza.esports.initer.BadgeView";

    @Override
    public View createView(String name, Context context, AttributeSet attrs) {
        TextView view = new TextView(context, attrs);
        view.setText("badge");
        return view;
    }

    @Override
    public List<String> provideViews() {
        return Collections.singletonList(BADGE);
    }

    @Override
    public void init(Context context) {
    }
}
