package com.bribeza.esports.device.detect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

import yes.GoArena;

/** The environment check results that a web game apply request carries, one per check. */
@RunWith(RobolectricTestRunner.class)
public class EnvDetectManagerTest {

    @Test
    public void emulatorIsFlaggedInTheCheckResults() {
        // two emulator features: the check needs at least two hits
        ShadowBuild.setProduct("sdk_x86");
        ShadowBuild.setHardware("vbox86");
        List<GoArena.MiniGameEventApplyReq.CheckKV> results = EnvDetectManager.INSTANCE.getCheckResult();
        // Four checks in a fixed order, the emulator check last.
        assertEquals(4, results.size());
        assertEquals("root", results.get(0).getLabel());
        assertEquals("xposed", results.get(1).getLabel());
        assertEquals("virtual_app", results.get(2).getLabel());
        assertEquals("emulator", results.get(3).getLabel());
        // Index 1 marks the emulator check as hit; the other three results are not checked.
        assertEquals(1, results.get(3).getIndex());
    }
}
