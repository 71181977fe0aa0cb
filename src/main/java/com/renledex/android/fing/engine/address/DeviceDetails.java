/*
 * Device record holding a name, aliases, model, type, service names and a last-seen time. Only
 * lastSeen can change after construction.
 */
package com.renledex.android.fing.engine.address;

import java.util.Collections;
import java.util.List;

public class DeviceDetails {

    private String       name;
    private List<String> aliases;
    private String       model;
    private String       type;
    private List<String> services;
    /**
     * The only field with a setter; the rest are fixed by the constructor.
     */
    private long         lastSeen;

    /**
     * Both lists are wrapped in read-only views, so callers can't change them through the getters,
     * though later edits to the passed lists still show. A null list throws NullPointerException
     * here.
     */
    public DeviceDetails(String name, List<String> aliases, String model, String type, List<String> services, long lastSeen) {
        this.name = name;
        this.aliases = Collections.unmodifiableList(aliases);
        this.model = model;
        this.type = type;
        this.services = Collections.unmodifiableList(services);
        this.lastSeen = lastSeen;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<String> getServices() {
        return services;
    }

    public long getLastSeen() {
        return lastSeen;
    }
}
