package api;

/**
 * The DNS class the resolvers use, with its wire code. Any other class decodes as null.
 */
public enum DnsClass {

    CLASS_IN(1);

    private final int code;

    DnsClass(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The top bit is left out: mDNS uses it for cache-flush in records and for unicast-response in
     * questions.
     */
    public static DnsClass fromCode(int code) {
        for (DnsClass dnsClass : values()) {
            if (dnsClass.code == (code & 0x7FFF)) {
                return dnsClass;
            }
        }
        return null;
    }
}
