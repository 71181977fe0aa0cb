/*
 * Channel widths with their value in MHz, which toString prints in a form such as "40 MHz".
 */
package com.renledex.android.fing.engine.wifi.channels;

public enum ChannelWidth {
    MHZ_20(20),
    MHZ_40(40),
    MHZ_80(80),
    MHZ_160(160),
    /**
     * Stores 80, the width of each segment, so getWidth returns 80 and toString prints "80+80
     * MHz".
     */
    MHZ_80_PLUS_80(80);

    private final int width;

    ChannelWidth(final int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(width);
        if (MHZ_80_PLUS_80.equals(this)) {
            s.append("+").append(width);
        }
        s.append(" ").append("MHz");
        return s.toString();
    } }
