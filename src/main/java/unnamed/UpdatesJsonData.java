package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the JSON data the updates database keeps per scope key. */
public final class UpdatesJsonData {

    private UpdatesJsonData() {
    }

    /** The JSON object stored under key for the config's scope key, or null when none is. */
    public static JSONObject read(String key, UpdatesDatabase database, UpdateConfig config) throws JSONException {
        String json = database.getJsonData(key, config.scopeKey);
        return json == null ? null : new JSONObject(json);
    }

    /** Every key of the object with its value as a string. */
    public static StringParams toStringParams(JSONObject json) {
        StringParams params = new StringParams();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.values.put(key, json.optString(key));
        }
        return params;
    }
}
