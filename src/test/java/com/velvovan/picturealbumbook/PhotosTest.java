/*
 * Runs the photo screens under Robolectric with native graphics: the picker and preview, the photo
 * wall's slots, the puzzle maker and the saved-puzzles list. Each test writes small one-colour
 * PNGs to app storage and opens a screen with the extras its caller would send. It answers picker
 * requests by hand, then checks the intent the screen starts next. Layout and image loading happen
 * only when the main looper runs with a moving clock, so waitFor and drawn poll until views exist
 * and images are loaded before sizes or pixels are read. Pixel checks rely on the two fixed
 * colours and the fixed screen qualifier.
 */
package com.velvovan.picturealbumbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.app.Constants;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.model.api.service.CommonService;
import com.velvovan.picturealbumbook.mvp.model.entity.AddImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleBean;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgCropActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPreActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPrePhotoWallActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.MakePuzzleActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.MyPuzzleActivity;
import com.velvovan.picturealbumbook.mvp.ui.widget.MultiTouchView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J8–J11: the picker, the photo preview, the photo wall, making a puzzle and my puzzles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class PhotosTest {
    /**
     * The two colours are far apart, so one pixel shows which photo lies there, and PNG is
     * lossless, so exact equality holds after saving.
     */
    private static final int RED = Color.rgb(220, 30, 30);
    private static final int BLUE = Color.rgb(30, 30, 220);

    /**
     * Set again before each test; the photo helpers write under its files directory.
     */
    private Application app;

    @BeforeClass
    public static void startServer() {
        AppRun.startServer();
    }

    @Before
    public void signedInWithStorage() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the screens never stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only the stored preferences make the app treat this user as signed in; no server account
        // is created for it.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app, "username").saveString("username", "13800008008");
    }


    /** A small one-colour PNG, as a photo on the device. */
    private File photo(String name, int color) throws IOException {
        // Files are named after the given name, so repeating a name overwrites the earlier photo.
        return photo(new File(app.getFilesDir(), name + ".png"), color);
    }

    private static File photo(File file, int color) throws IOException {
        // A 60×60 bitmap filled with one colour; with native graphics, compress writes real PNG
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private ArrayList<String> photos(int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Even indexes are red and odd ones blue, so p0 is red and p1 blue, which the puzzle
            // pixel checks expect.
            paths.add(photo("p" + i, i % 2 == 0 ? RED : BLUE).getAbsolutePath());
        }
        return paths;
    }

    /** The product detail as the server sends it to the detail screen. */
    private Resp detail(int commodityId) {
        // Goes through the app's own Retrofit service and blocks until the first reply, so the
        // commodity has exactly the shape the screens receive.
        return ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getCommodityInfo(RequestBody.create(MediaType.parse("application/json"),
                        "{\"commodity_id\":\"" + commodityId + "\"}"))
                .blockingFirst();
    }

    /** What the detail screen sends to the preview after its pick (photo_type left out). */
    private Intent preview(int commodityId, ArrayList<String> paths) {
        // The price 1.5 and parameterIds "113" must come back unchanged on the order intent in the
        // first test.
        return new Intent(app, ImgPreActivity.class)
                .putStringArrayListExtra("imgPath", paths)
                .putExtra("price", 1.5)
                .putExtra("parameterMsgs", "\"7寸\"")
                .putExtra("commodity", detail(commodityId).getCommodity())
                .putExtra("parameterIds", "113");
    }

    /** Runs the main looper with the clock moving, so layout passes and Glide's loads happen. */
    private static void waitFor(BooleanSupplier condition) {
        // Each poll moves the main looper's clock by 20 ms, which lets posted layouts and Glide
        // callbacks run; AppRun.waitUntil decides when to stop polling.
        AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only after a layout pass, so the row is waited for
        // instead of read at once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirmPopup() {
        // The delete confirmation is the latest popup; clicking its confirm button and idling must
        // close it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        assertFalse(popup.isShowing());
    }

    /** The picker opened for a result on the activity, answered with paths as Matisse returns them. */
    private static Intent answerPick(Activity activity, int max, List<String> paths) {
        // The started intent must be Matisse with the expected limit, and the result then arrives
        // as if Matisse had returned these paths under its result key.
        Intent pick = AppRun.nextStarted();
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(max, pick.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(paths)));
        AppRun.idle();
        return pick;
    }

    @Test
    public void pickedPhotosArePreviewedOneRemovedAndSentToTheOrder() throws IOException {
        ArrayList<String> picked = photos(2);
        ImgPreActivity pre = AppRun.start(preview(27, picked));
        RecyclerView grid = pre.findViewById(R.id.rv_img);
        assertEquals(2, grid.getAdapter().getItemCount());

        // "add" opens the picker for what the product still allows, and it asks the system
        AppRun.click(pre, R.id.toolbar_right);
        Intent pickIntent = AppRun.nextStarted();
        // Commodity 27 allows 50 photos, so with 2 already chosen the picker is limited to 48.
        assertEquals(50 - 2, pickIntent.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        // Matisse runs for real here: it asks the system content picker and copies the file behind
        // the returned URI.
        MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, pickIntent).setup().get();
        Intent system = AppRun.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        assertEquals("image/*", system.getType());
        File third = photo("third", Color.GREEN);
        shadowOf(matisse).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(third)));
        assertTrue(matisse.isFinishing());
        Intent result = shadowOf(matisse).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(matisse).getResultCode());
        List<String> copied = Matisse.obtainPathResult(result);
        assertEquals(1, copied.size());
        // The copy has the same length as the source, so it holds the picked photo's bytes.
        assertEquals(third.length(), new File(copied.get(0)).length());
        // Matisse's own result intent is handed back to the preview, as the system would hand it.
        shadowOf(pre).receiveResult(pickIntent, Activity.RESULT_OK, result);
        AppRun.idle();
        assertEquals(3, grid.getAdapter().getItemCount());

        // delete the first after the confirm dialog
        row(grid, 0).findViewById(R.id.iv_del).performClick();
        AppRun.idle();
        confirmPopup();
        assertEquals(2, grid.getAdapter().getItemCount());

        AppRun.click(pre, R.id.btn_confirm);
        Intent order = AppRun.nextStarted();
        // The list keeps the picking order minus the deleted photo: the second original, then the
        // copy.
        assertEquals(Arrays.asList(picked.get(1), copied.get(0)), order.getStringArrayListExtra("imageList"));
        assertEquals(27, ((CommodityInfo) order.getParcelableExtra("commodity")).getId());
        assertEquals(1.5, order.getDoubleExtra("price", 0), 0);
        assertEquals("113", order.getStringExtra("parameterIds"));
        assertEquals("\"7寸\"", order.getStringExtra("parameterMsgs"));
        // Although the preview intent had no photo_type, the order screen receives 1.
        assertEquals(1, order.getIntExtra("photo_type", 0));
    }

    @Test
    public void fewerPhotosThanTheProductNeedsKeepTheOrderClosed() throws IOException {
        // the photo book needs at least 4
        ImgPreActivity pre = AppRun.start(preview(41, photos(3)));
        // With 3 photos for a product that needs at least 4, confirming shows the minimum toast
        // and starts nothing.
        AppRun.click(pre, R.id.btn_confirm);
        assertEquals("添加图片不能少于4张", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // the add button stays while the product takes more
        assertEquals(View.VISIBLE, pre.findViewById(R.id.toolbar_right).getVisibility());
    }

    private ImgPrePhotoWallActivity photoWall(int commodityId) {
        // The parameter list is passed as well, and the wall builds its groups from it.
        Resp resp = detail(commodityId);
        return AppRun.start(new Intent(app, ImgPrePhotoWallActivity.class)
                .putExtra("commodity", resp.getCommodity())
                .putExtra("price", 99.0)
                .putExtra("parameterMsgs", "\"心形\"")
                .putExtra("parameterIds", "321")
                .putParcelableArrayListExtra("parameter_list", resp.getParamterList()));
    }

    /** The slot row of the expanded list, group by group. */
    private static View slot(ExpandableListView list, int group, int child) {
        // The packed group and child position becomes a flat row of the list. ListView keeps child
        // views only for visible rows, so the row is scrolled into view before it is read.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        waitFor(() -> {
            // setSelection is repeated on every poll because the scroll applies only after a
            // layout pass.
            list.setSelection(flat);
            return flat >= list.getFirstVisiblePosition() && flat <= list.getLastVisiblePosition();
        });
        // Children are indexed from the first visible row, hence the offset.
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    @Test
    public void photoWallSlotsAreFilledFromThePickerThenGoToTheOrder() throws IOException {
        ImgPrePhotoWallActivity wall = photoWall(32);
        ExpandableListView list = wall.findViewById(R.id.ex_listView);
        // Product 32 with parameter 321 gives two groups, whose titles ask for 4 and 2 photos.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("心形4张【竖版】", ((AddImg) list.getExpandableListAdapter().getGroup(0)).getTitle());
        assertEquals("心形2张【横版】", ((AddImg) list.getExpandableListAdapter().getGroup(1)).getTitle());

        ArrayList<String> paths = photos(6);
        slot(list, 0, 0).performClick();
        // Tapping the first slot of an empty group asks for the group's full count, 4, and fills
        // all its slots.
        answerPick(wall, 4, paths.subList(0, 4));
        // Tapping the second slot of the empty second group still asks for 2 and fills the whole
        // group.
        slot(list, 1, 1).performClick();
        answerPick(wall, 2, paths.subList(4, 6));
        assertEquals(View.VISIBLE, slot(list, 1, 1).findViewById(R.id.iv_del).getVisibility());

        AppRun.click(wall, R.id.btn_confirm);
        Intent order = AppRun.nextStarted();
        // The order receives one AddImg per group, each in picking order.
        ArrayList<AddImg> images = order.getParcelableArrayListExtra("imageList");
        assertEquals(paths.subList(0, 4), images.get(0).getImgPathList());
        assertEquals(paths.subList(4, 6), images.get(1).getImgPathList());
        assertEquals(2, order.getIntExtra("photo_type", 0));
        assertEquals(32, ((CommodityInfo) order.getParcelableExtra("commodity")).getId());
        assertEquals("321", order.getStringExtra("parameterIds"));
    }

    @Test
    public void anEmptyWallSlotKeepsTheOrderClosedAndAsksOnlyForWhatIsMissing() throws IOException {
        ImgPrePhotoWallActivity wall = photoWall(32);
        ExpandableListView list = wall.findViewById(R.id.ex_listView);
        ArrayList<String> paths = photos(6);
        slot(list, 0, 0).performClick();
        answerPick(wall, 4, paths.subList(0, 4));
        slot(list, 1, 0).performClick();
        answerPick(wall, 2, paths.subList(4, 6));

        // clear the second slot after the confirm dialog
        slot(list, 0, 1).findViewById(R.id.iv_del).performClick();
        AppRun.idle();
        confirmPopup();
        assertEquals("", list.getExpandableListAdapter().getChild(0, 1));
        AppRun.click(wall, R.id.btn_confirm);
        // A single empty slot is enough to keep the order closed.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // the empty slot asks for one photo and takes it in its place
        slot(list, 0, 1).performClick();
        String again = photo("again", Color.GREEN).getAbsolutePath();
        answerPick(wall, 1, Arrays.asList(again));
        // The new photo lands at index 1, and the other three stay where they were.
        assertEquals(Arrays.asList(paths.get(0), again, paths.get(2), paths.get(3)),
                ((AddImg) list.getExpandableListAdapter().getGroup(0)).getImgPathList());
    }

    private MakePuzzleActivity puzzle(ArrayList<String> paths) {
        MakePuzzleActivity make = AppRun.start(new Intent(app, MakePuzzleActivity.class)
                .putStringArrayListExtra("imageList", paths));
        MultiStateView state = make.findViewById(R.id.multiStateView);
        // The maker loads its templates before showing content, so it is waited on before its
        // canvas is used.
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT);
        return make;
    }

    /** The canvas drawn as it would be saved, once every photo on it is loaded. */
    private static Bitmap drawn(RelativeLayout canvas) {
        // The canvas is ready only when every child is laid out and every ImageView has a
        // drawable, since Glide sets drawables asynchronously; before that the bitmap would be
        // blank.
        waitFor(() -> {
            for (int i = 0; i < canvas.getChildCount(); i++) {
                View child = canvas.getChildAt(i);
                if (child.getWidth() == 0 || child instanceof ImageView && ((ImageView) child).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        // The bitmap has the canvas's size, which the puzzle test shows is also the size of the
        // saved file.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void puzzleFromTwoPickedPhotosIsSavedAsTheCanvasAndListedInMyPuzzles() throws IOException {
        // a later start: the first one's consent already set up the libraries
        new BaseSharedPreference(app, "isCompliance").saveBoolean("isCompliance", true);
        // the home tab picks the photos for a result on the main screen
        Main2Activity main = AppRun.start(new Intent(app, Main2Activity.class));
        // The picker limit of 9 passed here is checked by answerPick below.
        GeneralUtils.selectImage(main, 9, 1, 100);
        AppRun.idle();
        ArrayList<String> paths = photos(2);
        answerPick(main, 9, paths);
        // With the pick result delivered to the main screen, the puzzle maker is started with the
        // same paths.
        Intent make = AppRun.nextStarted();
        assertEquals(MakePuzzleActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(paths, make.getStringArrayListExtra("imageList"));

        MakePuzzleActivity puzzle = puzzle(make.getStringArrayListExtra("imageList"));
        RelativeLayout canvas = puzzle.findViewById(R.id.rl_imgEdit);
        // the first template puts the two photos side by side: 340 of 680 units each, less 6 px
        assertEquals(2, canvas.getChildCount());
        // The left margin of 170 for the 340-unit position means 680 units fill a 340 px canvas, a
        // factor of 0.5. The second photo is therefore 170 − 6 = 164 wide and 340 − 6 = 334 high.
        RelativeLayout.LayoutParams second = (RelativeLayout.LayoutParams) canvas.getChildAt(1).getLayoutParams();
        assertEquals(170 - 6, second.width);
        assertEquals(340 - 6, second.height);
        assertEquals(170, second.leftMargin);
        // Waits for both photos to load so the save below captures them.
        drawn(canvas);

        // Listing the folder before saving lets the new file be found as the one not there before;
        // listFiles returns null if the folder does not exist yet.
        File[] before = new File(Constants.PUZZLE_PATH).listFiles();
        List<File> old = before == null ? new ArrayList<>() : Arrays.asList(before);
        AppRun.click(puzzle, R.id.toolbar_right);
        Intent mine = AppRun.nextStarted();
        assertEquals(MyPuzzleActivity.class.getName(), mine.getComponent().getClassName());
        File saved = null;
        // Any file missing from the earlier list counts, and if several appeared the last one
        // listed is kept.
        for (File f : new File(Constants.PUZZLE_PATH).listFiles()) {
            if (!old.contains(f)) {
                saved = f;
            }
        }
        assertNotNull(saved);
        BufferedImage image = ImageIO.read(saved);
        assertEquals(canvas.getWidth(), image.getWidth());
        assertEquals(canvas.getHeight(), image.getHeight());
        // x 80 lies in the left photo (0–163) and x 250 in the right one (170–333). x 167 falls in
        // the 6 px gap, where the white background shows.
        assertEquals(RED, image.getRGB(80, 170));
        assertEquals(BLUE, image.getRGB(250, 170));
        assertEquals(Color.WHITE, image.getRGB(167, 170));

        MyPuzzleActivity myPuzzles = AppRun.start(mine);
        RecyclerView grid = myPuzzles.findViewById(R.id.recyclerView);
        // The newest puzzle is listed first, so the file just saved is at index 0.
        assertEquals(saved.getAbsolutePath(),
                ((com.jess.arms.base.DefaultAdapter<PuzzleBean>) grid.getAdapter()).getInfos().get(0).getPath());
    }

    private static void drag(View from, View to) {
        // Both centres are taken in screen coordinates, matching the raw coordinates the events
        // carry.
        int[] a = new int[2];
        int[] b = new int[2];
        from.getLocationOnScreen(a);
        to.getLocationOnScreen(b);
        float x0 = a[0] + from.getWidth() / 2f;
        float y0 = a[1] + from.getHeight() / 2f;
        float x1 = b[0] + to.getWidth() / 2f;
        float y1 = b[1] + to.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // raw coordinates, the screen's, as the finger reports them
        from.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x1, y1, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x1, y1, 0));
        // Idling runs whatever the up posted before the caller checks the canvas.
        AppRun.idle();
    }

    @Test
    public void draggingOnePhotoOntoAnotherSwapsThemAndAShortTapSwapsNothing() throws IOException {
        MakePuzzleActivity puzzle = puzzle(photos(2));
        RelativeLayout canvas = puzzle.findViewById(R.id.rl_imgEdit);
        Bitmap first = drawn(canvas);
        assertEquals(RED, first.getPixel(80, 170));

        // a tap is no drag
        View left = canvas.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point with no move count as a tap, so the left photo keeps child
        // index 0.
        left.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 80, 170, 0));
        left.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 80, 170, 0));
        assertEquals(left, canvas.getChildAt(0));

        // Dragging the left photo's centre onto the right one swaps the pictures, so after
        // redrawing blue lies where red was.
        drag(canvas.getChildAt(0), canvas.getChildAt(1));
        Bitmap swapped = drawn(canvas);
        assertEquals(BLUE, swapped.getPixel(80, 170));
        assertEquals(RED, swapped.getPixel(250, 170));
    }

    @Test
    public void posterAndFreeModesLayThePhotosOutAsTheirStylesSay() throws IOException {
        MakePuzzleActivity puzzle = puzzle(photos(2));
        RelativeLayout canvas = puzzle.findViewById(R.id.rl_imgEdit);
        RecyclerView styles = puzzle.findViewById(R.id.recyclerView);
        assertEquals(3, styles.getAdapter().getItemCount());
        // Style 1 is chosen first so the later return to templates shows whether the choice is
        // reset.
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();

        // poster: the photos in the frame's slots (margin 60 of 680 units), the frame on top
        AppRun.click(puzzle, R.id.rb_poster);
        assertEquals(2, styles.getAdapter().getItemCount());
        // Poster mode places two photo slots plus the frame as the third child.
        assertEquals(3, canvas.getChildCount());
        RelativeLayout.LayoutParams slot = (RelativeLayout.LayoutParams) canvas.getChildAt(1).getLayoutParams();
        // The 60-unit margin scales by 0.5 to the 30 px top margin; the slot is 140×280 at left
        // 170.
        assertEquals(140, slot.width);
        assertEquals(280, slot.height);
        assertEquals(170, slot.leftMargin);
        assertEquals(30, slot.topMargin);
        // The frame spans the canvas width and, being the last child, draws above the photos.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getChildAt(2).getLayoutParams().width);

        // free: the background below, one movable piece per photo
        AppRun.click(puzzle, R.id.rb_free);
        assertEquals(3, canvas.getChildCount());
        assertTrue(canvas.getChildAt(1) instanceof MultiTouchView);
        assertTrue(canvas.getChildAt(2) instanceof MultiTouchView);
        drawn(canvas);
        // The second piece gets a real width once the photos have loaded and been laid out.
        assertTrue(canvas.getChildAt(2).getWidth() > 0);

        // back to the templates: the first style alone is chosen, as on opening
        AppRun.click(puzzle, R.id.rb_template);
        List<PuzzleResp.PuzzleInfoBean> shown = ((com.jess.arms.base.DefaultAdapter<PuzzleResp.PuzzleInfoBean>) styles.getAdapter()).getInfos();
        // Only the first style is chosen again, not the style 1 picked earlier.
        assertTrue(shown.get(0).isChoose());
        assertFalse(shown.get(1).isChoose());
    }

    @Test
    public void theCropScreenOpensWithItsTitle() {
        // Started with no extras; only the title is checked.
        ImgCropActivity crop = AppRun.start(new Intent(app, ImgCropActivity.class));
        assertEquals("图片裁剪", ((TextView) crop.findViewById(R.id.toolbar_title)).getText().toString());
    }

    private List<File> savedPuzzles(int count) throws IOException {
        // Empties the puzzle folder so the list holds exactly the files made here, and each delete
        // must succeed.
        File dir = new File(Constants.PUZZLE_PATH);
        File[] old = dir.listFiles();
        if (old != null) {
            for (File f : old) {
                assertTrue(f.delete());
            }
        }
        assertTrue(dir.isDirectory() || dir.mkdirs());
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = photo(new File(dir, "puzzle_" + i + ".png"), RED);
            // The timestamps are 1,000,000 ms apart with the later index newer: file 1 at
            // 2,000,000 is newer than file 0 at 1,000,000, so the list shows file 1 first.
            assertTrue(f.setLastModified(1_000_000L * (i + 1)));
            files.add(f);
        }
        return files;
    }

    @Test
    public void myPuzzlesPrintTheChosenOnesAndManageDeletesFiles() throws IOException {
        List<File> files = savedPuzzles(2);
        MyPuzzleActivity mine = AppRun.start(new Intent(app, MyPuzzleActivity.class));
        RecyclerView grid = mine.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());

        // print: nothing chosen yet, then select all, then to the detail of the puzzle print
        AppRun.click(mine, R.id.btn_printImg);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_print).getVisibility());
        AppRun.click(mine, R.id.btn_startPrint);
        // With nothing selected, starting a print only shows this toast.
        assertEquals("请选择需要打印的照片", ShadowToast.getTextOfLatestToast());
        AppRun.click(mine, R.id.rb_all);
        AppRun.click(mine, R.id.btn_startPrint);
        Intent detail = AppRun.nextStarted();
        // Printing opens product 26's detail with isDiyImg set and the chosen puzzles attached.
        assertEquals(26, detail.getIntExtra("commodity_id", 0));
        assertTrue(detail.getBooleanExtra("isDiyImg", false));
        ArrayList<PuzzleBean> chosen = detail.getParcelableArrayListExtra("imageList");
        assertEquals(2, chosen.size());
        // newest first
        assertEquals(files.get(1).getAbsolutePath(), chosen.get(0).getPath());

        // one chosen by a tap
        AppRun.click(mine, R.id.rb_all);
        row(grid, 1).performClick();
        AppRun.idle();
        AppRun.click(mine, R.id.btn_startPrint);
        chosen = AppRun.nextStarted().getParcelableArrayListExtra("imageList");
        assertEquals(Arrays.asList(files.get(0).getAbsolutePath()), Arrays.asList(chosen.get(0).getPath()));
        // Leaves print mode before switching to manage mode.
        AppRun.click(mine, R.id.btn_cancelPrint);

        // manage: a tap deletes the file; with none left the list is empty
        AppRun.click(mine, R.id.toolbar_right);
        assertEquals("完成", ((TextView) mine.findViewById(R.id.toolbar_right)).getText().toString());
        // In manage mode a tap deletes the file at once. Row 0 is the newest, file 1, and once it
        // is gone the list shifts so row 0 becomes file 0.
        row(grid, 0).performClick();
        AppRun.idle();
        assertFalse(files.get(1).exists());
        assertTrue(files.get(0).exists());
        row(grid, 0).performClick();
        AppRun.idle();
        assertFalse(files.get(0).exists());
        // Deleting the last puzzle switches the screen to its empty state.
        assertEquals(MultiStateView.VIEW_STATE_EMPTY,
                ((MultiStateView) mine.findViewById(R.id.multiStateView)).getViewState());
    }
}
