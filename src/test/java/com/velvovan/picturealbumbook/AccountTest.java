/*
 * Drives the sign-in, phone login, register and password reset screens and the mine tab under
 * Robolectric, against a stub server started once for the class. Each test starts a screen from an
 * intent, clicks and types into it, waits for network work with AppRun.waitUntil, then checks
 * toasts, saved preferences and result codes. answer hands a finished screen's result to the
 * screen that started it, so each hop of a multi-screen flow is checked on its own. Server
 * accounts outlive each test, so every test uses a fresh phone.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FindPsdActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.OtherLoginActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.PolicyActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.RegisterActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J15–J19 and J3's sign-in branch: sign-in, phone login, register, reset password, the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Static and atomic so the numbers never repeat within the JVM; the first one handed out is
     * 1001.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(1000);

    @BeforeClass
    public static void startServer() {
        // Once per class: the same server then serves every test, and its accounts and counters
        // carry over between them.
        AppRun.startServer();
    }

    @After
    public void clearSignInAccounts() {
        // Clears both third-party test accounts, so a later test that sets none starts with no
        // account on either platform.
        ShareSDK.setTestAccount(QQ.NAME, null, null, null);
        ShareSDK.setTestAccount(Wechat.NAME, null, null, null);
    }

    /** A phone number no other test uses (server state lives for the whole JVM). */
    private static String newPhone() {
        // Example: the first call returns 13900001001, the next 13900001002.
        return "1390000" + PHONES.incrementAndGet();
    }

    /**
     * Builds an explicit intent with the pagePath extra that the screens use to choose their
     * result codes; null leaves the extra off.
     */
    private static Intent route(Class<? extends Activity> cls, String pagePath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (pagePath != null) {
            intent.putExtra("pagePath", pagePath);
        }
        return intent;
    }

    /** The main tabs on a later start (consent given), driven by a controller so they can resume. */
    private static ActivityController<Main2Activity> mainTabs() {
        // Saved before AppRun.launch, so the flag is already set when the launch runs; the intent
        // it starts is then built into Main2Activity through a controller.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isCompliance").saveBoolean("isCompliance", true);
        AppRun.launch();
        // setup takes the activity through create, start and resume; the returned controller lets
        // a test pause and resume it later.
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, AppRun.nextStarted()).setup();
        AppRun.idle();
        return controller;
    }

    /** Hands the finished screen's result to the screen that started it with this intent. */
    private static void answer(Activity finished, Activity caller, Intent started) {
        // The result means something only once the screen has finished, so the test fails here if
        // it has not.
        assertTrue(finished.isFinishing());
        // receiveResult gives the caller the finished screen's code and data as its activity
        // result, matched to the intent that started it.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppRun.idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String pref(String key) {
        return new BaseSharedPreference(RuntimeEnvironment.getApplication(), key).getString(key, null);
    }

    private static boolean signedIn() {
        return GeneralUtils.isLoggedIn(RuntimeEnvironment.getApplication());
    }

    private static void toastIs(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static Fragment tab(Main2Activity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Registers through the stub server's own endpoint, as another device would have (the password's MD5). */
    private static void registerOnServer(String phone, String psd) throws Exception {
        // Posts the JSON body straight to the stub server's create endpoint, bypassing the app's
        // screens, with an empty user name and the hashed password.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + AppRun.server.port() + "/UserCreate/Create.aspx?APP_Name=app").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{"", phone, GeneralUtils.toMd5(psd)}).getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        // Closing the response stream ends the exchange; the body is never read.
        c.getInputStream().close();
    }

    /** J17, J16, J19 and J3 through the app: register, log in, the orders tab opens, the mine tab shows the user. */
    @Test
    public void registerThenLogInOpensTheOrdersTabAndTheMineTabShowsTheUser() {
        Main2Activity main = mainTabs().get();
        AppRun.click(main, R.id.rb_order);
        // The orders tab needs sign-in, so tapping it starts the sign-in screen, which carries the
        // main tabs' pagePath on to login.
        Intent toSignIn = AppRun.nextStarted();
        assertEquals("/app/main", toSignIn.getStringExtra("pagePath"));
        OtherLoginActivity signIn = AppRun.start(toSignIn);

        AppRun.click(signIn, R.id.tv_phone);
        Intent toLogin = AppRun.nextStarted();
        assertEquals("/app/main", toLogin.getStringExtra("pagePath"));
        LoginActivity login = AppRun.start(toLogin);

        AppRun.click(login, R.id.tv_register);
        Intent toRegister = AppRun.nextStarted();
        RegisterActivity register = AppRun.start(toRegister);
        String phone = newPhone();
        type(register, R.id.et_tel, phone);
        AppRun.click(register, R.id.btn_getCode);
        // Waits first for the server to record a message for this phone, then for the button to
        // stop being clickable once its countdown starts.
        AppRun.waitUntil(() -> AppRun.server.lastSms(phone) != null);
        AppRun.waitUntil(() -> !register.findViewById(R.id.btn_getCode).isClickable());
        // the countdown shows: its text colour is not the waiting button's fill
        TextView getCode = register.findViewById(R.id.btn_getCode);
        assertNotEquals(getCode.getCurrentTextColor(),
                ((GradientDrawable) getCode.getBackground()).getColor().getDefaultColor());
        // The first run of six digits in the message text is taken as the code.
        Matcher code = Pattern.compile("\\d{6}").matcher(AppRun.server.lastSms(phone));
        assertTrue(code.find());
        type(register, R.id.et_code, code.group());
        type(register, R.id.et_psd, "secret1");
        AppRun.click(register, R.id.btn_register);
        AppRun.waitUntil(register::isFinishing);
        // Registration answers 0, and the login screen then fills in the phone and the password,
        // as checked below.
        assertEquals(0, shadowOf(register).getResultCode());

        answer(register, login, toRegister);
        assertEquals(phone, text(login, R.id.et_tel));
        assertEquals("secret1", text(login, R.id.et_psd));
        AppRun.click(login, R.id.btn_login);
        AppRun.waitUntil(login::isFinishing);
        // After the screen's toast, the saved sign-in state and the phone stored as username are
        // both checked.
        toastIs("登录成功");
        assertTrue(signedIn());
        assertEquals(phone, pref("username"));

        // Results travel back one hop at a time: login to sign-in, then sign-in to the main tabs,
        // which then show the orders tab instead of home.
        answer(login, signIn, toLogin);
        answer(signIn, main, toSignIn);
        assertTrue(tab(main, "order").isVisible());
        assertTrue(tab(main, "home").isHidden());

        AppRun.click(main, R.id.rb_mine);
        // The mine tab shows the phone the account was registered with.
        assertEquals(phone, text(main, R.id.tv_nickname));
    }

    /** J3's sign-in branch through QQ: signed out, the orders tab asks for sign-in and opens after it (result 0). */
    @Test
    public void ordersTabOpensAfterSigningInWithQQ() {
        Main2Activity main = mainTabs().get();
        AppRun.click(main, R.id.rb_order);
        Intent toSignIn = AppRun.nextStarted();
        assertEquals(OtherLoginActivity.class.getName(), toSignIn.getComponent().getClassName());
        OtherLoginActivity signIn = AppRun.start(toSignIn);
        // A test account on ShareSDK's QQ platform lets the QQ button finish sign-in; newPhone
        // makes the open id unique.
        ShareSDK.setTestAccount(QQ.NAME, "qq-" + newPhone(), "小青", null);
        ((CheckBox) signIn.findViewById(R.id.checkBox)).setChecked(true);
        // The agreement box is ticked first; without it the button only shows a toast, as the
        // product detail test checks.
        AppRun.click(signIn, R.id.tv_qqLogin);
        AppRun.waitUntil(signIn::isFinishing);
        // For the main tabs a finished sign-in answers 0, and the tabs then open the orders tab.
        assertEquals(0, shadowOf(signIn).getResultCode());
        answer(signIn, main, toSignIn);
        assertTrue(tab(main, "order").isVisible());
    }

    /** J3, M3, M4: a cancelled sign-in sends the main tabs home (result 1), never as a picker result. */
    @Test
    public void cancelledSignInReturnsTheMainTabsHome() {
        Main2Activity main = mainTabs().get();
        AppRun.click(main, R.id.rb_order);
        Intent toSignIn = AppRun.nextStarted();
        OtherLoginActivity signIn = AppRun.start(toSignIn);
        // Back on the sign-in screen answers 1 to the main tabs.
        signIn.onBackPressed();
        assertEquals(1, shadowOf(signIn).getResultCode());
        answer(signIn, main, toSignIn);
        // Result 1 takes the tabs home: the home button is checked, and the orders fragment was
        // never added.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        assertTrue(tab(main, "home").isVisible());
        assertNull(tab(main, "order"));
        // Nothing else was started after the result, so the tabs did not ask for sign-in again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(signedIn());
    }

    /**
     * J15 for the product detail: the agreement gates sign-in, the stand-in first cancels, then
     * with an account registers and signs in; the detail reads 1 as signed in, and back is not 1.
     */
    @Test
    public void signInScreenGatesOnTheAgreementAndAnswersTheProductDetail() {
        // For the product detail the codes are the reverse of the main tabs': 1 means signed in
        // and back answers RESULT_CANCELED (0), where the tabs read 0 as signed in and 1 as
        // cancelled.
        OtherLoginActivity back = AppRun.start(route(OtherLoginActivity.class, "/make/commDetail"));
        AppRun.click(back, R.id.iv_back);
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        OtherLoginActivity signIn = AppRun.start(route(OtherLoginActivity.class, "/make/commDetail"));
        // Counted before the attempts, to show that neither the unticked nor the cancelled one
        // reaches the server's login endpoint.
        int logins = AppRun.server.requestCount("/UserLogin/Login.aspx");
        AppRun.click(signIn, R.id.tv_wxLogin);
        toastIs("请先阅读并勾选用户协议");
        ((CheckBox) signIn.findViewById(R.id.checkBox)).setChecked(true);
        AppRun.click(signIn, R.id.tv_wxLogin);
        // With the box ticked but no WeChat test account set, sign-in is cancelled and the screen
        // stays open.
        toastIs("已取消登录");
        assertFalse(signIn.isFinishing());
        assertEquals(logins, AppRun.server.requestCount("/UserLogin/Login.aspx"));

        String openId = "wx-" + newPhone();
        ShareSDK.setTestAccount(Wechat.NAME, openId, "小微", null);
        // An unknown open id is registered first: the create count must rise by exactly one.
        int registers = AppRun.server.requestCount("/UserCreate/Create.aspx");
        AppRun.click(signIn, R.id.tv_wxLogin);
        AppRun.waitUntil(signIn::isFinishing);
        assertEquals(1, shadowOf(signIn).getResultCode());
        assertEquals(registers + 1, AppRun.server.requestCount("/UserCreate/Create.aspx"));
        assertTrue(signedIn());
        // The open id becomes the stored username, and the account's nickname is stored as well.
        assertEquals(openId, pref("username"));
        assertEquals("小微", pref("nickname"));

        // a known account logs in without registering again
        OtherLoginActivity again = AppRun.start(route(OtherLoginActivity.class, "/make/commDetail"));
        ((CheckBox) again.findViewById(R.id.checkBox)).setChecked(true);
        AppRun.click(again, R.id.tv_wxLogin);
        AppRun.waitUntil(again::isFinishing);
        assertEquals(registers + 1, AppRun.server.requestCount("/UserCreate/Create.aspx"));

        // Both policy links open PolicyActivity, and only the isUserPolicy extra tells them apart:
        // true for tv_userPrivacy, false for tv_privatePolicy.
        AppRun.click(again, R.id.tv_userPrivacy);
        Intent policy = AppRun.nextStarted();
        assertEquals(PolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getBooleanExtra("isUserPolicy", false));
        AppRun.click(again, R.id.tv_privatePolicy);
        // The default of true makes this check pass only if the extra really is false.
        assertFalse(AppRun.nextStarted().getBooleanExtra("isUserPolicy", true));
    }

    /** J16, M1, M2: phone login's result passes through the sign-in screen; for the product detail it is 1. */
    @Test
    public void phoneLoginAnswersTheProductDetailThroughTheSignInScreen() throws Exception {
        String phone = newPhone();
        // The account is created on the server only, so the app has never seen this phone or
        // password before the login.
        registerOnServer(phone, "pass123");
        OtherLoginActivity signIn = AppRun.start(route(OtherLoginActivity.class, "/make/commDetail"));
        AppRun.click(signIn, R.id.tv_phone);
        Intent toLogin = AppRun.nextStarted();
        LoginActivity login = AppRun.start(toLogin);
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_psd, "pass123");
        AppRun.click(login, R.id.btn_login);
        AppRun.waitUntil(login::isFinishing);
        // For the product detail a phone login answers 1, and the sign-in screen passes the same 1
        // on and finishes.
        assertEquals(1, shadowOf(login).getResultCode());
        answer(login, signIn, toLogin);
        assertTrue(signIn.isFinishing());
        assertEquals(1, shadowOf(signIn).getResultCode());
    }

    /** J16 branches: empty fields and a wrong password get the screen's messages; back answers cancelled. */
    @Test
    public void phoneLoginRejectsEmptyFieldsAndAWrongPassword() throws Exception {
        String phone = newPhone();
        registerOnServer(phone, "right1");
        LoginActivity login = AppRun.start(route(LoginActivity.class, "/make/commDetail"));
        // Checked in order: an empty phone is reported before an empty password, and no wait is
        // needed for either.
        AppRun.click(login, R.id.btn_login);
        toastIs("请输入手机号");
        type(login, R.id.et_tel, phone);
        AppRun.click(login, R.id.btn_login);
        toastIs("请输入密码");
        type(login, R.id.et_psd, "wrong1");
        int logins = AppRun.server.requestCount("/UserLogin/Login.aspx");
        AppRun.click(login, R.id.btn_login);
        // Waits for both the request count to rise and the rejection toast, since the login reply
        // comes back asynchronously.
        AppRun.waitUntil(() -> AppRun.server.requestCount("/UserLogin/Login.aspx") > logins
                && "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(signedIn());

        // back: the product detail must not read it as signed in, the main tabs read 1 as cancelled
        AppRun.click(login, R.id.iv_back);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
        LoginActivity fromMain = AppRun.start(route(LoginActivity.class, "/app/main"));
        AppRun.click(fromMain, R.id.iv_back);
        assertEquals(1, shadowOf(fromMain).getResultCode());
    }

    /** J17 branches: the code must be the one sent to that phone; a registered phone is refused. */
    @Test
    public void registerChecksTheCodeAndRefusesARegisteredPhone() throws Exception {
        RegisterActivity register = AppRun.start(route(RegisterActivity.class, null));
        // The empty form is refused at once, with no wait between the click and the toast check.
        AppRun.click(register, R.id.btn_register);
        toastIs("请填写手机号、验证码和密码");
        String phone = newPhone();
        registerOnServer(phone, "old123");
        type(register, R.id.et_tel, phone);
        AppRun.click(register, R.id.btn_getCode);
        AppRun.waitUntil(() -> !register.findViewById(R.id.btn_getCode).isClickable());
        // The SMS text with every non-digit removed is taken as the code.
        String code = AppRun.server.lastSms(phone).replaceAll("\\D", "");
        // A code sure to differ from the real one: 000000, or 111111 when 000000 is the real code.
        type(register, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_psd, "new123");
        AppRun.click(register, R.id.btn_register);
        // A wrong code is refused at once, before the registered phone comes into play.
        toastIs("验证码错误");
        type(register, R.id.et_code, code);
        AppRun.click(register, R.id.btn_register);
        // With the right code the refusal arrives asynchronously, so the test waits for the toast
        // instead of checking it at once.
        AppRun.waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    /** J18: reset the password, back to login with it filled in, and it logs in. */
    @Test
    public void resetPasswordFillsLoginAndTheNewPasswordWorks() throws Exception {
        String phone = newPhone();
        registerOnServer(phone, "old123");
        LoginActivity login = AppRun.start(route(LoginActivity.class, "/app/main"));
        AppRun.click(login, R.id.tv_psd);
        Intent toFind = AppRun.nextStarted();
        FindPsdActivity find = AppRun.start(toFind);
        // The shared reset screen shows the find-password title when started from login.
        assertEquals(find.getString(R.string.find_psd), text(find, R.id.toolbar_title));
        AppRun.click(find, R.id.btn_comp);
        toastIs("请填写手机号、验证码和新密码");
        type(find, R.id.et_tel, phone);
        AppRun.click(find, R.id.btn_getCode);
        AppRun.waitUntil(() -> AppRun.server.lastSms(phone) != null);
        AppRun.waitUntil(() -> !find.findViewById(R.id.btn_getCode).isClickable());
        // the code comes by SMS only: the field stays empty, and another code is refused
        assertEquals("", text(find, R.id.et_code));
        String code = AppRun.server.lastSms(phone).replaceAll("\\D", "");
        type(find, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(find, R.id.et_psd, "new456");
        AppRun.click(find, R.id.btn_comp);
        toastIs("验证码错误");
        type(find, R.id.et_code, code);
        AppRun.click(find, R.id.btn_comp);
        AppRun.waitUntil(find::isFinishing);
        // The reset answers 0, and the login screen receives the phone and the new password as its
        // field values.
        assertEquals(0, shadowOf(find).getResultCode());

        answer(find, login, toFind);
        assertEquals(phone, text(login, R.id.et_tel));
        assertEquals("new456", text(login, R.id.et_psd));
        AppRun.click(login, R.id.btn_login);
        AppRun.waitUntil(login::isFinishing);
        assertTrue(signedIn());
        // Started for the main tabs, a successful login answers 0.
        assertEquals(0, shadowOf(login).getResultCode());
    }

    /** J19: signed out the mine tab offers sign-in; after it, coming back shows the user. */
    @Test
    public void mineTabLeadsToSignInAndShowsTheUserWhenBack() {
        ActivityController<Main2Activity> controller = mainTabs();
        Main2Activity main = controller.get();
        AppRun.click(main, R.id.rb_mine);
        // Signed out, the nickname row shows the mine_login prompt and the address row starts the
        // sign-in screen instead of addresses.
        assertEquals(main.getString(R.string.mine_login), text(main, R.id.tv_nickname));
        AppRun.click(main, R.id.tv_address);
        Intent toSignIn = AppRun.nextStarted();
        assertEquals(OtherLoginActivity.class.getName(), toSignIn.getComponent().getClassName());

        OtherLoginActivity signIn = AppRun.start(toSignIn);
        ShareSDK.setTestAccount(QQ.NAME, "qq-" + newPhone(), "小青", null);
        ((CheckBox) signIn.findViewById(R.id.checkBox)).setChecked(true);
        AppRun.click(signIn, R.id.tv_qqLogin);
        AppRun.waitUntil(signIn::isFinishing);

        // After sign-in, pausing and resuming the tabs is what makes the mine tab show the new
        // nickname.
        controller.pause().resume();
        AppRun.idle();
        assertEquals("小青", text(main, R.id.tv_nickname));
    }

    /** J19: signed in, the mine tab leads to each account screen. */
    @Test
    public void mineTabLeadsSignedInToTheAccountScreens() {
        // Marks the app signed in with no server account, so each row opens its own screen
        // directly.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isLogin").saveBoolean("isLogin", true);
        Main2Activity main = mainTabs().get();
        AppRun.click(main, R.id.rb_mine);
        // Rows are clicked on the mine fragment's own view; the two arrays pair each row id with
        // the screen it must start.
        View mine = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        int[] rows = {R.id.ll_head, R.id.tv_address, R.id.tv_myPuzzle, R.id.tv_feedback, R.id.tv_setting, R.id.tv_about};
        String[] screens = {"mine.UserInfoEditActivity", "mine.AddressActivity", "comm.MyPuzzleActivity",
                "mine.FeedbackActivity", "mine.SettingActivity", "mine.AboutActivity"};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            AppRun.idle();
            // Each click is matched against the next started intent, so a row that starts nothing
            // or the wrong screen fails at its own index.
            assertEquals("com.velvovan.picturealbumbook.mvp.ui.activity." + screens[i],
                    AppRun.nextStarted().getComponent().getClassName());
        }
    }
}
