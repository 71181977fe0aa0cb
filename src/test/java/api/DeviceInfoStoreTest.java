/*
 * Saves a name, icon, MAC and location through one DeviceInfoStore, then reads them back through a
 * new store on the same context and DeviceContext, checking that each field survives.
 */
package api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renledex.android.fing.engine.address.DeviceType;
import com.renledex.android.fing.engine.address.MacAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoStoreTest {

    @Test
    public void customizationsSurviveARestartOfTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceContext devices = new DeviceContext(context);
        DeviceInfoStore store = new DeviceInfoStore(context, devices);
        // The customizations object is changed in place and then handed to saveCustomizations; the
        // reading store is a separate instance built afterwards.
        DeviceInfoStore.Customizations mine = store.getCustomizations();
        mine.name = "Kitchen watch";
        mine.icon = DeviceType.WATCH;
        mine.hwAddress = MacAddress.parse("02:00:5e:10:00:01");
        mine.location = "Kitchen";
        store.saveCustomizations(mine);

        DeviceInfoStore.Customizations read = new DeviceInfoStore(context, devices).getCustomizations();

        assertEquals("Kitchen watch", read.name);
        assertEquals(DeviceType.WATCH, read.icon);
        assertEquals(MacAddress.parse("02:00:5e:10:00:01"), read.hwAddress);
        assertEquals("Kitchen", read.location);
    }
}
