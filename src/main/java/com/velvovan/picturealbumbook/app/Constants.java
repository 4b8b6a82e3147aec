package com.velvovan.picturealbumbook.app;

import android.os.Environment;

/**
 * Folders the app keeps its files in.
 */
public interface Constants {
    /**
     * The app's folder on the shared storage.
     */
    String APP_PATH = Environment.getExternalStorageDirectory().getPath() + "/PictureAlbumBook/";
    /**
     * Where saved puzzles go.
     */
    String PUZZLE_PATH = APP_PATH + "puzzle/";
}
