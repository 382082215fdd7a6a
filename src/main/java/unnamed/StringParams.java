package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** String pairs in the order they were put. */
public final class StringParams {

    public final Map<String, String> values = new LinkedHashMap<>();

    public StringParamsEntries entrySet() {
        return new StringParamsEntries(this.values.entrySet());
    }
}
