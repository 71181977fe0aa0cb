package app.kit.ids;

/**
 * Two fixed integer ids; the second is exactly one above the first.
 */
public final class ResourceIds {
    public static final int primaryResourceId = 2131689472;
    public static final int secondaryResourceId = 2131689473;
}
