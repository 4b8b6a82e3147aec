/*
 * Drives the order screens under Robolectric against a local BackendServer, checking both what the
 * screens show and what the server records. Each test first seeds the server over plain HTTP (a
 * fresh user, addresses, sometimes an order) and writes the login preferences the app reads. It
 * then opens a screen through the app's router or launcher and clicks through it. Server effects
 * are read by comparing request counters before and after a click and by listing the user's
 * orders. The WeChat and Alipay outcome flags are switched on in single tests and reset after each
 * one, so the tests do not depend on their order.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.PathUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kennyc.view.MultiStateView;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.order.OrderDetailActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** J12–J14: confirm and pay an order, the payment-done page, the orders tab and the order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Counter behind the phone numbers in signedInUser, so every test gets its own user and never
     * sees another test's orders or addresses.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    private static final int PRINTS = 27;        // 照片冲印, price per photo
    /**
     * Sent as parameterIds by confirmPrints and reused as the list item of the order the detail
     * test creates directly.
     */
    private static final String SIX_INCH = "112"; // 6寸, 1.00 a photo

    /**
     * Started once for the whole class; every helper builds its URLs from AppRun.server's port.
     */
    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    @After
    public void unpaidAgain() {
        // Reset after every test because a paid outcome left on would make later confirmations pay
        // and open the payment-done page instead of stopping at the WeChat toast.
        WXPay.setTestOutcomePaid(false);
        Alipay.setTestOutcomePaid(false);
    }

    // ------------------------------------------------------------------ set-up through the server

    private static JsonObject call(String path, String json) {
        // Sends a GET when json is null and a POST with a JSON body otherwise, since setDoOutput
        // switches the connection to POST. A non-2xx status makes getInputStream throw, and that
        // IOException becomes an AssertionError that fails the test.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppRun.server.port() + path).openConnection();
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = new JsonObject();
                // JsonParser accepts any JSON value, and wrapping it under "reply" lets callers
                // read an object or an array from the same return type.
                reply.add("reply", JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                return reply;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A registered user, signed in as the app stores it. */
    private static String signedInUser() {
        // The counter is padded to four digits, so the first call gives 13700000001 and numbers
        // stay 11 digits up to 9999 users.
        String phone = "1370000" + String.format("%04d", PHONES.incrementAndGet());
        // The reply is not checked; a failed create would show up later as a failing address or
        // order call.
        call("/UserCreate/Create.aspx", "{\"User_Phone\":\"" + phone + "\",\"User_Pwd\":\"123456\",\"User_Name\":\"" + phone + "\"}");
        // These two preference files are what the app reads as signed in, and the username must
        // equal the phone the server knows, because the app's requests key on user_name.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "username").saveString("username", phone);
        return phone;
    }

    /** Adds an address; a user's first one is the default. */
    private static int addAddress(String phone, String city, String street) {
        JsonObject reply = call("/API/Other/AddAddress", "{\"user_name\":\"" + phone + "\",\"consignee\":\"张三\",\"phone\":\""
                + phone + "\",\"address_city\":\"" + city + "\",\"address\":\"" + street + "\"}").getAsJsonObject("reply");
        // Any code other than 1 stops the test here, before a screen is opened with a missing
        // address.
        assertEquals(1, reply.get("code").getAsInt());
        return reply.get("id").getAsInt();
    }

    private static JsonArray orders(String phone, String state) {
        // An empty state asks for all the user's orders; the tests use this to count them.
        return call("/api/Order/PhotoBookOrder", "{\"user_name\":\"" + phone + "\",\"state\":\"" + state + "\"}").getAsJsonArray("reply");
    }

    private static CommodityInfo commodity(int id) {
        // The reply is turned back into text so Gson maps it onto the app's own Resp, giving the
        // same CommodityInfo the app parcels between screens.
        String reply = call("/api/PhotoBook/GetCommdityDetail", "{\"commodity_id\":\"" + id + "\"}").get("reply").toString();
        return new Gson().fromJson(reply, Resp.class).getCommodity();
    }

    private static ArrayList<String> photos(int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        // Each call uses a fresh temp directory, and its name goes into every file's bytes, so two
        // calls never produce equal files. The content starts with "photo i", which the
        // served-photo check in the first test relies on.
        File dir = Files.createTempDirectory("photos").toFile();
        for (int i = 0; i < count; i++) {
            File f = new File(dir, "IMG_" + i + ".jpg");
            Files.write(f.toPath(), ("photo " + i + " " + dir.getName()).getBytes(StandardCharsets.UTF_8));
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /** The order screen as the photo preview opens it (ImgPreActivity), for 6-inch prints of the photos. */
    private static OrderConfirmActivity confirmPrints(ArrayList<String> photos) {
        // Sends the extras the photo preview sends: 1.0 per photo, one parameter id with its
        // message, the photo paths and photo_type 1.
        ARouter.getInstance().build("/make/orderConfirm")
                .withParcelable("commodity", commodity(PRINTS))
                .withDouble("price", 1.0)
                .withString("parameterIds", SIX_INCH)
                .withString("parameterMsgs", "\"6寸\"")
                .withStringArrayList("imageList", photos)
                .withInt("photo_type", 1)
                .navigation();
        // The screen counts as ready only when the state view shows content and the amount to pay
        // has text, because the total is filled in after the address and postage replies arrive.
        OrderConfirmActivity activity = AppRun.startNext();
        AppRun.waitUntil(() -> ((MultiStateView) activity.findViewById(R.id.multiStateView)).getViewState()
                == MultiStateView.VIEW_STATE_CONTENT && text(activity, R.id.tv_shouldPay).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean loadingShown() {
        // The latest dialog is taken as the loading dialog, and it counts only while it is
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    // ------------------------------------------------------------------ J12

    @Test
    public void confirmingTwoPrintsToHunanUploadsThemCreatesTheOrderAndStaysUnpaid() throws IOException {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        ArrayList<String> photos = photos(2);
        OrderConfirmActivity activity = confirmPrints(photos);

        assertEquals("照片冲印", text(activity, R.id.tv_name));
        assertEquals("张三", text(activity, R.id.tv_consignee));
        assertEquals("湖南省 长沙市 岳麓区麓山南路1号", text(activity, R.id.tv_receiverAddress));
        // This is the postage for this province, so the total below is 2 photos × 1.00 + 10 =
        // 12.00.
        assertEquals("10元", text(activity, R.id.tv_deliveryMethod));
        assertEquals("￥2.0", text(activity, R.id.tv_price));   // 2 photos at 1.00
        assertEquals("￥12.00", text(activity, R.id.tv_shouldPay));
        AppRun.waitUntil(() -> text(activity, R.id.tv_orderHint).startsWith("照片将在付款后"));

        // Counted before the click so that the +2 below measures one upload per photo.
        int uploads = AppRun.server.requestCount("/");
        AppRun.click(activity, R.id.btn_confirm);
        // With the default unpaid outcome, the WeChat path ends in this toast after the order has
        // been created, and the loading dialog must already be closed.
        AppRun.waitUntil(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());

        assertEquals(uploads + 2, AppRun.server.requestCount("/"));
        JsonArray list = orders(phone, "");
        assertEquals(1, list.size());
        JsonObject order = list.get(0).getAsJsonObject();
        String orderNo = order.get("order_no").getAsString();
        assertEquals(18, orderNo.length());
        // State 0 means creating the order did not pay it.
        assertEquals(0, order.get("state").getAsInt());
        assertEquals("wechat", order.get("pay_type").getAsString());
        assertEquals(2, order.get("paper_count").getAsInt());
        assertEquals(10.0, order.get("post_price").getAsDouble(), 0);
        assertEquals(12.0, order.get("pay_price").getAsDouble(), 0);
        // both photos are served where source_url says, and the order holds the last one's URL
        for (int i = 0; i < 2; i++) {
            // Each photo is served from the order's folder under its index, 0 and 1.
            URL served = new URL("http://127.0.0.1:" + AppRun.server.port() + "/qiniu/xps/Img-" + orderNo + "/" + i + ".jpg");
            try (InputStream in = served.openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("photo " + i));
            }
        }
        assertTrue(order.get("commodity_img_all").getAsString().startsWith(
                activity.getString(R.string.source_url) + "xps/Img-" + orderNo + "/"));
        // the order text, and the zip made of its folder
        String dir = PathUtils.getExternalAppFilesPath() + "/Img-" + orderNo;
        String txt = new String(Files.readAllBytes(new File(dir, "订单详细.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(txt, txt.contains("收货人:张三") && txt.contains("照片张数:2") && txt.contains("购买份数:x1"));
        try (ZipFile zip = new ZipFile(dir + ".zip")) {
            assertTrue(zip.getEntry("Img-" + orderNo + "/订单详细.txt") != null);
        }
    }

    @Test
    public void withoutAnAddressThereIsNoPostageAndNoOrder() throws IOException {
        signedInUser();
        OrderConfirmActivity activity = confirmPrints(photos(2));
        // Without an address no postage is added, so the total is just 2 × 1.00.
        assertEquals("￥2.00", text(activity, R.id.tv_shouldPay));

        // The unchanged token count shows that no upload started once the address check failed.
        int tokens = AppRun.server.requestCount("/upload/Token");
        AppRun.click(activity, R.id.btn_confirm);
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(tokens, AppRun.server.requestCount("/upload/Token"));
    }

    @Test
    public void withoutTheServersPostageTheDefaultAddressComesWithTheAppsOwnPostage() throws Exception {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        // Reflection reaches the server's private catalogue so its postage table can be emptied
        // for this test only.
        Field catalogue = BackendServer.class.getDeclaredField("catalogue");
        catalogue.setAccessible(true);
        JsonArray postage = ((JsonObject) catalogue.get(AppRun.server)).getAsJsonArray("postage");
        // A deep copy is needed because the array is emptied in place below; the finally block
        // puts the entries back so later tests get server postage again.
        JsonArray saved = postage.deepCopy();
        // Emptied in place rather than replaced, because the server keeps reading this same array
        // object.
        while (postage.size() > 0) {
            postage.remove(0);
        }
        try {
            OrderConfirmActivity activity = confirmPrints(photos(2));
            AppRun.waitUntil(() -> text(activity, R.id.tv_consignee).length() > 0);
            assertEquals("湖南省 长沙市 岳麓区麓山南路1号", text(activity, R.id.tv_receiverAddress));
            // With no server postage, the app's own figure for this address still comes to 10.
            assertEquals("10元", text(activity, R.id.tv_deliveryMethod));
        } finally {
            postage.addAll(saved);
        }
    }

    @Test
    public void anAddressPickedFromTheListChangesThePostage() throws IOException {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        int xinjiang = addAddress(phone, "新疆维吾尔自治区 乌鲁木齐市 天山区", "解放北路2号");
        OrderConfirmActivity activity = confirmPrints(photos(2));
        assertEquals("￥12.00", text(activity, R.id.tv_shouldPay));

        // the address list (/main/address) answers request 100 with result 0 and the Serializable address
        Address picked = null;
        // Finds the second address by the id AddAddress returned; if it is missing, picked stays
        // null and the asserts below fail.
        for (Address a : new Gson().fromJson(call("/API/Other/GetAddressList", "{\"user_name\":\"" + phone + "\"}")
                .get("reply"), Address[].class)) {
            picked = a.getId() == xinjiang ? a : picked;
        }
        shadowOf(activity).callOnActivityResult(100, 0, new Intent().putExtra("address", picked));
        // The new address's postage replaces the old one: 2 × 1.00 + 25 = 27.00.
        assertEquals("25元", text(activity, R.id.tv_deliveryMethod));
        assertEquals("￥27.00", text(activity, R.id.tv_shouldPay));
        assertEquals("新疆维吾尔自治区 乌鲁木齐市 天山区解放北路2号", text(activity, R.id.tv_receiverAddress));
    }

    @Test
    public void copiesChangeTheTotal() throws IOException {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        OrderConfirmActivity activity = confirmPrints(photos(2));
        // Two taps take the copies from 1 to 3, and 3 × 2.00 + 10 = 16.00, so postage is charged
        // once rather than per copy.
        AppRun.click(activity, R.id.tv_addNum);
        AppRun.click(activity, R.id.tv_addNum);
        assertEquals("x3", text(activity, R.id.tv_num));
        assertEquals("3", text(activity, R.id.tv_buyNum));
        assertEquals("￥16.00", text(activity, R.id.tv_shouldPay));
        // Three taps from 3 stop at 1, so the count never drops below one copy.
        AppRun.click(activity, R.id.tv_subNum);
        AppRun.click(activity, R.id.tv_subNum);
        AppRun.click(activity, R.id.tv_subNum);
        assertEquals("x1", text(activity, R.id.tv_num));
        assertEquals("￥12.00", text(activity, R.id.tv_shouldPay));
    }

    @Test
    public void aFailedUploadLeavesNoOrder() throws IOException {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        ArrayList<String> photos = photos(2);
        // The second path now points at nothing, so its upload fails after the first one succeeds.
        assertTrue(new File(photos.get(1)).delete());   // gone from the phone before submitting
        OrderConfirmActivity activity = confirmPrints(photos);

        int uploads = AppRun.server.requestCount("/");
        int creates = AppRun.server.requestCount("/PhotoBookWeChatPay/CreateOrder");
        AppRun.click(activity, R.id.btn_confirm);
        // Waits for exactly one upload and for the loading dialog to close; idle then drains
        // anything still queued before the test checks that no order was created.
        AppRun.waitUntil(() -> AppRun.server.requestCount("/") == uploads + 1 && !loadingShown());
        AppRun.idle();
        assertFalse(loadingShown());
        assertEquals(creates, AppRun.server.requestCount("/PhotoBookWeChatPay/CreateOrder"));
        assertEquals(0, orders(phone, "").size());
    }

    @Test
    public void aPhotoWallWithoutPrintOpensAndOrdersWithoutUploads() {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        // Commodity 31 is read straight from the server so the screen gets the same product and
        // parameter list the detail screen would send.
        Resp wall = new Gson().fromJson(call("/api/PhotoBook/GetCommdityDetail", "{\"commodity_id\":\"31\"}").get("reply"), Resp.class);
        // as the product detail sends it (CommDetailActivity.turnOrderConfirmPage): no imageList
        ARouter.getInstance().build("/make/orderConfirm")
                .withParcelable("commodity", wall.getCommodity())
                .withDouble("price", 129.0)
                .withBoolean("isNotPrintImg", true)
                .withString("parameterMsgs", "\"九宫格\" \"黑框\"")
                .withString("parameterIds", "301,311")
                .withParcelableArrayList("parameter_list", wall.getParamterList())
                .withInt("photo_type", 2)
                .navigation();
        OrderConfirmActivity activity = AppRun.startNext();
        // The total is 129.00 plus 10 postage; with isNotPrintImg set and no imageList, there are
        // no photos to price.
        AppRun.waitUntil(() -> "￥139.00".equals(text(activity, R.id.tv_shouldPay)));

        int uploads = AppRun.server.requestCount("/");
        AppRun.click(activity, R.id.btn_confirm);
        // With nothing to upload, confirming creates the order directly, and the loop waits until
        // the server holds it.
        AppRun.waitUntil(() -> orders(phone, "").size() == 1);
        JsonObject order = orders(phone, "").get(0).getAsJsonObject();
        assertEquals(0, order.get("paper_count").getAsInt());
        assertEquals(139.0, order.get("pay_price").getAsDouble(), 0);
        assertEquals(uploads, AppRun.server.requestCount("/"));
    }

    // ------------------------------------------------------------------ J13

    @Test
    public void aPaidOrderReachesPaymentDoneWhoseButtonsCloseTheOrderFlow() throws Exception {
        String phone = signedInUser();
        addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");

        // WeChat pays: payment done, then "continue printing" reopens the product
        WXPay.setTestOutcomePaid(true);
        OrderConfirmActivity wxOrder = confirmPrints(photos(1));
        AppRun.click(wxOrder, R.id.btn_confirm);
        Intent done = AppRun.nextStarted();
        // The payment-done intent carries the photo type and the product, which its
        // continue-printing button uses.
        assertTrue(done.getComponent().getClassName().endsWith("PayCompleteActivity"));
        assertEquals(1, done.getIntExtra("photo_type", 0));
        assertEquals(PRINTS, done.getIntExtra("commodity_id", 0));
        Activity payComplete = AppRun.start(done);
        // Continue printing closes both the payment page and the order screen, then opens the same
        // product's detail again.
        AppRun.click(payComplete, R.id.btn_continuePrint);
        assertTrue(payComplete.isFinishing());
        assertTrue(wxOrder.isFinishing());
        Intent product = AppRun.nextStarted();
        assertTrue(product.getComponent().getClassName().endsWith("CommDetailActivity"));
        assertEquals(PRINTS, product.getIntExtra("commodity_id", 0));

        // Alipay pays: the order is told its photo, then payment done; "back home" closes the flow
        Alipay.setTestOutcomePaid(true);
        OrderConfirmActivity aliOrder = confirmPrints(photos(1));
        // Choosing the Alipay button before confirming sends this order down the Alipay path.
        AppRun.click(aliOrder, R.id.rb_ali);
        // Counted before confirming so the +1 below shows the Alipay path reported the order to
        // the server exactly once.
        int modified = AppRun.server.requestCount("/wechat/modifyorder");
        AppRun.click(aliOrder, R.id.btn_confirm);
        Activity payComplete2 = AppRun.startNext();
        assertEquals(modified + 1, AppRun.server.requestCount("/wechat/modifyorder"));
        AppRun.click(payComplete2, R.id.btn_backHome);
        assertTrue(payComplete2.isFinishing());
        assertTrue(aliOrder.isFinishing());
        // Both orders stay on the server, one from each payment path.
        assertEquals(2, orders(phone, "").size());
    }


    // ------------------------------------------------------------------ J14

    @Test
    public void theOrdersTabShowsTheOrderByStateAndItsDetailConfirmsReceipt() {
        String phone = signedInUser();
        int address = addAddress(phone, "湖南省 长沙市 岳麓区", "麓山南路1号");
        // Creates the order on the server without the confirm screen: 3 photos at 1.00 for 2
        // copies plus 10 postage gives the 16.00 the list row must show.
        JsonObject created = call("/PhotoBookWeChatPay/CreateOrder", "{\"version\":\"1.1\",\"user_name\":\"" + phone
                + "\",\"order_no\":\"\",\"commodity_id\":\"" + PRINTS + "\",\"address_id\":\"" + address
                + "\",\"count\":\"2\",\"paper_count\":\"3\",\"province\":\"湖南\",\"list\":[{\"Id\": " + SIX_INCH + "}]}")
                .getAsJsonObject("reply");
        String orderNo = created.get("order_no").getAsString();
        // The server marks the order shipped with a courier name and tracking number, which the
        // detail page later shows together.
        assertTrue(AppRun.server.shipOrder(orderNo, "顺丰", "SF100200300"));

        // Marks consent as already given, as on a later start, so the launch reaches
        // Main2Activity.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isCompliance").saveBoolean("isCompliance", true);
        AppRun.launch();
        Main2Activity main = AppRun.startNext();
        AppRun.click(main, R.id.rb_order);
        // The orders tab is the fragment tagged "order", and its own state view and list are the
        // ones checked.
        View tab = main.getSupportFragmentManager().findFragmentByTag("order").getView();
        MultiStateView states = tab.findViewById(R.id.multiStateView);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> states.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(1, list.getAdapter().getItemCount());

        // by state: unpaid is empty, to be received holds the shipped order
        AppRun.click(main, R.id.rb_orderUnpaid);
        AppRun.waitUntil(() -> states.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        AppRun.click(main, R.id.rb_orderUnreceived);
        AppRun.waitUntil(() -> states.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        // The list is measured and laid out by hand at 1080×1920 so it creates item views; without
        // this, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(0);
        assertEquals(orderNo, ((TextView) item.findViewById(R.id.tv_orderNo)).getText().toString());
        assertEquals("待收货", ((TextView) item.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("￥16.00", ((TextView) item.findViewById(R.id.tv_payPrice)).getText().toString());

        // Tapping the row only records the detail intent, and the test then starts the detail
        // itself from that intent.
        item.performClick();
        Intent open = AppRun.nextStarted();
        OrderDetailActivity detail = AppRun.start(open);
        AppRun.waitUntil(() -> orderNo.equals(text(detail, R.id.tv_orderNo)));
        assertEquals("待收货", text(detail, R.id.tv_state));
        assertEquals("顺丰 SF100200300", text(detail, R.id.tv_logistics));
        assertEquals("x2", text(detail, R.id.tv_count));
        // The confirm-receipt button is visible while the order waits for receipt and hides once
        // the page shows the finished state.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_confirmReceipt).getVisibility());

        AppRun.click(detail, R.id.btn_confirmReceipt);
        AppRun.waitUntil(() -> "已完成".equals(text(detail, R.id.tv_state)));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_confirmReceipt).getVisibility());
        // The server stores state 3 after receipt is confirmed.
        assertEquals(3, orders(phone, "").get(0).getAsJsonObject().get("state").getAsInt());
    }
}
