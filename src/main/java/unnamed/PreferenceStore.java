package unnamed;

import android.content.SharedPreferences;

/** Reads stored preferences of any type. */
public final class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under key, whatever its type, or null when none is. */
    public Object get(String key) {
        return this.preferences.getAll().get(key);
    }
}
