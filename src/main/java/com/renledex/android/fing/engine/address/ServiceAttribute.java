package com.renledex.android.fing.engine.address;

/**
 * A name and value pair attached to an Evidence entry, such as "storage_size". Two attributes
 * with the same name and value are equal, so Evidence equality can compare tag lists.
 */
public class ServiceAttribute {

    private final String name;
    private final String value;

    public ServiceAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ServiceAttribute.class != o.getClass()) return false;
        ServiceAttribute that = (ServiceAttribute) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        return 31 * result + (value != null ? value.hashCode() : 0);
    }
}
