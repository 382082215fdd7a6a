package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;

/** One download: where from, into which file, whether to append, and whom to tell. */
public final class FileDownloader {

    public final DownloadOptionsLegacy options;
    public final DownloadClient client;
    public final File file;
    public final boolean append;
    public final ExpoPromise promise;

    public FileDownloader(DownloadOptionsLegacy options, DownloadClient client, File file, boolean append, ExpoPromise promise) {
        this.options = options;
        this.client = client;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
