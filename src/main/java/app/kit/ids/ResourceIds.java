package app.kit.ids;

/**
 * Ids of the two raw databases; res/values/public.xml fixes them, the second one above the first.
 */
public final class ResourceIds {
    public static final int deviceDatabase = 2131689472;
    public static final int vendorDatabase = 2131689473;
}
