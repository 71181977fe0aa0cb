/*
 * Reads the kernel's ARP table file and turns each usable row into an ArpReader.Entry that pairs
 * an IPv4 address with a MAC address. Rows are dropped when they have too few columns, zero or
 * non-numeric flags, an address outside the filter subnet, or an unusable MAC. I/O failures are
 * logged rather than thrown, and the result is an unmodifiable list.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArpTableReader extends ArpReader {

    /**
     * Only rows whose IP address this subnet contains are returned.
     */
    private final Subnet filter;
    /**
     * Opened afresh on every readEntries call, so each call sees the table as it is at that
     * moment.
     */
    private final String path;

    /**
     * Reads the live table at /proc/net/arp.
     */
    public ArpTableReader(Subnet filter) {
        this(filter, "/proc/net/arp");
    }

    /**
     * Reads the table from another file in the kernel's format.
     */
    ArpTableReader(Subnet filter, String path) {
        this.filter = filter;
        this.path = path;
    }

    @Override
    public List<ArpReader.Entry> readEntries() {
        List<ArpReader.Entry> records = new ArrayList<ArpReader.Entry>();
        // Cleared only after the whole file is read. A missing file keeps this text and an
        // IOException replaces it, and in both cases any rows collected before the failure are
        // still returned.
        String reason = "ARP file not found";

        try {
            Log.i("netscan:arp-proc", "Reading ARP table from '" + path + "'");

            FileInputStream stream = new FileInputStream(new File(path));
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 4 * 1024);

            // the first line is the column header
            boolean first = true;
            String line;
            while ((line = reader.readLine()) != null) {
                if (first) {
                    first = false;
                    continue;
                }

                // Columns are used by position: 0 is the IP address, 2 the flags and 3 the MAC.
                // Rows with fewer than four columns are dropped before any index is read.
                String[] parts = line.split("\\s+");
                if (parts.length < 4) {
                    continue;
                }

                int flags;
                // Flags may be hex or decimal. "0x2" parses as 2 and the row is kept; "0x0" or "0"
                // gives 0 and the row is skipped; "abc" throws NumberFormatException and is
                // skipped too.
                String flagsStr = parts[2].trim().toLowerCase();
                try {
                    if (flagsStr.startsWith("0x")) {
                        flags = Integer.parseInt(flagsStr.substring(2), 16);
                    } else {
                        flags = Integer.parseInt(flagsStr, 10);
                    }
                    if (flags == 0) {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    continue;
                }

                IPv4Address ip = IPv4Address.parseIpv4(parts[0].trim());
                if (ip == null || !filter.contains(ip)) {
                    continue;
                }

                MacAddress mac = MacAddress.parse(parts[3].trim());
                // Unparsable, all-zero, broadcast and multicast MACs are all left out.
                if (mac == null || mac.isZero() || mac.isBroadcast() || mac.isMulticast()) {
                    continue;
                }

                records.add(new ArpReader.Entry(ip, mac));
            }

            reader.close();
            stream.close();

            Log.d("netscan:arp-proc", "ARP table contains " + records.size() + " entries");
            Log.v("netscan:arp-proc", "ARP entries: " + records);
            reason = null;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            reason = "ARP file error: " + e;
        }
        if (reason != null) {
            Log.e("netscan:arp-proc", reason);
        }
        return Collections.unmodifiableList(records);
    }
}
