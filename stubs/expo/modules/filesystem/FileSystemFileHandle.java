/*
 * Stand-in for the file system module's file handle: the file open for reading and writing, with
 * an offset that starts at 0 and moves on with each write.
 */
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle {

    private final RandomAccessFile file;

    public FileSystemFileHandle(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
    }

    public void write(byte[] bytes) throws IOException {
        this.file.write(bytes);
    }
}
