package zalbelix.devotionalsong;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the time the last interstitial closed, so SecondActivity can space the ads by
 * MainActivity.TIME_INTERVAL.
 */
public class AppPreference {

    private final SharedPreferences sharedPreferences;

    public AppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPreference", Context.MODE_PRIVATE);
    }

    /** The stored time in milliseconds, or 0 when none is stored. */
    public long getTIMESTAMP() {
        return sharedPreferences.getLong("TIMESTAMP", 0);
    }

    public void setTIMESTAMP(long timestamp) {
        sharedPreferences.edit().putLong("TIMESTAMP", timestamp).apply();
    }
}
