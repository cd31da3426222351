/*
 * Checks under Robolectric that, once the registry holds a factory supplier, a newly built
 * screen's inflater hands a service-listed tag to that service's createView and returns null for
 * any other tag.
 */
package com.bribeza.esports.initer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.tgpa.test.TGPATestActivity;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen's inflater builds a tag that a service lists through that service. */
@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {

    @After
    public void tearDown() {
        // The registry outlives the test, so clearing it keeps screens built by later tests from
        // picking up this factory.
        FactoryRegistry.getInstance().setFactory(null);
    }

    @Test
    public void screensBuildServiceViewsThroughTheRegisteredFactory() {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // The supplier is set before the activity is built so that the screen's inflater carries a
        // factory made from it.
        FactoryRegistry.getInstance().setFactory(Item::new);
        TGPATestActivity screen = Robolectric.buildActivity(TGPATestActivity.class).setup().get();
        LayoutInflater.Factory2 factory = screen.getLayoutInflater().getFactory2();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();

        TextView badge = (TextView) factory.onCreateView(null, TestViewService.BADGE, screen, attrs);
        assertEquals("badge", badge.getText().toString());
        // a tag no service lists is left to the inflater
        assertNull(factory.onCreateView(null, "android.widget.TextView", screen, attrs));
        // An Item made directly and called through the three-argument overload also gives null for
        // a tag no service lists.
        assertNull(new Item().onCreateView("com.bribeza.esports.initer.Unknown", screen, attrs));
    }
}
