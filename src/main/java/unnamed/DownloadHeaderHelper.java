package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Headers;

/** Turns a finished download's headers and file into result values. */
public final class DownloadHeaderHelper {

    /** Each header's name to its value. */
    public static Bundle headersToBundle(DownloadHeaderHelper helper, Headers headers) {
        Bundle bundle = new Bundle();
        for (String name : headers.names()) {
            bundle.putString(name, headers.get(name));
        }
        return bundle;
    }

    /** The file's MD5 digest as 32 lower-case hex digits. */
    public static String md5Of(DownloadHeaderHelper helper, File file) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
