/*
 * Maps a radio frequency to the 2.4 GHz or 5 GHz band; each band is backed by a ChannelBand spec
 * that decides whether a frequency is in range.
 */
package com.renledex.android.fing.engine.wifi.channels;

public enum WiFiBand {
    GHZ_24(new Band2Ghz()),
    GHZ_5(new Band5Ghz());

    private ChannelBand spec;

    WiFiBand(ChannelBand spec) {
        this.spec = spec;
    }

    // Returns the band whose spec covers the frequency, or null if none does
    public static WiFiBand fromChannel(int frequency) {
        // The 2.4 GHz spec is tested first, so a frequency that both specs accept resolves to
        // GHZ_24.
        if (GHZ_24.getSpec().isFrequencyInRange(frequency)) {
            return GHZ_24;
        } else if (GHZ_5.getSpec().isFrequencyInRange(frequency)) {
            return GHZ_5;
        }
        return null;
    }

    public static WiFiBand fromChannelOrDefault(int frequency, WiFiBand defaultBand) {
        WiFiBand res = fromChannel(frequency);
        return res != null ? res : defaultBand;
    }

    public ChannelBand getSpec() {
        return spec;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Any band other than GHZ_5 prints as 2.4, giving "2.4 GHz" or "5 GHz".
        sb.append(GHZ_5.equals(this) ? "5" : "2.4");
        sb.append(" ").append("GHz");
        return sb.toString();
    }
}
