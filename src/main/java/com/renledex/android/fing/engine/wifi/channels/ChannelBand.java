/*
 * Abstract holder for a band's channels, kept in a sorted set, and a map from country code to a
 * sorted subset of channels. Both are created empty here for subclass constructors to fill.
 */
package com.renledex.android.fing.engine.wifi.channels;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class ChannelBand {

    protected final SortedSet<WifiChannel> channels;
    protected final Map<String, SortedSet<WifiChannel>> countryChannels;

    ChannelBand() {
        channels = new TreeSet<>();
        countryChannels = new HashMap<>();
    }

    public WifiChannel getFirstChannel() {
        return channels.first();
    }

    /**
     * Both bounds are inclusive, so the band's edge frequencies count as in range. If the band has
     * no channels, first() and last() throw NoSuchElementException.
     */
    public boolean isFrequencyInRange(int frequency) {
        WifiChannel first = getFirstChannel();
        WifiChannel last = getLastChannel();
        return frequency >= first.getFrequency() && frequency <= last.getFrequency();
    }

    public WifiChannel getLastChannel() {
        return channels.last();
    }
}
