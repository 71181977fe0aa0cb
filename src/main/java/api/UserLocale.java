package api;

import java.util.Locale;

/**
 * The user's locale as the account API takes it (ulcc and ullc), read from the default locale on
 * each call.
 */
public class UserLocale {

    /**
     * The country, for example "US" for en_US; empty when the locale names none.
     */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /**
     * The language, for example "en" for en_US.
     */
    public static String getLocationCode() {
        return Locale.getDefault().getLanguage();
    }
}
