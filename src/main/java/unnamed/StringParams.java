package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** String pairs in the order they were put. */
public final class StringParams {

    public final Map<String, String> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, String>> entrySet() {
        return this.values.entrySet();
    }
}
