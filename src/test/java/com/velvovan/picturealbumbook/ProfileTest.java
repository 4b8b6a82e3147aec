/*
 * End-to-end Robolectric tests for the profile screens: sending and listing feedback, clearing the
 * cache, the version check and closing the account on the about screen, and uploading an avatar. A
 * shared server is started once for the class through AppRun. Each test that needs a user
 * registers a fresh phone number through RegisterModel, then marks it signed in by writing the
 * isLogin and username preferences directly, so no test depends on another test's account. Screens
 * are opened by ARouter path. Asynchronous work is awaited by polling toasts or view state with
 * AppRun.waitUntil rather than by sleeping.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.model.LoginModel;
import com.velvovan.picturealbumbook.mvp.model.RegisterModel;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackRecordActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.SettingActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.UserInfoEditActivity;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J22-J25: feedback and its records, settings, about (version, close account), avatar upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The one password used for every registered account; the close-account test logs in with it
     * again to show the login now fails.
     */
    private static final String PSD = "secret1";
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Runs once before any test in this class, so every test talks to the same server; tests stay
     * apart through fresh phone numbers, not through restarting it.
     */
    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String newPhone() {
        // Builds an 11-digit number from the prefix 137 and eight digits taken from the
        // microsecond clock modulo 10^8, zero-padded; floorMod keeps the remainder non-negative.
        // For example, a remainder of 4321 gives 13700004321. Two calls in the same microsecond
        // would produce the same number.
        return "137" + String.format("%08d", Math.floorMod(System.nanoTime() / 1000, 100000000L));
    }

    private static IRepositoryManager repository() {
        // The models below send their requests through the same repository manager the app itself
        // uses, taken from the app component.
        return ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager();
    }

    /** Registers through the app's own model, then signs in as the login screen leaves it. */
    private static String registerAndSignIn() {
        String phone = newPhone();
        // blockingFirst waits for the first emission, so the account exists on the server before
        // the test continues.
        String state = new RegisterModel(repository())
                .registerAccount(GeneralUtils.getAppName(app()), "", phone, PSD).blockingFirst().getState();
        // Fails here if registration was refused, so later failures can't be blamed on a missing
        // account.
        assertEquals("SUCCESS", state);
        signIn(phone);
        return phone;
    }

    private static void signIn(String phone) {
        // Sets the app's signed-in state without any login request; the about and feedback screens
        // then act for this phone number.
        new BaseSharedPreference(app(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app(), "username").saveString("username", phone);
    }

    private static <T extends Activity> T open(String path) {
        // Navigates to a route such as /main/feedback and returns what AppRun.startNext hands
        // back, cast to the type the caller expects; a wrong type fails with ClassCastException at
        // the call site.
        ARouter.getInstance().build(path).navigation();
        return AppRun.startNext();
    }

    private static void waitForToast(String text) {
        // Polls until the most recent toast has exactly this text; a toast that is replaced by
        // another before a check runs is missed.
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void twoFeedbacksAreSentAndBothListed() {
        registerAndSignIn();
        FeedbackActivity feedback = open("/main/feedback");
        EditText field = feedback.findViewById(R.id.et_feedback);
        // Each submission is awaited before the next one, with the cleared field taken as the sign
        // the request finished, which fixes the order of the two feedbacks on the server.
        for (String text : new String[]{"照片颜色偏暗", "希望增加相册尺寸"}) {
            field.setText(text);
            AppRun.click(feedback, R.id.submit_btn);
            AppRun.waitUntil(() -> field.getText().length() == 0);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        }

        // The record link opens the record list as the next started activity.
        AppRun.click(feedback, R.id.tv_feedbackRecord);
        FeedbackRecordActivity records = AppRun.startNext();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The adapter is only set once the records have loaded, so this also waits for the record
        // request.
        AppRun.waitUntil(() -> list.getAdapter() != null);
        @SuppressWarnings("unchecked")
        DefaultAdapter<Feedback> adapter = (DefaultAdapter<Feedback>) list.getAdapter();
        // Exactly two rows, because the account was created fresh for this test.
        assertEquals(2, adapter.getItemCount());
        // newest first, as the server lists them
        assertEquals("希望增加相册尺寸", adapter.getInfos().get(0).getFeedbackText());
        assertEquals("照片颜色偏暗", adapter.getInfos().get(1).getFeedbackText());
        // Binds row 1, the older feedback, into a new holder of view type 0, so its fields can be
        // read without laying the list out.
        BaseHolder<Feedback> row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("照片颜色偏暗", ((TextView) row.itemView.findViewById(R.id.tv_feedbackText)).getText().toString());
        // A feedback with no reply shows the not-replied state and hides the reply text view.
        assertEquals("未回复", ((TextView) row.itemView.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_reTxt).getVisibility());
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutARequest() {
        registerAndSignIn();
        FeedbackActivity feedback = open("/main/feedback");
        // Counts requests before submitting, so the check below proves the blank text was refused
        // on the client.
        int sent = AppRun.server.requestCount("/Feedback.aspx");
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("   ");
        AppRun.click(feedback, R.id.submit_btn);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, AppRun.server.requestCount("/Feedback.aspx"));
    }

    @Test
    public void clearingTheCacheDeletesItsFiles() throws IOException {
        // Puts a picture in a matisse folder under the cache directory, so the clean-up has
        // something to delete.
        File picked = new File(app().getCacheDir(), "matisse/old_pick.png");
        // mkdirs returns false when the folder already exists, so this needs a cache directory
        // without that folder.
        assertTrue(picked.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(PNG);
        }
        SettingActivity setting = open("/main/setting");
        AppRun.click(setting, R.id.tv_cleanCache);
        waitForToast("缓存已清除");
        assertFalse(picked.exists());
        // The folder must be gone as well, not only its file.
        assertFalse(picked.getParentFile().exists());
    }

    @Test
    public void versionCheckTellsLatestAndOlderApart() {
        // the server's version is the catalogue's "latestVersion", 1.0, the app's versionName
        AboutActivity about = open("/main/about");
        TextView newVersion = about.findViewById(R.id.tv_newVersion);
        // The version text is filled in only after the check returns, so the test waits until it
        // is non-empty.
        AppRun.waitUntil(() -> newVersion.getText().length() > 0);
        assertEquals("已是最新版本", newVersion.getText().toString());

        // Lowers the installed package's versionName to 0.9 through the shadow package manager, so
        // the second about screen compares 0.9 with the server's 1.0 and offers the update.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "0.9";
        AboutActivity older = open("/main/about");
        TextView update = older.findViewById(R.id.tv_newVersion);
        AppRun.waitUntil(() -> update.getText().length() > 0);
        assertEquals("更新到最新版 v 1.0", update.getText().toString());
    }

    private static void confirmCloseAccount(AboutActivity about) {
        // Shared by both close-account tests: the entry must be visible while someone is signed
        // in.
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_writeOff).getVisibility());
        AppRun.click(about, R.id.tv_writeOff);
        // The most recently shown popup in the application shadow is the confirmation that was
        // just opened.
        PopupWindow confirm = shadowOf(app()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        assertEquals(about.getString(R.string.write_off_hint),
                ((TextView) confirm.getContentView().findViewById(R.id.tv_hint)).getText().toString());
        confirm.getContentView().findViewById(R.id.btn_confirm).performClick();
        assertFalse(confirm.isShowing());
        // The window is dimmed while the popup shows; with a tolerance of zero, the alpha must be
        // back to exactly 1 after dismissal.
        assertEquals(1f, about.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void closingTheAccountSignsOutAndTheLoginThenFails() {
        String phone = registerAndSignIn();
        AboutActivity about = open("/main/about");
        confirmCloseAccount(about);
        // The close request runs after confirming, and this toast marks that it ended.
        waitForToast("已注销");
        // Both the flag and the stored username are cleared, and the entry is hidden because no
        // signed-in user is left.
        assertFalse(GeneralUtils.isLoggedIn(about));
        assertEquals("", GeneralUtils.getUsername(about));
        assertEquals(View.GONE, about.findViewById(R.id.tv_writeOff).getVisibility());

        // Logs in again directly through LoginModel with the same credentials; FAIL shows the
        // server removed the account, not merely that the app signed out.
        String result = new LoginModel(repository())
                .login(GeneralUtils.getAppName(app()), phone, PSD).blockingFirst().getResult();
        assertEquals("FAIL", result);
    }

    @Test
    public void aRefusedCloseAccountKeepsTheUserSignedIn() {
        // never registered: the server refuses to remove the account
        String phone = newPhone();
        signIn(phone);
        AboutActivity about = open("/main/about");
        confirmCloseAccount(about);
        // The refusal must leave both preferences and the visible entry unchanged.
        waitForToast("注销失败，请重试");
        assertTrue(GeneralUtils.isLoggedIn(about));
        assertEquals(phone, GeneralUtils.getUsername(about));
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_writeOff).getVisibility());
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws IOException {
        String phone = registerAndSignIn();
        // Storage permission is granted up front, so tapping the avatar goes straight to the
        // picker instead of asking for permission.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInfoEditActivity edit = open("/main/userInfoEdit");
        AppRun.click(edit, R.id.iv_head);
        // The picker is started for a result, and the test answers it itself instead of running
        // the picker.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull(pick);

        File picture = new File(edit.getCacheDir(), "matisse/head.png");
        // isDirectory is checked first because the folder may already exist, in which case mkdirs
        // would return false.
        assertTrue(picture.getParentFile().isDirectory() || picture.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(PNG);
        }
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(picture.getAbsolutePath()));
        // Answers RESULT_OK with one path under the picker's own selection-path key, and the
        // upload then reads the file at that path.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        waitForToast("头像已更新");

        String icon = new BaseSharedPreference(app(), "userIcon").getString("userIcon", null);
        // The stored icon URL must point at the local server's files route with a name made of
        // avatar_, the phone and an underscore; whatever follows is not checked.
        assertTrue(icon, icon.startsWith("http://127.0.0.1:" + AppRun.server.port() + "/files/avatar_" + phone + "_"));
        // Downloading the URL and comparing the bytes proves the server stored exactly the
        // uploaded picture.
        try (InputStream in = new URL(icon).openStream()) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }
}
