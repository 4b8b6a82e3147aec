package com.velvovan.picturealbumbook.app.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * File helpers: the order's text file.
 */
public class FileUtils {

    /**
     * Deletes the file at path; false when there was none or it could not be deleted.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Writes content (UTF-8) to dir/fileName, making dir first; false when it cannot be written.
     */
    public static boolean writeTxtToFile(String content, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            LogUtils.i("FileUtils", "writeTxtToFile: cannot make " + dir);
            return false;
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, fileName)), StandardCharsets.UTF_8)) {
            out.write(content);
            return true;
        } catch (IOException e) {
            LogUtils.i("FileUtils", "writeTxtToFile: " + e);
            return false;
        }
    }
}
