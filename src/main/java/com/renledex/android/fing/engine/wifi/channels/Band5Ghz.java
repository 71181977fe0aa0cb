/*
 * Defines the 5 GHz band as twenty-four WifiChannel constants in three contiguous blocks: 36–64,
 * 100–140 and 149–165. On construction it loads all of them into the inherited sorted channel set
 * and fills the per-country map for eight country codes with sets drawn from those blocks.
 * ChannelBand uses the first and last channels of the set to decide whether a frequency falls in
 * this band.
 */
package com.renledex.android.fing.engine.wifi.channels;

import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.TreeSet;

public class Band5Ghz extends ChannelBand {
    /**
     * Centre frequency in MHz is 5000 + 5 × channel number, so channel 36 is 5180. Each step of
     * four channel numbers is 20 MHz, so channel 40 is 5200.
     */
    public static final WifiChannel channel36 = new WifiChannel(5180, 36);
    public static final WifiChannel channel40 = new WifiChannel(5200, 40);
    public static final WifiChannel channel44 = new WifiChannel(5220, 44);
    public static final WifiChannel channel48 = new WifiChannel(5240, 48);
    public static final WifiChannel channel52 = new WifiChannel(5260, 52);
    public static final WifiChannel channel56 = new WifiChannel(5280, 56);
    public static final WifiChannel channel60 = new WifiChannel(5300, 60);
    public static final WifiChannel channel64 = new WifiChannel(5320, 64);

    /**
     * Channels 68–96 are absent, which leaves a gap between 5320 and 5500 MHz. ChannelBand's range
     * check looks only at the band's first and last channels, so it does not see this gap.
     */
    public static final WifiChannel channel100 = new WifiChannel(5500, 100);
    public static final WifiChannel channel104 = new WifiChannel(5520, 104);
    public static final WifiChannel channel108 = new WifiChannel(5540, 108);
    public static final WifiChannel channel112 = new WifiChannel(5560, 112);
    public static final WifiChannel channel116 = new WifiChannel(5580, 116);
    public static final WifiChannel channel120 = new WifiChannel(5600, 120);
    public static final WifiChannel channel124 = new WifiChannel(5620, 124);
    public static final WifiChannel channel128 = new WifiChannel(5640, 128);
    public static final WifiChannel channel132 = new WifiChannel(5660, 132);
    public static final WifiChannel channel136 = new WifiChannel(5680, 136);
    public static final WifiChannel channel140 = new WifiChannel(5700, 140);
    /**
     * Channel 149 is not four numbers after 140: it is 5000 + 745 = 5745 MHz. This last block
     * keeps the 20 MHz step up to channel 165 at 5825.
     */
    public static final WifiChannel channel149 = new WifiChannel(5745, 149);
    public static final WifiChannel channel153 = new WifiChannel(5765, 153);
    public static final WifiChannel channel157 = new WifiChannel(5785, 157);
    public static final WifiChannel channel161 = new WifiChannel(5805, 161);
    public static final WifiChannel channel165 = new WifiChannel(5825, 165);


    // First and last channel of each contiguous channel block
    static {
        Arrays.asList(
                new Pair<>(channel36, channel64),
                new Pair<>(channel100, channel140),
                new Pair<>(channel149, channel165));
    }

    Band5Ghz() {
        channels.addAll(Arrays.asList(
                channel36, channel40, channel44, channel48, channel52, channel56, channel60, channel64,
                channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140,
                channel149, channel153, channel157, channel161, channel165));

        // AU and CA list the three channels 120–128. CN and KR list the whole 100–140 block of
        // eleven channels, IL lists 100–165 (sixteen channels), and JP, TR and ZA list the 149–165
        // block.
        countryChannels.put("AU", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        countryChannels.put("CA", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        countryChannels.put("CN", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        countryChannels.put("IL", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140, channel149, channel153, channel157, channel161, channel165)));
        countryChannels.put("JP", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        countryChannels.put("KR", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        countryChannels.put("TR", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        countryChannels.put("ZA", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
    }
}
