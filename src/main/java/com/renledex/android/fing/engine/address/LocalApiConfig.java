/*
 * Settings record of an activation time, port, API key and enabled flag, with final fields,
 * compared and hashed by value.
 */
package com.renledex.android.fing.engine.address;

public class LocalApiConfig {
    private final long activationTime;
    private final int port;
    private final String apiKey;
    private final boolean enabled;

    public LocalApiConfig(long activationTime, int port, String apiKey, boolean enabled) {
        this.activationTime = activationTime;
        this.port = port;
        this.apiKey = apiKey;
        this.enabled = enabled;
    }

    public long getActivationTime() {
        return activationTime;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getPort() {
        return port;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalApiConfig apiConfig = (LocalApiConfig) o;

        // activationTime is left out here and in hashCode, so two configs that differ only in
        // activation time are equal.
        if (port != apiConfig.port) return false;
        if (enabled != apiConfig.enabled) return false;
        // apiKey must be non-null, because equals and hashCode call methods on it directly.
        return apiKey.equals(apiConfig.apiKey);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal configs hash alike.
        int result = port;
        result = 31 * result + apiKey.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocalApiConfig{" +
                "activationTime=" + activationTime +
                ", port=" + port +
                ", apiKey='" + apiKey + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
