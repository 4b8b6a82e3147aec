/*
 * Drives the address list and the add/edit form in Robolectric against the shared stub server. The
 * tests cover adding through the region picker, editing, setting the default, deleting after a
 * confirmation, picking an address for an order, and the form's validation. Each test signs in a
 * fresh user by writing the login prefs directly, so no test sees another test's addresses.
 * Helpers lay out the RecyclerView to read its rows and find the latest popup for the picker and
 * the delete dialog. A finished form's result is handed back to the list by hand; signIn, openList
 * and state are shared with AddressServerDownTest.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddAddressActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J20, J21: the address list (default, delete, pick for an order) and the form with the region picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Counter behind signIn's phone numbers; it only grows within the JVM, so each call makes a
     * new user.
     */
    private static int users;

    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    /** Signs a new user in, as the sign-in screens leave the prefs. */
    static String signIn() {
        // The counter is padded to four digits, so the first call yields 13906000001 and the
        // second 13906000002.
        String phone = String.format("1390600%04d", ++users);
        Context app = RuntimeEnvironment.getApplication();
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app, "username").saveString("username", phone);
        return phone;
    }

    /** Opens the list the way the mine tab and the order screen do. */
    static AddressActivity openList(boolean choiceAddress) {
        // ARouter fires the start as an intent, which startNext picks up and builds; choiceAddress
        // true is the order screen's mode, where a tap on a row returns that address.
        ARouter.getInstance().build("/main/address").withBoolean("choiceAddress", choiceAddress).navigation();
        return AppRun.startNext();
    }

    static int state(Activity list) {
        return ((MultiStateView) list.findViewById(R.id.multiStateView)).getViewState();
    }

    private static RecyclerView rows(Activity list) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its rows
        // now, so getChildCount and getChildAt match the adapter's current data; only rows that
        // fit in that height exist as children.
        RecyclerView rv = list.findViewById(R.id.rv_address);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(Activity list, int row, int id) {
        return ((TextView) rows(list).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void clickRow(Activity list, int row, int id) {
        View item = rows(list).getChildAt(row);
        (id == 0 ? item : item.findViewById(id)).performClick();
        AppRun.idle();
    }

    private static void waitForRows(Activity list, int count) {
        AppRun.waitUntil(() -> state(list) == MultiStateView.VIEW_STATE_CONTENT && rows(list).getChildCount() == count);
    }

    private static PopupWindow latestPopup() {
        // The shadow application keeps the last PopupWindow shown, which serves for both the
        // region picker and the delete confirmation.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View popup() {
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private static void pick(View picker, String name) {
        ListView lv = picker.findViewById(R.id.lv_region);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(lv.getAdapter().getItem(i))) {
                // Clicks the matching entry by position, passing i as the row id too; the picker
                // then offers the next level's list.
                lv.performItemClick(null, i, i);
                return;
            }
        }
        // Reached when no entry equals the name, for example a city asked for before its province
        // was picked.
        throw new AssertionError(name + " is not offered");
    }

    private static void set(Activity form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    /** Fills the add form, picking the region in the popup, saves, and hands the result to the list. */
    private static void addThroughForm(AddressActivity list, String name, String phone, String[] region, String detail,
                                       String shownRegion) {
        // The add button must start the form with no id extra, which gives the new-address title
        // checked below.
        AppRun.click(list, R.id.btn_addAddr);
        Intent request = AppRun.nextStarted();
        assertFalse(request.hasExtra("id"));
        AddAddressActivity form = AppRun.start(request);
        assertEquals("新增收货地址", form.getTitle().toString());
        set(form, R.id.et_name, name);
        set(form, R.id.et_phone, phone);
        AppRun.click(form, R.id.tv_region);
        View picker = popup();
        for (String part : region) {
            pick(picker, part);
        }
        picker.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals(shownRegion, ((TextView) form.findViewById(R.id.tv_region)).getText().toString());
        // After sure, the popup must be dismissed and the form window's alpha back at 1.
        assertFalse(latestPopup().isShowing());
        assertEquals(1f, form.getWindow().getAttributes().alpha, 0f);
        set(form, R.id.et_detail, detail);
        AppRun.click(form, R.id.btn_save);
        AppRun.waitUntil(form::isFinishing);
        ShadowActivity shadowForm = shadowOf(form);
        assertEquals("新增地址成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not deliver the form's result to the list, so its result code and
        // intent are passed in here; the caller then waits for the list to show the new row.
        shadowOf(list).receiveResult(request, shadowForm.getResultCode(), shadowForm.getResultIntent());
    }

    @Test
    public void addTwoWithTheRegionPickerThenEditOne() {
        signIn();
        AddressActivity list = openList(false);
        // A fresh user has no addresses, so the list first settles on the empty state.
        AppRun.waitUntil(() -> state(list) == MultiStateView.VIEW_STATE_EMPTY);

        addThroughForm(list, "张三", "13800138000", new String[]{"湖南省", "长沙市", "岳麓区"}, "麓山南路1号",
                "湖南省 长沙市 岳麓区");
        waitForRows(list, 1);
        // The middle level 市辖区 is left out of the shown text, giving 北京市 东城区, while the Hunan
        // address shows all three parts.
        addThroughForm(list, "李四", "13900139000", new String[]{"北京市", "市辖区", "东城区"}, "东长安街2号",
                "北京市 东城区");
        waitForRows(list, 2);
        // The first address added is the default and stays on top; the second row offers the
        // set-default label.
        assertEquals("张三", text(list, 0, R.id.tv_consignee));
        assertEquals("默认地址", text(list, 0, R.id.tv_default));
        assertEquals("北京市 东城区东长安街2号", text(list, 1, R.id.tv_address));
        assertEquals("设为默认", text(list, 1, R.id.tv_default));

        clickRow(list, 1, R.id.tv_edit);
        Intent request = AppRun.nextStarted();
        // Editing puts a nonzero address id in the intent, which gives the edit title checked
        // below.
        assertTrue(request.getIntExtra("id", 0) != 0);
        AddAddressActivity form = AppRun.start(request);
        assertEquals("编辑收货地址", form.getTitle().toString());
        EditText detail = form.findViewById(R.id.et_detail);
        // The form fills its fields from the stored address after it opens, so the test waits for
        // that before checking them.
        AppRun.waitUntil(() -> "东长安街2号".equals(detail.getText().toString()));
        assertEquals("李四", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13900139000", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("北京市 东城区", ((TextView) form.findViewById(R.id.tv_region)).getText().toString());
        detail.setText("东长安街88号");
        AppRun.click(form, R.id.btn_save);
        AppRun.waitUntil(form::isFinishing);
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        shadowOf(list).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The edited row keeps index 1 and the count stays 2, so the save updated the address
        // instead of adding one.
        AppRun.waitUntil(() -> "北京市 东城区东长安街88号".equals(text(list, 1, R.id.tv_address)));
        assertEquals(2, rows(list).getChildCount());
    }

    private static void seed(String user, String consignee, String city, String address) throws Exception {
        // Writes an address for the user straight to the stub server's AddAddress endpoint,
        // bypassing the form; the phone is fixed and only a 200 reply is accepted.
        String json = "{\"app_name\":\"t\",\"user_name\":\"" + user + "\",\"consignee\":\"" + consignee
                + "\",\"phone\":\"13700137000\",\"address_city\":\"" + city + "\",\"address\":\"" + address + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRun.server.port()
                + "/API/Other/AddAddress").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply, so the address exists on the
        // server before the list opens.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void setTheDefaultDeleteOneAndPickOneForAnOrder() throws Exception {
        String user = signIn();
        seed(user, "王五", "广东省 深圳市 南山区", "科技园1栋");
        seed(user, "赵六", "江苏省 南京市 玄武区", "中山路3号");
        AddressActivity list = openList(false);
        waitForRows(list, 2);
        assertEquals("王五", text(list, 0, R.id.tv_consignee));

        // the second becomes the default; the list comes back from the server with it first
        clickRow(list, 1, R.id.tv_default);
        AppRun.waitUntil(() -> "赵六".equals(text(list, 0, R.id.tv_consignee)));
        assertEquals("默认地址", text(list, 0, R.id.tv_default));
        assertEquals("设为默认", text(list, 1, R.id.tv_default));
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());
        // the default is not sent again
        int defaults = AppRun.server.requestCount("/API/Other/DefaultAddress");
        clickRow(list, 0, R.id.tv_default);
        assertEquals(defaults, AppRun.server.requestCount("/API/Other/DefaultAddress"));

        // delete asks first; cancel keeps it
        int deletes = AppRun.server.requestCount("/API/Other/DeleteAddress");
        clickRow(list, 1, R.id.tv_del);
        popup().findViewById(R.id.btn_cancel).performClick();
        AppRun.idle();
        assertFalse(latestPopup().isShowing());
        assertEquals(deletes, AppRun.server.requestCount("/API/Other/DeleteAddress"));
        clickRow(list, 1, R.id.tv_del);
        popup().findViewById(R.id.btn_confirm).performClick();
        // Alpha is checked right after the confirm click without idling the looper, so the window
        // must be back at 1 synchronously.
        assertEquals(1f, list.getWindow().getAttributes().alpha, 0f);
        waitForRows(list, 1);
        assertEquals("赵六", text(list, 0, R.id.tv_consignee));

        // managing the list: a tap on an address does nothing
        clickRow(list, 0, 0);
        assertFalse(list.isFinishing());

        // from the order screen: a tap returns the address with result 0
        AddressActivity choose = openList(true);
        waitForRows(choose, 1);
        clickRow(choose, 0, 0);
        assertTrue(choose.isFinishing());
        assertEquals(0, shadowOf(choose).getResultCode());
        Address picked = (Address) shadowOf(choose).getResultIntent().getExtras().getSerializable("address");
        assertNotNull(picked);
        assertEquals("赵六", picked.getConsignee());
        assertEquals("江苏省 南京市 玄武区", picked.getAddressCity());
        // State 1 is what the address set as default above carries back.
        assertEquals(1, picked.getState());
    }

    @Test
    public void theFormRefusesEmptyFieldsAShortPhoneAndAHalfChosenRegion() {
        signIn();
        ARouter.getInstance().build("/main/addAddress").navigation();
        AddAddressActivity form = AppRun.startNext();
        // Baseline for the AddAddress count; none of the refusals below may raise it, which the
        // last line checks.
        int adds = AppRun.server.requestCount("/API/Other/AddAddress");

        AppRun.click(form, R.id.btn_save);
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());

        // the picker's sure does nothing until a district is chosen
        AppRun.click(form, R.id.tv_region);
        View picker = popup();
        pick(picker, "黑龙江省");
        pick(picker, "哈尔滨市");
        picker.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("请选择完整的省、市、区", ShadowToast.getTextOfLatestToast());
        // A refused sure leaves the region text empty and keeps the same picker view in use for
        // the next tries.
        assertEquals("", ((TextView) form.findViewById(R.id.tv_region)).getText().toString());
        // a tab goes back to its level
        picker.findViewById(R.id.tv_province).performClick();
        pick(picker, "内蒙古自治区");
        pick(picker, "呼和浩特市");
        pick(picker, "新城区");
        picker.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("内蒙古自治区 呼和浩特市 新城区", ((TextView) form.findViewById(R.id.tv_region)).getText().toString());

        set(form, R.id.et_name, "孙七");
        set(form, R.id.et_phone, "1380013");
        set(form, R.id.et_detail, "新华大街5号");
        // The phone has only 7 digits, so saving stops at the 11-digit check even though every
        // other field is filled.
        AppRun.click(form, R.id.btn_save);
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(adds, AppRun.server.requestCount("/API/Other/AddAddress"));
    }
}
