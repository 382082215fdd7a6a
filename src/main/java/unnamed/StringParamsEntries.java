package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The pairs of a StringParams, as raw entries: the caller casts to Iterable of raw Map.Entry. */
public final class StringParamsEntries implements Iterable<Map.Entry> {

    private final Set<? extends Map.Entry> entries;

    public StringParamsEntries(Set<? extends Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator<Map.Entry>) this.entries.iterator();
    }
}
