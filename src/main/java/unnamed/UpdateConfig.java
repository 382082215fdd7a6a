package unnamed;

/** The updates configuration; its scope key keeps one app's stored data apart from another's. */
public final class UpdateConfig {

    public final String scopeKey;

    public UpdateConfig(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
