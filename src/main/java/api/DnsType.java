package api;

/**
 * The DNS record types the resolvers ask for and read, with their wire codes. A record of any other
 * type decodes with a null type.
 */
public enum DnsType {

    TYPE_PTR(12),
    TYPE_TXT(16);

    private final int code;

    DnsType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DnsType fromCode(int code) {
        for (DnsType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
