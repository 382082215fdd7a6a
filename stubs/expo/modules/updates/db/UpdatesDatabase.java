/*
 * Stand-in for the updates module's database: JSON text kept in memory per scope key and key.
 */
package expo.modules.updates.db;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpdatesDatabase {

    private final Map<List<String>, String> jsonData = new ConcurrentHashMap<>();

    public void setJsonData(String key, String json, String scopeKey) {
        this.jsonData.put(List.of(scopeKey, key), json);
    }

    public String getJsonData(String key, String scopeKey) {
        return this.jsonData.get(List.of(scopeKey, key));
    }
}
