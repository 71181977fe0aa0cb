/*
 * Gets a running FingService from LoopbackHost, gives it Wi-Fi and then polls its engine's device
 * record until discovery has finished. It prints that record, then makes three KitClient calls.
 * The answer to each call comes back through a callback lambda, and the test reads it only after
 * running the main looper's queue. The calls run in a fixed order, and discovery starts only once
 * the engine is READY again.
 */
package com.renledex.android.fing.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.NetworkNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.Engine;
import app.account.sync.KitClient;

/**
 * The start command (see README): FingService under Robolectric, its Wi-Fi on a loopback network,
 * its engine left to discover it; prints what it found, then what the SDK answers to a licence.
 * Not one of the tests: run it by name, mvn -B -q test -Dtest=StartService.
 */
@RunWith(RobolectricTestRunner.class)
public class StartService {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoopbackHost.createService(app);
        FingService service = LoopbackHost.bind(app).getService();
        LoopbackHost.giveWifi(app, 29);
        Engine engine = service.getEngine();
        // A subnet alone is not enough, since the node list is printed only once the state is
        // READY too; this loop, like the two below, has no time limit.
        while (engine.getDevice().subnet == null || engine.getDevice().status != Engine.State.READY) {
            Thread.sleep(200);
        }
        Device device = engine.getDevice();
        System.out.println("Network " + device.subnet + " (" + device.name + "), " + device.nodes.size() + " devices:");
        for (NetworkNode node : device.nodes) {
            System.out.println("  " + node.getPrimaryAddress() + "  " + (node.getMac() == null ? "-" : node.getMac())
                    + "  " + node.getDisplayName() + (node.getVendor() == null ? "" : "  (" + node.getVendor() + ")"));
        }

        KitClient kit = KitClient.getInstance();
        // A one-element array, because a lambda cannot assign a local variable but can write into
        // an array it captures.
        String[] answer = new String[1];
        kit.start(app, (json, error) -> answer[0] = "SDK start: " + (error == null ? json : error.getMessage()));
        // Runs what is queued on the main looper so a callback posted there has run; if none has,
        // "null" is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(answer[0]);
        // Cleared so the loop below can tell when the licence answer has arrived.
        answer[0] = null;
        kit.verifyLicense("no-such-key", app.getPackageName(), (json, error) -> answer[0] = "SDK licence: " + (error == null ? json : error.getMessage()));
        while (answer[0] == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(answer[0]);
        // Waits again so discovery is asked of an engine that is READY.
        while (engine.getDevice().status != Engine.State.READY) {
            Thread.sleep(200);
        }
        kit.startDiscovery(null, (json, error) -> answer[0] = "SDK discovery: " + (error == null ? json : error.getMessage()));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(answer[0]);
        LoopbackHost.controller.destroy();
    }
}
