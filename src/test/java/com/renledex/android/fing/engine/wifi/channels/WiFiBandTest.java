/*
 * Checks that WiFiBand maps a 5 GHz frequency to its band, and checks the band's first and last
 * channels.
 */
package com.renledex.android.fing.engine.wifi.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiFiBandTest {

    @Test
    public void fiveGigahertzFrequencyMapsToItsBandAndChannel() {
        // fromChannel is given a frequency in MHz; 5180 MHz is channel 36.
        assertSame(WiFiBand.GHZ_5, WiFiBand.fromChannel(5180));
        assertSame(Band5Ghz.channel36, WiFiBand.GHZ_5.getSpec().getFirstChannel());
        assertEquals(5825, WiFiBand.GHZ_5.getSpec().getLastChannel().getFrequency());
    }
}
