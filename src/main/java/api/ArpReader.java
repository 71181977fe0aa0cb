package api;

import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.MacAddress;

import java.util.List;

/**
 * A source of ARP table entries: the kernel file (ArpTableReader) or the 'ip neigh' command
 * (IpNeighArpSource).
 */
public abstract class ArpReader {

    public abstract List<Entry> readEntries();

    /**
     * One row of the ARP table: an address and the MAC it resolves to.
     */
    public static class Entry {
        private final IPv4Address address;
        private final MacAddress mac;

        public Entry(IPv4Address address, MacAddress mac) {
            this.address = address;
            this.mac = mac;
        }

        public IPv4Address getAddress() {
            return address;
        }

        public MacAddress getMac() {
            return mac;
        }

        @Override
        public String toString() {
            return address + "=" + mac;
        }
    }
}
