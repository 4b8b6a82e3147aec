/*
 * Runs under Robolectric with native graphics so that views really draw into a Bitmap. It starts
 * the stub server through AppRun and launches the app. The consent dialog's window is shown if
 * that dialog is up, and the launcher activity's window otherwise. The visible text of that view
 * tree is printed depth-first. The same view is then laid out at 1080x1920 and rendered to a PNG.
 */
package com.velvovan.picturealbumbook;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the stub server, opens the app from its launcher, prints the
 * texts of the first screen and saves it as target/first-screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        System.out.println("stub server listening on port " + AppRun.startServer().port());
        Activity launcher = AppRun.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog counts only while it is still showing, because getLatestDialog also returns a
        // dialog that was dismissed earlier, and returns null when none was ever opened.
        View screen = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : launcher.getWindow().getDecorView();
        System.out.println("first screen: " + launcher.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with the consent dialog" : ""));
        printTexts(screen);
        // Measuring with EXACTLY at 1080x1920 and then laying out at the same bounds makes the
        // drawn layout match the bitmap below, whatever size the window had.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Areas that no view paints come out white rather than transparent in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if the target folder does not
        // exist, the FileOutputStream constructor throws FileNotFoundException.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // For PNG the quality value 100 is ignored, since that format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Works in pre-order, so a parent's text prints before its children's. A view that is not
     * VISIBLE cuts off its whole subtree. TextView subclasses such as buttons and check boxes are
     * printed too, and empty texts are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
