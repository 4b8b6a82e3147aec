/*
 * End-to-end Robolectric tests for the shop: the home tab's types, banner and puzzle entries, the
 * all-products tab with price sorting, one type's product list, and the product detail with its
 * option dialog and the screens it leads to. Helpers force RecyclerViews and the banner's
 * ViewPager through a fixed measure and layout so their item views exist and can be clicked.
 * Popups are found by scanning the window manager's root views. Started intents are read with
 * AppRun.nextStarted, and the expected names, ids and prices come from the shared server's
 * catalogue; ShopOfflineTest reuses mainTabs.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommListActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J4-J7: the home and all-products tabs, a type's product list and the product detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Compared with the component of started intents to recognise the detail screen.
     */
    private static final String DETAIL = CommDetailActivity.class.getName();
    /**
     * Request paths counted on the server to prove whether a screen sent a request.
     */
    private static final String LIST_PATH = "/api/PhotoBook/GetCommdityByListByType";
    private static final String DETAIL_PATH = "/api/PhotoBook/GetCommdityDetail";
    /**
     * Refreshed before each test because Robolectric gives every test a new Application.
     */
    private Application app;

    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    // ---------------------------------------------------------------- helpers

    static Main2Activity mainTabs() {
        // Saves isCompliance as true before launching, so startup goes on to the main tabs
        // returned below.
        new BaseSharedPreference(RuntimeEnvironment.getApplication(), "isCompliance").saveBoolean("isCompliance", true);
        AppRun.launch();
        return AppRun.startNext();
    }

    private void signIn() {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app, "username").saveString("username", "13800000401");
    }

    static RecyclerView laidOut(RecyclerView rv, int count) {
        // Waits until the adapter holds exactly count items, then lays the list out at 1080 by
        // 5000 pixels so every row gets a holder; findViewHolderForAdapterPosition returns null
        // for rows that were never laid out.
        AppRun.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static void clickItem(RecyclerView rv, int position) {
        // The position must already be laid out, or the holder is null and this throws; idle runs
        // the work the click posts before the caller looks for a started intent.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    /** The pages of a Banner (a ViewPager inside). */
    static ViewPager pages(View banner) {
        // Takes the Banner's first child as its ViewPager and lays it out at 1080 by 500, so its
        // page views exist and can be clicked.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) banner).getChildAt(0);
        AppRun.waitUntil(() -> pager.getAdapter() != null);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 500);
        return pager;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The popup window's content that holds a view with this id. */
    private static View popup(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Returns the first window root that is not an activity's decor view but does contain the
        // id, which is how a popup is told apart from the screen under it.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            boolean activityWindow = root.getContext() instanceof Activity
                    && root == ((Activity) root.getContext()).getWindow().getDecorView();
            if (!activityWindow && root.findViewById(id) != null) {
                return root;
            }
        }
        throw new AssertionError("no popup with the view " + id);
    }

    private static void tapTag(View dialog, int flowLayout, int position) {
        ((TagFlowLayout) dialog.findViewById(flowLayout)).getChildAt(position).performClick();
        AppRun.idle();
    }

    private static CommDetailActivity detail(int commodityId, boolean isDiyImg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailActivity.class)
                .putExtra("commodity_id", commodityId).putExtra("isDiyImg", isDiyImg);
        // Waits only until loading ends, whether it ends in content or in error, so tests can
        // check either outcome.
        CommDetailActivity detail = AppRun.start(intent);
        MultiStateView state = detail.findViewById(R.id.multiStateView);
        AppRun.waitUntil(() -> state.getViewState() != MultiStateView.VIEW_STATE_LOADING);
        return detail;
    }

    // ---------------------------------------------------------------- J4

    @Test
    public void homeTabShowsTheBannerAndTheTypesAndLeadsToListsDetailAndPuzzles() {
        String myPuzzle = "com.velvovan.picturealbumbook.mvp.ui.activity.comm.MyPuzzleActivity";
        Main2Activity main = mainTabs();
        View home = main.getSupportFragmentManager().findFragmentByTag("home").getView();
        // The home types list holds three types, and the second is the photo wall.
        RecyclerView types = laidOut(home.findViewById(R.id.rv_type), 3);
        assertEquals("照片墙", text(types.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));

        clickItem(types, 1);
        Intent list = AppRun.nextStarted();
        assertEquals(CommListActivity.class.getName(), list.getComponent().getClassName());
        // Tapping the second type opens its list with type id 2 and that type's name.
        assertEquals(2, list.getIntExtra("commodity_type_id", 0));
        assertEquals("照片墙", list.getStringExtra("commodity_type_name"));

        // the home banners (type 1) open the product each one names
        ViewPager banner = pages(home.findViewById(R.id.banner));
        // Two banners; the first one opens product 26.
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent product = AppRun.nextStarted();
        assertEquals(DETAIL, product.getComponent().getClassName());
        assertEquals(26, product.getIntExtra("commodity_id", 0));

        // making a puzzle picks photos for Main2Activity (request 100)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.click(main, R.id.tv_puzzle);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(100, pick.requestCode);
        // Takes the picker intent off the started queue, so the next check sees only what the
        // my-puzzles entry starts.
        AppRun.nextStarted();

        AppRun.click(main, R.id.tv_myPuzzle);
        assertEquals(myPuzzle, AppRun.nextStarted().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- J5

    @Test
    public void allProductsTabListsEveryProductSortsByPriceAndOpensOne() {
        Main2Activity main = mainTabs();
        AppRun.click(main, R.id.rb_allComm);
        View tab = main.getSupportFragmentManager().findFragmentByTag("allComm").getView();
        // Six products across all types, with one banner on this tab.
        RecyclerView products = laidOut(tab.findViewById(R.id.recyclerView), 6);
        MultiStateView state = tab.findViewById(R.id.multiStateView);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, state.getViewState());
        assertEquals(1, pages(tab.findViewById(R.id.banner)).getAdapter().getCount());

        // rising price first, then falling
        tab.findViewById(R.id.tv_price).performClick();
        RecyclerView.Adapter<?> adapter = products.getAdapter();
        // Sorting reloads the list, so the test waits for both the content state and the expected
        // first item; the first tap sorts by rising price, putting the cheapest product first.
        AppRun.waitUntil(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT
                && "照片冲印".equals(((com.chad.library.adapter.base.BaseQuickAdapter<CommodityInfo, ?>) adapter).getItem(0).getCommodityName()));
        assertEquals("价格 ↑", text(tab, R.id.tv_price));
        // Lets the first sort's remaining work finish before the second tap, so the two sorts
        // don't overlap.
        AppRun.idle();
        tab.findViewById(R.id.tv_price).performClick();
        AppRun.waitUntil(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT
                && "九宫格照片墙".equals(((com.chad.library.adapter.base.BaseQuickAdapter<CommodityInfo, ?>) adapter).getItem(0).getCommodityName()));
        assertEquals("价格 ↓", text(tab, R.id.tv_price));

        // Laid out again because the sort replaced the items and their holders.
        laidOut(products, 6);
        clickItem(products, 0);
        Intent product = AppRun.nextStarted();
        assertEquals(DETAIL, product.getComponent().getClassName());
        // After the falling sort, the first row is product 31.
        assertEquals(31, product.getIntExtra("commodity_id", 0));
    }

    // ---------------------------------------------------------------- J6

    @Test
    public void typeListShowsItsProductsUnderItsBannerAndOpensOne() {
        CommListActivity list = AppRun.start(new Intent(app, CommListActivity.class)
                .putExtra("commodity_type_id", 1).putExtra("commodity_type_name", "照片冲印"));
        // The toolbar title comes from the commodity_type_name extra.
        assertEquals("照片冲印", text(list.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView products = laidOut(list.findViewById(R.id.recyclerView), 3);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, ((MultiStateView) list.findViewById(R.id.multiStateView)).getViewState());
        assertEquals("照片冲印", text(products.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));
        // The list price is shown as the yuan sign, the lowest price, then 起.
        assertEquals("￥0.8起", text(products.findViewHolderForAdapterPosition(1).itemView, R.id.tv_price));
        assertEquals(1, pages(list.findViewById(R.id.banner)).getAdapter().getCount());

        clickItem(products, 1);
        Intent product = AppRun.nextStarted();
        assertEquals(DETAIL, product.getComponent().getClassName());
        assertEquals(27, product.getIntExtra("commodity_id", 0));
    }

    @Test
    public void typeWithoutProductsShowsTheEmptyStateAndNoTypeAsksNothing() {
        CommListActivity empty = AppRun.start(new Intent(app, CommListActivity.class)
                .putExtra("commodity_type_id", 99).putExtra("commodity_type_name", "无"));
        MultiStateView state = empty.findViewById(R.id.multiStateView);
        // Type 99 has no products, so the list ends in the empty state.
        AppRun.waitUntil(() -> state.getViewState() == MultiStateView.VIEW_STATE_EMPTY);

        int before = AppRun.server.requestCount(LIST_PATH);
        // An intent with neither extra must give a toast and send no list request.
        AppRun.start(new Intent(app, CommListActivity.class));
        assertEquals("没有该商品信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppRun.server.requestCount(LIST_PATH));
    }

    // ---------------------------------------------------------------- J7

    @Test
    public void detailShowsTheProductThenTheSpecPriceFollowsTheOptionsAndPhotosArePicked() {
        String imgPre = "com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPreActivity";
        CommDetailActivity detail = detail(26, false);
        View screen = detail.getWindow().getDecorView();
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, ((MultiStateView) detail.findViewById(R.id.multiStateView)).getViewState());
        assertEquals("拼图冲印", text(screen, R.id.tv_name));
        assertEquals("￥9.9起", text(screen, R.id.tv_price));
        assertEquals(1, pages(detail.findViewById(R.id.banner)).getAdapter().getCount());

        AppRun.click(detail, R.id.btn_make);
        View dialog = popup(R.id.flowLayout1);
        assertEquals("尺寸", text(dialog, R.id.tv_parameter1));
        // The dialog opens at the first option of each row, priced ￥9.9. Picking the second size
        // raises it to ￥12.9, and then the second finish raises it to ￥13.9, so each combination
        // carries its own price.
        assertEquals("￥9.9", text(dialog, R.id.tv_price));
        tapTag(dialog, R.id.flowLayout1, 1);
        assertEquals("￥12.9", text(dialog, R.id.tv_price));
        tapTag(dialog, R.id.flowLayout2, 1);
        assertEquals("￥13.9", text(dialog, R.id.tv_price));
        // The hint quotes each chosen option in row order.
        assertEquals("已选 \"7寸\" \"绒面\"", text(dialog, R.id.tv_specificationHint));
        // tapping the chosen option of row 2 keeps it chosen
        tapTag(dialog, R.id.flowLayout2, 1);
        assertTrue(((Checkable) ((TagFlowLayout) dialog.findViewById(R.id.flowLayout2)).getChildAt(1)).isChecked());
        assertEquals("￥13.9", text(dialog, R.id.tv_price));

        // a print product picks up to picture_count photos, then previews them
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        Intent pick = AppRun.nextStarted();
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        // For product 26, confirming opens the picker with a limit of 20 photos.
        assertEquals(20, pick.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        // Answering with two paths sends the detail on to the preview. It carries the paths, the
        // chosen price of 13.9, the option ids of both rows joined by a comma in row order, photo
        // type 1 and the product itself.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg"))));
        Intent preview = AppRun.nextStarted();
        assertEquals(imgPre, preview.getComponent().getClassName());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), preview.getStringArrayListExtra("imgPath"));
        assertEquals(13.9, preview.getDoubleExtra("price", 0), 0.001);
        assertEquals("102,202", preview.getStringExtra("parameterIds"));
        assertEquals(1, preview.getIntExtra("photo_type", 0));
        assertEquals(26, ((CommodityInfo) preview.getParcelableExtra("commodity")).getId());
    }

    @Test
    public void threeOptionRowsPriceTheirCombination() {
        // Product 41 has a third row. Its first combination costs ￥59.0, and picking the second
        // option of row 1 lowers it to ￥49.0, so a later option is not always dearer.
        AppRun.click(detail(41, false), R.id.btn_make);
        View dialog = popup(R.id.flowLayout3);
        assertEquals("页数", text(dialog, R.id.tv_parameter3));
        assertEquals("￥59.0", text(dialog, R.id.tv_price));
        tapTag(dialog, R.id.flowLayout1, 1);
        assertEquals("￥49.0", text(dialog, R.id.tv_price));
    }

    @Test
    public void diyPrintAsksForSignInFirstThenGoesToTheOrder() {
        String login = "com.velvovan.picturealbumbook.mvp.ui.activity.mine.OtherLoginActivity";
        String order = "com.velvovan.picturealbumbook.mvp.ui.activity.comm.OrderConfirmActivity";
        // as my puzzles opens it: the dialog comes up at once
        CommDetailActivity detail = detail(26, true);
        // With isDiyImg true the dialog is already showing, so it is found without tapping make.
        View dialog = popup(R.id.btn_confirm);
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        // Nobody is signed in, so confirming opens the login screen for request 101 and passes the
        // detail's route as pagePath.
        Intent signIn = AppRun.nextStarted();
        assertEquals(login, signIn.getComponent().getClassName());
        assertEquals("/make/commDetail", signIn.getStringExtra("pagePath"));
        assertEquals(101, shadowOf(detail).getNextStartedActivityForResult().requestCode);

        signIn();
        // After signing in, result code 1 from the login screen resumes the order. It goes
        // straight to order confirmation with photo type 3, the DIY flag, the first-option price
        // of 9.9 and the ids 101,201.
        shadowOf(detail).receiveResult(signIn, 1, new Intent());
        Intent confirm = AppRun.nextStarted();
        assertEquals(order, confirm.getComponent().getClassName());
        assertEquals(3, confirm.getIntExtra("photo_type", 0));
        assertTrue(confirm.getBooleanExtra("isDiyImg", false));
        assertEquals(9.9, confirm.getDoubleExtra("price", 0), 0.001);
        assertEquals("101,201", confirm.getStringExtra("parameterIds"));
    }

    @Test
    public void photoWallGoesToItsSlotsWithTheWholeParameterList() {
        String wall = "com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPrePhotoWallActivity";
        CommDetailActivity detail = detail(31, false);
        AppRun.click(detail, R.id.btn_make);
        View dialog = popup(R.id.btn_confirm);
        // The second option of row 2 on product 31 gives the price 139.0 and the ids 301,312.
        tapTag(dialog, R.id.flowLayout2, 1);
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        Intent slots = AppRun.nextStarted();
        assertEquals(wall, slots.getComponent().getClassName());
        assertEquals(139.0, slots.getDoubleExtra("price", 0), 0.001);
        assertEquals("301,312", slots.getStringExtra("parameterIds"));
        // The photo wall screen receives all five parameters, not only the chosen ones.
        assertEquals(5, slots.<CommodityInfo>getParcelableArrayListExtra("parameter_list").size());
    }

    @Test
    public void unknownProductShowsTheErrorStateAndRetries() {
        CommDetailActivity detail = detail(999, false);
        MultiStateView state = detail.findViewById(R.id.multiStateView);
        // No product 999 exists, so the detail ends in error and the make button is hidden.
        assertEquals(MultiStateView.VIEW_STATE_ERROR, state.getViewState());
        assertFalse(detail.findViewById(R.id.btn_make).isShown());
        int before = AppRun.server.requestCount(DETAIL_PATH);
        AppRun.click(detail, R.id.again_load);
        // Both conditions are required, so a retry that never fires can't pass on the earlier
        // error state; exactly one more detail request must be sent.
        AppRun.waitUntil(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR
                && AppRun.server.requestCount(DETAIL_PATH) == before + 1);
    }
}
