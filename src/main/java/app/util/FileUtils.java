/*
 * Measures a file's length in a chosen unit and percent-encodes names as UTF-8 for use in URLs.
 */
package app.util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * @param unit 1 B，2 KB，3 MB，4 GB
     */
    public static double getFileSize(String path, int unit) {
        double size = new File(path).length();
        // Divides by 1024 once per unit above bytes: unit 3 on a 3145728-byte file gives 3.0, and
        // a missing file gives 0.
        for (int i = 1; i < unit; i++) {
            size /= 1024;
        }
        return size;
    }

    public static String encodeFileName(String name) {
        try {
            // URLEncoder uses form encoding, so spaces become plus signs.
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }
}
