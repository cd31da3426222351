package com.bribeza.esports.commonconf.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.commonconf.api.ConfigKeys;
import com.bribeza.esports.commonconf.api.ConfigType;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A config type is fetched from the server, stored for the user and read back by key. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    @Test
    public void fetchedConfigIsReadByKey() throws Exception {
        IConfigService service = ServiceCenter.getService(IConfigService.class);
        // nothing stored yet: the manager's default
        assertEquals("团", service.getConfigValue(ConfigKeys.familySuffix()));
        service.updateConfigByType(ConfigType.FamilyCommonConfig);
        // the stand-in's answer is the empty config, so the stored suffix becomes ""
        AppSession.waitFor(() -> !"团".equals(service.getConfigValue(ConfigKeys.familySuffix())));
        assertEquals("", service.getConfigValue(ConfigKeys.familySuffix()));
        assertTrue(server.receivedCommands().contains(3316));
    }
}
