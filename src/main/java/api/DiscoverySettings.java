package api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Discovery settings kept in the app's private preferences, so that they outlive the process.
 */
public class DiscoverySettings {

    private static final String PREFERENCES = "discovery";
    private static final String START_DELAY = "StartDelay";

    /**
     * Seconds the engine waits before a discovery starts.
     */
    public static void setStartDelay(Context context, int seconds) {
        preferences(context).edit().putInt(START_DELAY, seconds).apply();
    }

    public static int getStartDelay(Context context) {
        return preferences(context).getInt(START_DELAY, 0);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
