package api;

/**
 * Tidies manufacturer names taken from the build properties.
 */
public class Manufacturer {

    /**
     * Trims the name and fixes its case the way vendor names are shown: an all-caps name longer
     * than 3 characters goes through toTitleCase ("HUAWEI" gives "Huawei"), any other through
     * capitalizeWords ("samsung" gives "Samsung", "LGE" stays). Null stays null.
     */
    public static String normalize(String name) {
        if (name == null) {
            return null;
        }
        final String trimmed = name.trim();
        return CaseConverter.isUpperCase(trimmed) && trimmed.length() > 3 ?
                CaseConverter.toTitleCase(trimmed) : CaseConverter.capitalizeWords(trimmed);
    }
}
