/*
 * Wraps RxPermissions so a caller passes an Accept callback instead of subscribing itself.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Runs an action once Android grants the permissions it needs.
 */
public class RxPermissionsUtils {

    /**
     * Asks for reading and writing the shared storage; accept runs only when both are granted.
     */
    @SuppressLint("CheckResult")
    public static void fileAll(Activity activity, Accept accept) {
        // The cast throws unless activity is a FragmentActivity. If both permissions are granted,
        // accept runs; if either is refused, the result is dropped and the caller gets no callback
        // at all.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        accept.accept();
                    }
                });
    }

    public interface Accept {
        void accept();
    }
}
