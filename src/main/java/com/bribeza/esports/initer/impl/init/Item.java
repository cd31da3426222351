package com.bribeza.esports.initer.impl.init;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inflater factory of every screen: a tag that a service lists in provideViews() is built by
 * that service's createView (the api view class names stand for their implementations); any other
 * tag is left to the inflater.
 */
public class Item implements LayoutInflater.Factory2 {

    private static final String TAG = "ViewFactory";

    /**
     * This is null until the first inflation asks for a tag; after that it is kept for the life of
     * this factory.
     */
    private Map<String, CustomViewProvider> creators;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The name is the tag as written in the layout, so a provider must list the exact tag
        // string.
        CustomViewProvider creator = creators().get(name);
        // Returning null leaves the view for the LayoutInflater to create itself.
        return creator == null ? null : creator.createView(name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The older Factory entry has no parent and takes the same path.
        return onCreateView(null, name, context, attrs);
    }

    /**
     * Asks each registered service whose implementation is a CustomViewProvider for its views.
     */
    private Map<String, CustomViewProvider> creators() {
        if (creators != null) {
            return creators;
        }
        // The map is assigned before it is filled. A failure part way keeps the partial map for
        // good, and the scan is never retried.
        creators = new HashMap<>();
        try {
            // ARouter's index of the provider interfaces and their implementations
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
            field.setAccessible(true);
            // providersIndex is a static field, so it is read with a null target.
            Map<String, RouteMeta> providers = (Map<String, RouteMeta>) field.get(null);
            for (Map.Entry<String, RouteMeta> entry : providers.entrySet()) {
                // The destination is the implementation class, and only implementations of
                // CustomViewProvider are asked.
                if (!CustomViewProvider.class.isAssignableFrom(entry.getValue().getDestination())) {
                    continue;
                }
                // The key is the provider interface's name, and the service is looked up by it.
                CustomViewProvider provider = (CustomViewProvider) ServiceCenter.getService(Class.forName(entry.getKey()));
                List<String> views = provider == null ? null : provider.provideViews();
                if (views != null) {
                    for (String view : views) {
                        // When two services list the same tag, the one seen later in the index's
                        // iteration wins.
                        creators.put(view, provider);
                    }
                }
            }
        } catch (Exception e) {
            // Reflection or lookup failures are only logged. Views collected up to that point stay
            // registered.
            Log2.error(TAG, "collect view creators failed", e);
        }
        return creators;
    }
}
