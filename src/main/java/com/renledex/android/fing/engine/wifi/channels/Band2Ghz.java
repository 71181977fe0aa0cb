/*
 * Defines the 2.4 GHz band as thirteen shared WifiChannel constants, 5 MHz apart. On construction
 * it loads them into the inherited sorted channel set and fills the inherited per-country map with
 * a set holding channels 12 and 13 for each of fifteen country codes.
 */
package com.renledex.android.fing.engine.wifi.channels;

import java.util.Arrays;
import java.util.TreeSet;

public class Band2Ghz extends ChannelBand {

    /**
     * Centre frequency in MHz is 2407 + 5 × channel number, so channel 1 is 2412 and channel 6 is
     * 2407 + 30 = 2437.
     */
    public static final WifiChannel channel1 = new WifiChannel(2412, 1);
    public static final WifiChannel channel2 = new WifiChannel(2417, 2);
    public static final WifiChannel channel3 = new WifiChannel(2422, 3);
    public static final WifiChannel channel4 = new WifiChannel(2427, 4);
    public static final WifiChannel channel5 = new WifiChannel(2432, 5);
    public static final WifiChannel channel6 = new WifiChannel(2437, 6);
    public static final WifiChannel channel7 = new WifiChannel(2442, 7);
    public static final WifiChannel channel8 = new WifiChannel(2447, 8);
    public static final WifiChannel channel9 = new WifiChannel(2452, 9);
    public static final WifiChannel channel10 = new WifiChannel(2457, 10);
    public static final WifiChannel channel11 = new WifiChannel(2462, 11);
    public static final WifiChannel channel12 = new WifiChannel(2467, 12);
    public static final WifiChannel channel13 = new WifiChannel(2472, 13);

    /**
     * Package-private, so only code in this package can create instances. The inherited
     * collections already exist here because the ChannelBand constructor runs first.
     */
    Band2Ghz() {
        channels.addAll(Arrays.asList(
                channel1, channel2, channel3, channel4, channel5, channel6, channel7, channel8, channel9,
                channel10, channel11, channel12, channel13));

        // Each code gets its own TreeSet, so changing one country's set leaves the others alone.
        // Codes not listed get no entry, and TreeSet needs WifiChannel to be comparable.
        countryChannels.put("AS", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("CA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("CO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("DO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("FM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("GT", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("GU", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("MP", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("MX", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("PA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("PR", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("UM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("US", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("UZ", new TreeSet<>(Arrays.asList(channel12, channel13)));
        countryChannels.put("VI", new TreeSet<>(Arrays.asList(channel12, channel13)));

    }
}
