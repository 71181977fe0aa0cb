/*
 * Finds the Wi-Fi MAC address and IPv4 settings of the device from several sources. The MAC
 * address comes from the wlan0 entry under /sys/class/net first and the wlan0 NetworkInterface as
 * a fallback; the prefix length comes from wlan0's first IPv4 address; and getNetcfgInterface
 * parses netcfg output into an InterfaceConfig. Caught failures are reported as null or -1.
 */
package api;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WifiInterfaces {

    private static final Pattern NETCFG_IP_PATTERN = Pattern.compile(
            "\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern NETCFG_CIDR_PATTERN = Pattern.compile(
            "\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*",
            Pattern.CASE_INSENSITIVE);

    public static MacAddress getWlanAddress() {
        // The sysfs file is tried first; the NetworkInterface scan runs only when it yields null.
        MacAddress addr = readAddressFromSysfs();
        if (addr != null)
            return addr;
        else
            return readAddressFromNetworkInterface();
    }

    private static MacAddress readAddressFromNetworkInterface() {
        try {
            for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!netInterface.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macData = netInterface.getHardwareAddress();
                // A wlan0 without a hardware address ends the search with null instead of trying
                // other interfaces.
                if (macData == null)
                    return null;

                return MacAddress.fromBytes(macData);
            }
        } catch (Throwable t) {
        }
        return null;
    }

    private static MacAddress readAddressFromSysfs() {
        try {
            File wlan_addr = new File("/sys/class/net/wlan0/address");
            FileInputStream fis = new FileInputStream(wlan_addr);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis), 256);
            String line = br.readLine();
            // An empty file gives null; a missing or unreadable one ends in IOException, which
            // also gives null.
            if (line == null) {
                br.close();
                fis.close();
                return null;
            }
            MacAddress wlanMac = MacAddress.parse(line);
            br.close();
            fis.close();
            return wlanMac;
        } catch (IOException ex) {
        }
        return null;
    }

    public static int getWlanPrefixLength() {
        try {
            for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!netInterface.getName().equalsIgnoreCase("wlan0"))
                    continue;

                List<InterfaceAddress> iaddrs = netInterface.getInterfaceAddresses();
                for (InterfaceAddress iaddr : iaddrs) {
                    if (!(iaddr.getAddress() instanceof Inet4Address))
                        continue;
                    return iaddr.getNetworkPrefixLength();
                }
            }
        } catch (Throwable t) {
        }
        return -1;
    }

    public static WifiInterfaces.InterfaceConfig getNetcfgInterface() {
        String[] args = { "netcfg" };
        Process execOutput = null;
        try {
            execOutput = Runtime.getRuntime().exec(args);
            BufferedReader br = new BufferedReader(new InputStreamReader(execOutput.getInputStream()));
            String line = null;
            // Lines are tried in order and the first one matching either pattern with usable
            // values wins; a line whose address or mask fails to parse is skipped.
            while ((line = br.readLine()) != null) {
                Matcher m = NETCFG_IP_PATTERN.matcher(line);
                if (m.matches()) {
                    IPv4Address addr = IPv4Address.parseIpv4(m.group(2));
                    if (addr == null)
                        continue;
                    IPv4Address mask = IPv4Address.parseIpv4(m.group(3));
                    if (mask == null)
                        continue;

                    int prefix = mask.prefixLength();
                    if (prefix == 0)
                        continue;

                    return new WifiInterfaces.InterfaceConfig(addr, prefix);
                }
                m = NETCFG_CIDR_PATTERN.matcher(line);
                if (m.matches()) {
                    IPv4Address addr = IPv4Address.parseIpv4(m.group(2));
                    if (addr == null)
                        continue;
                    try {
                        String prefixStr = m.group(3);
                        if (prefixStr == null)
                            continue;

                        // Digits too long for an int throw NumberFormatException, which is caught
                        // so the loop moves to the next line.
                        int prefix = Integer.parseInt(prefixStr);
                        return new WifiInterfaces.InterfaceConfig(addr, prefix);
                    } catch (NumberFormatException ex) {
                    }
                }
            }
        } catch (Throwable t) {
        } finally {
            // Runs whether or not a match was found: closes the process's three streams and
            // destroys it; if exec itself failed, execOutput is null and there is nothing to
            // release.
            if (execOutput != null) {
                try {
                    execOutput.getInputStream().close();
                    execOutput.getOutputStream().close();
                    execOutput.getErrorStream().close();
                } catch (IOException ex) {
                }
                execOutput.destroy();
            }
        }
        return null;
    }

    public static class InterfaceConfig {
        public IpAddress address;
        public int prefixLength;

        public InterfaceConfig(IpAddress address, int prefixLength) {
            this.address = address;
            this.prefixLength = prefixLength;
        }
    }
}
