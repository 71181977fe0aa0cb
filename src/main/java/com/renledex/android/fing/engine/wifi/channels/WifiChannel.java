package com.renledex.android.fing.engine.wifi.channels;

/**
 * One Wi-Fi channel: its number and centre frequency in MHz. Channels order by frequency, which
 * is how the bands keep them in sorted sets.
 */
public class WifiChannel implements Comparable<WifiChannel> {

    private final int frequency;
    private final int channel;

    public WifiChannel(int frequency, int channel) {
        this.frequency = frequency;
        this.channel = channel;
    }

    public int getFrequency() {
        return frequency;
    }

    @Override
    public int compareTo(WifiChannel that) {
        return Integer.compare(frequency, that.frequency);
    }
}
