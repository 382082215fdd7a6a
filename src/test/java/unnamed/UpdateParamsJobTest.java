/*
 * Stores extra-params JSON in an UpdatesDatabase under a scope key. It then runs job 13 on an
 * UpdateRepository configured with a scope key and collects what the job settles the Promise with.
 * A parsed object comes back as a Bundle of its string fields, and a scope with nothing stored
 * gives an empty Bundle. Text that does not parse gives a ResultFailure wrapping an
 * UnexpectedException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.updates.db.UpdatesDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateParamsJobTest {

    private final UpdatesDatabase database = new UpdatesDatabase();
    private final List<Object> results = new ArrayList<>();

    @Test
    public void resolvesTheStoredParamsOfTheScope() throws Exception {
        // Two keys are stored, so the Bundle must hold exactly two entries.
        this.database.setJsonData(UpdatesConstants.EXTRA_PARAMS, "{\"channel\":\"beta\",\"build\":\"42\"}", "app");
        Bundle params = read("app");
        assertEquals("beta", params.getString("channel"));
        assertEquals("42", params.getString("build"));
        assertEquals(2, params.size());
    }

    @Test
    public void resolvesAnEmptyBundleWhenNothingIsStoredForTheScope() throws Exception {
        // Data exists only under another scope, so reading the scope app finds nothing.
        this.database.setJsonData(UpdatesConstants.EXTRA_PARAMS, "{\"channel\":\"other\"}", "other-app");
        assertTrue(read("app").isEmpty());
    }

    @Test
    public void failsWithAnUnexpectedExceptionOnTextThatDoesNotParse() throws Exception {
        // Truncated JSON must not throw out of the job; the failure arrives through the promise
        // instead.
        this.database.setJsonData(UpdatesConstants.EXTRA_PARAMS, "{channel", "app");
        run("app");
        UnexpectedException failure = (UnexpectedException) ((ResultFailure) this.results.get(0)).exception;
        assertEquals("ERR_UNEXPECTED", failure.getCode());
    }

    private Bundle read(String scopeKey) throws Exception {
        run(scopeKey);
        return (Bundle) this.results.get(0);
    }

    private void run(String scopeKey) throws Exception {
        UpdateRepository repository = new UpdateRepository(this.database, new UpdateConfig(scopeKey));
        // The job itself returns Unit, and its answer reaches the results list through the Promise
        // method reference.
        assertEquals(Unit.INSTANCE, Jobs.run(repository, (Promise) this.results::add, 13));
    }
}
