/*
 * Reads neighbour entries by running the "ip neigh" command. From each output line it takes the
 * first IPv4 address and the first colon-separated six-group token. It keeps only addresses inside
 * the given subnet whose MAC parses and is not broadcast, multicast or zero. readEntries returns
 * this unmodifiable list. If the list is empty after an earlier read completed, it waits 500 ms
 * and reads once more. lastFetchMillis links the two methods, because only a read that finishes
 * without an exception sets it.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.Subnet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IpNeighArpSource extends ArpReader {
    private final Subnet filter;
    private long lastFetchMillis;

    public IpNeighArpSource(Subnet subnet) {
        this.filter = subnet;
    }

    private List<Entry> readArpTable() {
        List<Entry> entries = new ArrayList<>();
        Process process = null;
        BufferedReader reader = null;
        try {
            Log.i("fing:ip-neigh", "Reading ARP table from 'ip neigh' command");
            // Matches a dotted quad whose octets are each 0–255; find() takes the first match on
            // the line.
            Pattern ip = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
            // Each dot matches any character, so MacAddress.parse below decides whether the token
            // is a real address.
            Pattern mac = Pattern.compile("..:..:..:..:..:..");
            
            process = Runtime.getRuntime().exec("ip neigh");
            InputStream inputStream = process.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while((line = reader.readLine()) != null) {
                Matcher matcherIp = ip.matcher(line);
                Matcher matcherMac = mac.matcher(line);
                if (matcherIp.find() && matcherMac.find()) {
                    MatchResult resultIp = matcherIp.toMatchResult();
                    MatchResult resultMac = matcherMac.toMatchResult();

                    String sIp = resultIp.group().toUpperCase().trim();
                    String sMac = resultMac.group().toUpperCase().trim();
    
                    // Only keep addresses inside the monitored subnet
                    IPv4Address ipv4 = IPv4Address.parseIpv4(sIp);
                    if (ipv4 != null && filter.contains(ipv4)) {
                        MacAddress macAddr = MacAddress.parse(sMac);
                        if (macAddr != null) {
                            if (macAddr.isBroadcast() || macAddr.isMulticast() || macAddr.isZero())
                                continue;
    
                            entries.add(new Entry(ipv4, macAddr));
                        }
                    }
                }
            }
            reader.close();
            // Set only after the whole output has been read, so a failed run keeps the earlier
            // timestamp.
            this.lastFetchMillis = System.currentTimeMillis();
            Log.d("fing:ip-neigh", "ARP table contains " + entries.size() + " entries");
            Log.v("fing:ip-neigh", "ARP entries: " + entries);

        } catch (Throwable e) {
            Log.e("fing:ip-neigh", "ARP table could not be obtained", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return Collections.unmodifiableList(entries);
    }

    @Override
    public List<Entry> readEntries() {
        List<Entry> entries = readArpTable();
        // A positive lastFetchMillis means an earlier call completed. On the very first call an
        // empty table is returned without a retry.
        if (entries.isEmpty() && lastFetchMillis > 0) {
            Log.w("fing:ip-neigh", "No ARP entry found in ARP table, but previous fetch returned valid data: sleeping a bit...");
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the finally block still re-reads even when the
                // sleep was interrupted.
                Thread.currentThread().interrupt();
            } finally {
                entries = readArpTable();
            }
        }
        return entries;
    }
}
