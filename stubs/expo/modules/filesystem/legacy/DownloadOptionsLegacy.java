/*
 * Stand-in for the file system module's download options record.
 */
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {

    private final boolean md5;

    public DownloadOptionsLegacy(boolean md5) {
        this.md5 = md5;
    }

    public boolean getMd5() {
        return this.md5;
    }
}
