/*
 * Writes app files, making the target folder first when it is missing. saveBitmap draws a laid-out
 * view into a bitmap through render and saves it as PNG. render falls back to a recorded Picture
 * when a software canvas refuses the view's bitmaps. writeTxtToFile saves text as UTF-8. Failures
 * are logged and returned as false, except a rendering failure below Android 9, which is rethrown.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Files the app writes: puzzle pictures and the order's text file.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Draws the view, at its laid-out size, into a new PNG file in dir (made if missing), named
     * puzzle_&lt;time&gt;.png. False when the view has no size yet or the file cannot be written.
     */
    public static boolean saveBitmap(View view, String dir) {
        // A view that has not been laid out measures 0 by 0, and createBitmap throws for a zero
        // size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            LogUtils.i(TAG, "saveBitmap: cannot make " + dir);
            return false;
        }
        Bitmap bitmap = render(view);
        // The millisecond timestamp keeps file names apart. Two saves in the same millisecond
        // would write to the same file.
        File file = new File(folder, "puzzle_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.i(TAG, "saveBitmap: " + e);
            // Removes the partly written file after a write error.
            file.delete();
            return false;
        } finally {
            // Runs after compress has finished or thrown, so the bitmap's pixels are freed either
            // way.
            bitmap.recycle();
        }
    }

    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            view.draw(new Canvas(bitmap));
            return bitmap;
        } catch (IllegalArgumentException hardwareBitmap) {
            // a software canvas cannot draw bitmaps kept in graphics memory (Glide's HARDWARE
            // bitmaps on Android 8+); from Android 9 a recorded picture can be rendered instead
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                throw hardwareBitmap;
            }
            bitmap.recycle();
            Picture picture = new Picture();
            view.draw(picture.beginRecording(view.getWidth(), view.getHeight()));
            picture.endRecording();
            // createBitmap(Picture) returns a bitmap kept in graphics memory. The copy is an
            // ordinary immutable ARGB_8888 bitmap that the caller compresses and recycles.
            return Bitmap.createBitmap(picture).copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    /**
     * Deletes the file at path; false when there was none or it could not be deleted.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Checking isFile first keeps folders from being deleted and makes a missing path return
        // false.
        return file.isFile() && file.delete();
    }

    /**
     * Writes content (UTF-8) to dir/fileName, making dir first; false when it cannot be written.
     */
    public static boolean writeTxtToFile(String content, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            LogUtils.i(TAG, "writeTxtToFile: cannot make " + dir);
            return false;
        }
        // FileOutputStream replaces any existing file of that name; it does not append.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, fileName)), StandardCharsets.UTF_8)) {
            out.write(content);
            return true;
        } catch (IOException e) {
            LogUtils.i(TAG, "writeTxtToFile: " + e);
            return false;
        }
    }
}
