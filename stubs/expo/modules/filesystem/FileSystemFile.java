/*
 * Stand-in for the file system module's file object; t0 writes text in place of the content.
 */
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;

public class FileSystemFile {

    private final File file;

    public FileSystemFile(File file) {
        this.file = file;
    }

    public Unit t0(String text) throws IOException {
        Files.writeString(this.file.toPath(), text);
        return Unit.INSTANCE;
    }
}
