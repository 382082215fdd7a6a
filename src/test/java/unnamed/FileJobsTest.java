/*
 * Runs the download and file-write jobs against a local HTTP server that is started fresh for
 * every test on a free loopback port. Job 21 downloads through a FileDownloader holding the
 * options, client, target file, append flag and an ExpoPromise. The promise records what it is
 * settled with into the settled list (the value on resolve, the error code on reject), so tests
 * read outcomes from that list in order. The server records the client port of each /file request,
 * which shows whether a connection was reused. Jobs 22 and 23 write text and append bytes to files
 * in a temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {

    /**
     * This is the body that /file serves, and its length sets the declared length on both
     * endpoints.
     */
    private static final byte[] SERVED = "served bytes".getBytes(StandardCharsets.UTF_8);

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * Outcomes in the order the promise was settled; a rejection adds only its code.
     */
    private final List<Object> settled = new ArrayList<>();
    private final ExpoPromise promise = new ExpoPromise() {
        @Override
        public void resolve(Object value) {
            FileJobsTest.this.settled.add(value);
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            FileJobsTest.this.settled.add(code);
        }
    };
    /**
     * Remote port of each /file request; equal ports across two downloads mean one kept-alive
     * connection served both.
     */
    private final List<Integer> clientPorts = new ArrayList<>();
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the url.
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/file", exchange -> {
            this.clientPorts.add(exchange.getRemoteAddress().getPort());
            // A custom header that the download result must report back in its headers bundle.
            exchange.getResponseHeaders().add("Kind", "text");
            exchange.sendResponseHeaders(200, SERVED.length);
            exchange.getResponseBody().write(SERVED);
            exchange.close();
        });
        this.server.createContext("/short", exchange -> {
            // It declares twice the length it sends, so the client reaches the end of the stream
            // before the promised body arrives and the download fails part way.
            exchange.sendResponseHeaders(200, SERVED.length * 2);
            exchange.getResponseBody().write(SERVED);
            exchange.close();
        });
        this.server.start();
        this.url = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/file";
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the port; one test also stops the server early so that its
        // next download cannot connect.
        this.server.stop(0);
    }

    @Test
    public void downloadsInPlaceOfTheFileWithItsMd5() throws Exception {
        File file = this.folder.newFile();
        Files.writeString(file.toPath(), "old");
        // The job itself returns null and the outcome comes through the promise. Because append is
        // false, the old content is replaced.
        assertNull(download(new DownloadClient(this.url), file, true, false));
        Bundle result = (Bundle) this.settled.get(0);
        assertEquals(200, result.getInt("status"));
        assertEquals("text", result.getBundle("headers").getString("Kind"));
        // The expected md5 is 32 lower-case hex digits, zero-padded, since BigInteger drops
        // leading zeros.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(SERVED)));
        assertEquals(md5, result.getString("md5"));
        assertEquals("served bytes", Files.readString(file.toPath()));
    }

    @Test
    public void appendsTheDownloadWithoutMd5() throws Exception {
        File file = this.folder.newFile();
        Files.writeString(file.toPath(), "old ");
        download(new DownloadClient(this.url), file, false, true);
        // With md5 off the key is absent altogether, and with append on the served bytes follow
        // the earlier "old " content.
        assertFalse(((Bundle) this.settled.get(0)).containsKey("md5"));
        assertEquals("old served bytes", Files.readString(file.toPath()));
    }

    @Test
    public void resolvesNullWhenCancelledAndRejectsOtherFailures() throws Exception {
        DownloadClient cancelled = new DownloadClient(this.url);
        // Cancelling before the run makes job 21 resolve with null instead of rejecting.
        cancelled.cancel();
        download(cancelled, this.folder.newFile(), true, false);
        // With the server down, the second download cannot connect and is rejected with the TAG
        // code, so the list reads null, then TAG.
        this.server.stop(0);
        download(new DownloadClient(this.url), this.folder.newFile(), true, false);
        assertEquals(Arrays.asList(null, DownloadConstants.TAG), this.settled);
    }

    @Test
    public void closesTheFileWhetherTheCopyEndsOrFails() throws Exception {
        File whole = this.folder.newFile();
        download(new DownloadClient(this.url), whole, false, false);
        File part = this.folder.newFile();
        download(new DownloadClient(this.url.replace("/file", "/short")), part, false, false);
        // The short body makes the second download reject.
        assertEquals(DownloadConstants.TAG, this.settled.get(1));
        List<Path> open = new ArrayList<>();
        // On Linux, /proc/self/fd lists this process's open descriptors as links to their targets;
        // neither target file may still be open after either outcome.
        try (DirectoryStream<Path> descriptors = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path descriptor : descriptors) {
                try {
                    open.add(Files.readSymbolicLink(descriptor));
                } catch (IOException closedMeanwhile) {
                    // closed since it was listed
                }
            }
        }
        assertFalse(open.contains(whole.toPath()));
        assertFalse(open.contains(part.toPath()));
    }

    @Test
    public void releasesTheConnectionWhenTheFileCannotBeOpened() throws Exception {
        // A directory cannot be opened as the target file, so the job rejects, yet the response
        // must still be released.
        download(new DownloadClient(this.url), this.folder.newFolder(), false, false);
        assertEquals(DownloadConstants.TAG, this.settled.get(0));
        download(new DownloadClient(this.url), this.folder.newFile(), false, false);
        // The same client port on the next request shows that the connection from the failed
        // download was reused for the next one.
        assertEquals(this.clientPorts.get(0), this.clientPorts.get(1));
    }

    @Test
    public void writesTextAndBytes() throws Exception {
        File text = this.folder.newFile();
        Files.writeString(text.toPath(), "longer old content");
        // Job 22 replaces the whole text, so none of the longer old content survives.
        Jobs.run(new FileSystemFile(text), "new", 22);
        assertEquals("new", Files.readString(text.toPath()));

        File bytes = this.folder.newFile();
        FileSystemFileHandle handle = new FileSystemFileHandle(bytes);
        // Job 23 appends, so two writes through one handle give 1, 2, 3.
        Jobs.run(handle, new byte[] {1, 2}, 23);
        Jobs.run(handle, new byte[] {3}, 23);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(bytes.toPath()));
    }

    /**
     * Wraps job 21 with a fresh DownloadHeaderHelper. The md5 flag goes into the legacy options,
     * and append decides whether the file is extended or replaced.
     */
    private Object download(DownloadClient client, File file, boolean md5, boolean append) throws Exception {
        return Jobs.run(new FileDownloader(new DownloadOptionsLegacy(md5), client, file, append, this.promise), new DownloadHeaderHelper(), 21);
    }
}
