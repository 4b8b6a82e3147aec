/*
 * Chooses the first screen from a stored consent flag and sets no layout of its own.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.DialogHomeUtils;

/**
 * The launcher. Until the privacy policy is agreed to it shows the consent dialog, whose "agree"
 * leads to the guide; after that it opens the main tabs.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the boolean isCompliance from the preference file of the same name; a missing
        // value counts as not agreed.
        if (new BaseSharedPreference(this, "isCompliance").getBoolean("isCompliance", false)) {
            startActivity(new Intent(this, Main2Activity.class));
            // Finishing keeps the splash out of the back stack once the main tabs are open.
            finish();
        } else {
            DialogHomeUtils.showDialog(this, v -> {
                DialogHomeUtils.dismissDialog();
                finish();
            }, false);
        }
    }
}
