/*
 * Creates FingService through LoopbackHost, binds a client connector to it as Android would,
 * checks that the connector is ready and gives both engine and network, then destroys the service.
 */
package com.renledex.android.fing.engine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingServiceTest {

    @Test
    public void bindsReadyWithItsPartsAndTearsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoopbackHost.createService(app);
        FingService.ServiceConnector connector = LoopbackHost.bind(app);

        assertTrue(connector.isReady());
        assertNotNull(connector.getService().getEngine());
        assertNotNull(connector.getService().getNetwork());
        // Destroying the controller ends the service created for this test.
        LoopbackHost.controller.destroy();
    }
}
