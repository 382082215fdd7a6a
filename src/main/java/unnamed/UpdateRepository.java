package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

/** The updates database and the config whose scope key picks its rows. */
public final class UpdateRepository {

    public final UpdatesDatabase database;
    public final UpdateConfig config;

    public UpdateRepository(UpdatesDatabase database, UpdateConfig config) {
        this.database = database;
        this.config = config;
    }
}
