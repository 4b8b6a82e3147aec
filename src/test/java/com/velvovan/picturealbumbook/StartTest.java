/*
 * Robolectric tests that drive the app through the AppRun helpers and assert on what appears. The
 * stub server starts once for the class. Each test launches the launcher and either works the
 * consent dialog that ShadowDialog finds, or skips it with laterStart. laterStart stores
 * isCompliance in shared preferences before launching. From there each test follows the activities
 * that get started, either building them with startNext or reading only their Intent with
 * nextStarted. Flags saved with save() only take effect if they are written before AppRun.launch.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.mvp.presenter.Main2Presenter;
import com.velvovan.picturealbumbook.mvp.ui.activity.GuideActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.PolicyActivity;
import com.velvovan.picturealbumbook.mvp.ui.fragment.HomeFragment;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J1, J2: the first start, the consent dialog, the guide, later starts and the policies. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs once before all tests of the class. servedPage and the ad-switch test later read this
     * server's port and request counts through AppRun.server.
     */
    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    /**
     * Fails the test unless the most recent dialog is still showing; if no dialog was ever opened,
     * getLatestDialog gives null and this throws rather than failing the assertion.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * AppRun.idle follows every click, so any check after this helper comes after the click's
     * follow-up work.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppRun.idle();
    }

    @Test
    public void firstStartAgreesThroughGuideToMainTabsAndLaterStartsSkipConsent() {
        Activity launcher = AppRun.launch();
        Dialog dialog = consentDialog();
        // back does not cancel the consent
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // agree stays off until the box is ticked
        assertFalse(dialog.findViewById(R.id.tv_go).isEnabled());
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        click(dialog, R.id.tv_go);
        assertFalse(dialog.isShowing());
        // Agreeing both dismisses the dialog and finishes the launcher, and GuideActivity is the
        // next activity it started.
        assertTrue(launcher.isFinishing());

        GuideActivity guide = AppRun.startNext();
        View start = guide.findViewById(R.id.guide_ib_start);
        assertEquals(View.GONE, start.getVisibility());
        ((ViewPager) guide.findViewById(R.id.guide_vp)).setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        AppRun.click(guide, R.id.guide_ib_start);

        Main2Activity main = AppRun.startNext();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);

        // a later start goes straight to the main tabs
        Activity again = AppRun.launch();
        assertTrue(again.isFinishing());
        // Only the started Intent's target is checked here; the second Main2Activity is not built.
        assertEquals(Main2Activity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void decliningShowsTheExitPanelAndStillDisagreeCloses() {
        Activity launcher = AppRun.launch();
        Dialog dialog = consentDialog();
        click(dialog, R.id.tv_finish);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_exit).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_policy).getVisibility());
        click(dialog, R.id.tv_lookPolicy);
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_exit).getVisibility());
        click(dialog, R.id.tv_finish);
        click(dialog, R.id.tv_stillDisagree);
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void consentLinksOpenTheUserAgreementAndThePrivacyPolicy() throws IOException {
        AppRun.launch();
        click(consentDialog(), R.id.tv_user);
        PolicyActivity agreement = AppRun.startNext();
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.toolbar_title)).getText().toString());
        // The agreement is shown in the WebView, and the plain-text view tv_content stays GONE.
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.webView).getVisibility());
        assertEquals(View.GONE, agreement.findViewById(R.id.tv_content).getVisibility());
        assertTrue(servedPage(agreement, "/user/yhxy.html").contains("使用本应用即表示您同意本用户协议。"));

        click(consentDialog(), R.id.tv_private);
        Intent intent = AppRun.nextStarted();
        // The default here is true, so this passes only if the extra is actually present and set
        // to false.
        assertFalse(intent.getBooleanExtra("isUserPolicy", true));
        PolicyActivity privacy = AppRun.start(intent);
        assertEquals("隐私政策", privacy.getTitle().toString());
        assertTrue(servedPage(privacy, "/wm/demo_xps.html").contains("我们只收集完成订单所需的信息。"));
    }

    /** The page the policy screen's web view was asked for, which is at the stub server, fetched. */
    private static String servedPage(PolicyActivity policy, String path) throws IOException {
        String url = shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppRun.server.port() + path + "?appname="));
        // Robolectric's WebView records the URL without loading it, so the page is fetched here
        // with OkHttp to check its text.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    /**
     * Setting isCompliance before the launch makes the launcher skip the consent dialog, so the
     * next started activity is Main2Activity.
     */
    private static Main2Activity laterStart() {
        save("isCompliance", true);
        AppRun.launch();
        return AppRun.startNext();
    }

    private static void save(String key, boolean value) {
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), key).saveBoolean(key, value);
    }

    /** J3: the tabs switch their fragments; signed in, the orders tab opens directly. */
    @Test
    public void mainTabsSwitchAndTheOrdersTabOpensWhenSignedIn() {
        // isLogin is stored before the launch so that the orders tab opens its fragment instead of
        // asking for sign-in.
        save("isLogin", true);
        Main2Activity main = laterStart();
        AppRun.click(main, R.id.rb_allComm);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("allComm").isVisible());
        // The tabs show and hide fragments that stay added, so earlier fragments are still found
        // by tag but are hidden.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isHidden());
        AppRun.click(main, R.id.rb_mine);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
        AppRun.click(main, R.id.rb_order);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("order").isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("allComm").isHidden());
    }

    /** The main tabs ask the server for the ad switch and read its answer. */
    @Test
    public void mainTabsReadTheAdSwitchFromTheServer() {
        // The server runs for the whole class, so its counts include requests made by earlier
        // tests; that is why the difference is compared rather than the total.
        int before = AppRun.server.requestCount("/api/adv/GetAdvControll.aspx");
        Main2Activity main = laterStart();
        Main2Presenter presenter = AppRun.presenter(main);
        // isAdvOpen becoming true shows that the answer was read. The count after it shows that
        // this start made exactly one request.
        AppRun.waitUntil(presenter::isAdvOpen);
        assertEquals(before + 1, AppRun.server.requestCount("/api/adv/GetAdvControll.aspx"));
    }

    @Test
    public void backOnTheMainTabsAsksForASecondPress() {
        Main2Activity main = laterStart();
        main.onBackPressed();
        // Compared against the string resource, not a literal; the activity staying unfinished
        // shows that a single back press does not exit.
        assertEquals(main.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
