/* Stand-in for ZipUtils (com.gaoping.utils), not served: zips a file, or a directory with all it
   holds, into one zip file with java.util.zip. Only the members the app calls. */
package com.gaoping.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    private ZipUtils() {
    }

    /** Entries are named from the source's own name ("dir/a.jpg"); false when the source is missing. */
    public static boolean zipFile(String srcFilePath, String zipFilePath) throws IOException {
        if (srcFilePath == null || zipFilePath == null) {
            return false;
        }
        File src = new File(srcFilePath);
        File zip = new File(zipFilePath);
        if (!src.exists()) {
            return false;
        }
        File parent = zip.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            add(src, src.getName(), zip.getCanonicalFile(), out);
        }
        return true;
    }

    private static void add(File file, String name, File zip, ZipOutputStream out) throws IOException {
        if (file.getCanonicalFile().equals(zip)) {
            return; // never zip the zip into itself
        }
        if (file.isDirectory()) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    add(child, name + "/" + child.getName(), zip, out);
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        out.closeEntry();
    }
}
