/*
 * Drives the puzzle editor screen. setImageList reads the chosen photo paths from the launching
 * intent, and getData fetches the puzzle styles for that photo count. The reply is split into four
 * category lists while initAdapter builds the style adapter. updateData and the adapter's click
 * listener pick which category and which style are shown, and every change of category, style or
 * photo order ends in addImageToTemplate, which builds a list of views plus a parallel list of
 * layout params and hands both to the view's imagesShow. saveImg captures the finished layout to a
 * file once file permission is granted.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.Constants;
import com.velvovan.picturealbumbook.app.utils.DensityUtils;
import com.velvovan.picturealbumbook.app.utils.FileUtils;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.RxPermissionsUtils;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MadePuzzleAdapter;
import com.velvovan.picturealbumbook.mvp.ui.widget.DragImageView;
import com.velvovan.picturealbumbook.mvp.ui.widget.MultiTouchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MakePuzzlePresenter extends BasePresenter<MakePuzzleContract.Model, MakePuzzleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * 当前所选择的拼图样式index
     */
    private int puzzleChoiceIndex = 0;

    /**
     * Styles of the current category shown by the adapter; puzzleChoiceIndex indexes into it, so
     * that index must stay below its size whenever addImageToTemplate reads it.
     */
    private List<PuzzleResp.PuzzleInfoBean> mList;
    /**
     * One list per category of the reply, matched to type values 200 to 203 in updateData;
     * initAdapter recreates them empty on every successful getData.
     */
    private List<PuzzleResp.PuzzleInfoBean> mTemplateList;
    private List<PuzzleResp.PuzzleInfoBean> mPosterList;
    private List<PuzzleResp.PuzzleInfoBean> mFreeList;
    private List<PuzzleResp.PuzzleInfoBean> mSplicingList;
    /**
     * Photo paths in display order; updateImageData swaps entries, and free mode opens each one
     * with FileInputStream, so there they must be local file paths.
     */
    private ArrayList<String> imageList;
    /**
     * 当前模式 拼图模板类型 200-模板拼图 201-海报拼图 202-自由拼图 203-长图拼接
     */
    private int type = 200;
    private MadePuzzleAdapter mAdapter;

    @Inject
    public MakePuzzlePresenter(MakePuzzleContract.Model model, MakePuzzleContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Must run before getData's reply arrives, since addImageToTemplate reads this list's size; if
     * the intent has no "imageList" extra, the field becomes null.
     */
    public void setImageList(){
        imageList = mRootView.getActivity().getIntent().getStringArrayListExtra("imageList");
    }
    public ArrayList<String> getImageList(){
        return imageList;
    }
    public void getData(int imageCount){
        // The request is subscribed on the io scheduler, retried through RetryWithDelay on
        // failure, and observed on the main thread because onNext changes views; bindToLifecycle
        // ties the subscription to the view's lifecycle.
        mModel.getPuzzleInfo(imageCount)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PuzzleResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error passes through ErrorHandleSubscriber's own handling, the
                        // view is told to show its error state.
                        mRootView.loadError();
                    }
                    @Override
                    public void onNext(PuzzleResp resp) {
                        // A missing reply or a missing puzzle list is treated like a failed
                        // request, so no adapter is built.
                        if(GeneralUtils.isNull(resp) || GeneralUtils.isNull(resp.getPuzzleList())){
                            mRootView.loadError();
                            return;
                        }
                        mRootView.hideLoading();
                        LogUtils.i(TAG,resp.toString());
                        // initAdapter must come before the addAll calls because it creates the
                        // four category lists; on a later successful reply it also replaces the
                        // lists and adapter, so styles are not appended twice.
                        initAdapter();
                        mTemplateList.addAll(resp.getPuzzleList().getTemplateList());
                        mPosterList.addAll(resp.getPuzzleList().getPosterList());
                        mFreeList.addAll(resp.getPuzzleList().getFreeList());
                        mSplicingList.addAll(resp.getPuzzleList().getSplicingList());
                        // Starts in template mode (200), which selects entry 0 and renders the
                        // photos into it.
                        updateData(200);
                    }
                });
    }
    private void initAdapter(){
        mList = new ArrayList<>();
        mTemplateList = new ArrayList<>();
        mPosterList = new ArrayList<>();
        mFreeList = new ArrayList<>();
        mSplicingList = new ArrayList<>();
        mAdapter = new MadePuzzleAdapter(mList);
        // Tapping the style that is already chosen does nothing; any other tap moves the single
        // choose flag to that entry, records its index and re-renders the photos in the new
        // layout.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if(mList.get(position).isChoose()){
                return;
            }
            for(int i=0;i<mList.size();i++){
                if(mList.get(i).isChoose()){
                    mList.get(i).setChoose(false);
                }
            }
            mList.get(position).setChoose(true);
            puzzleChoiceIndex = position;
            mAdapter.notifyDataSetChanged();
            addImageToTemplate();
        });
        mRootView.setAdapter(mAdapter);
    }
    public void updateData(int themeType) {
        // type is stored before rendering because addImageToTemplate switches on getType(); a
        // value outside 200 to 203 leaves mList empty and renders no views.
        type = themeType;
        List<PuzzleResp.PuzzleInfoBean> nowList = new ArrayList<>();
        switch (type){
            case 200:
                nowList.addAll(mTemplateList);
                break;
            case 201:
                nowList.addAll(mPosterList);
                break;
            case 202:
                nowList.addAll(mFreeList);
                break;
            case 203:
                nowList.addAll(mSplicingList);
                break;
        }
        // mList is cleared and refilled instead of reassigned, so the object handed to
        // MadePuzzleAdapter in initAdapter stays the one being shown.
        mList.clear();
        mList.addAll(nowList);
        // a style chosen earlier in this mode gives up the flag, so entry 0 alone is chosen
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChoose(i == 0);
        }
        puzzleChoiceIndex = 0;
        mAdapter.notifyDataSetChanged();
        addImageToTemplate();
    }
    /**
     * 换图的时候重新list里面的储存顺序
     *
     * @param fromIndex toIndex 源坐标与目标坐标
     */
    public void updateImageData(int fromIndex,int toIndex){
        // Swaps two paths in place: for [a, b, c] with fromIndex 0 and toIndex 2, the steps give
        // [b, c], [c, b, c], [c, b], then [c, b, a]; equal indexes leave the list unchanged.
        String temp1 = imageList.get(fromIndex);
        String temp2 = imageList.get(toIndex);
        imageList.remove(fromIndex);
        imageList.add(fromIndex,temp2);
        imageList.remove(toIndex);
        imageList.add(toIndex,temp1);
        // Re-renders so each photo moves to the slot that now matches its index.
        addImageToTemplate();
    }
    /**
     * 从list里取出图片放到模板里，同时设置照片的位置
     */
    private void addImageToTemplate() {
        // The two lists are kept parallel: entry i of one belongs to entry i of the other.
        List<View> list = new ArrayList<>();
        List<RelativeLayout.LayoutParams> layoutParamsList = new ArrayList<>();

        LogUtils.i(TAG,"addImageToTemplate:  getImageList().size()" + getImageList().size() + " getType() " + getType());
        switch (getType()) {
            case 200:
                //模板拼图
                List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> imgInfoList = mList.get(puzzleChoiceIndex).getImgInfo();
                // Photo i goes into slot i of the chosen template, so the template must have at
                // least as many slots as there are photos, or get(i) throws.
                for (int i = 0; i < getImageList().size(); i++) {
                    int puzzleWidth = getPuzzlePx(imgInfoList.get(i).getWidth());
                    int puzzleHeight = getPuzzlePx(imgInfoList.get(i).getHeight());
                    int puzzleLeft = getPuzzlePx(imgInfoList.get(i).getX());
                    int puzzleTop = getPuzzlePx(imgInfoList.get(i).getY());
                    // Width and height are each reduced by 6 px, while the margins keep the slot's
                    // full offset.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(puzzleWidth - 6, puzzleHeight - 6);
                    ImageView view = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_touch, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(i)).into(view);
                    layoutParams.setMargins(puzzleLeft, puzzleTop, 0, 0);
                    DragImageView item_touch = view.findViewById(R.id.iv_touch);
                    // Dropping a dragged photo is forwarded to the view's changeImageLocate, along
                    // with the drop coordinates and both views.
                    item_touch.setSwitch(((x, y, draggedView, imageView) -> mRootView.changeImageLocate(x, y, draggedView, imageView)));
                    list.add(view);
                    layoutParamsList.add(layoutParams);
                }
                break;
            case 201:
                //海报拼图
                /*填充 照片*/
                List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> img_posterInfoList = mList.get(puzzleChoiceIndex).getImgInfo();
                // Poster mode reads slots the same way as template mode but uses each slot's full
                // converted size.
                for (int j = 0; j < getImageList().size(); j++) {
                    int puzzleWidth = getPuzzlePx(img_posterInfoList.get(j).getWidth());
                    int puzzleHeight = getPuzzlePx(img_posterInfoList.get(j).getHeight());
                    int puzzleLeft = getPuzzlePx(img_posterInfoList.get(j).getX());
                    int puzzleTop = getPuzzlePx(img_posterInfoList.get(j).getY());
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(puzzleWidth, puzzleHeight);
                    ImageView view = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_touch, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(j)).into(view);
                    layoutParams.setMargins(puzzleLeft, puzzleTop, 0, 0);
                    DragImageView item_touch = view.findViewById(R.id.iv_touch);
                    item_touch.setSwitch(((x, y, draggedView, imageView) -> mRootView.changeImageLocate(x, y, draggedView, imageView)));
                    list.add(view);
                    layoutParamsList.add(layoutParams);
                }

                /*填充 海报资源 放在图片上方*/
                ImageView posterView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                posterView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mRootView.getActivity()).load(mList.get(puzzleChoiceIndex).getShowImgUrl()).into(posterView);
                RelativeLayout.LayoutParams posterViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The poster is appended after all photos and spans the whole container.
                list.add(posterView);
                layoutParamsList.add(posterViewParams);
                break;
            case 202:
                //自由拼图
                /*填充 海报资源 放在底部*/
                ImageView free_posterView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                free_posterView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(mRootView.getActivity()).load(mList.get(puzzleChoiceIndex).getShowImgUrl()).into(free_posterView);
                RelativeLayout.LayoutParams free_posterViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // In free mode the poster is the first entry handed to imagesShow; saveImg skips
                // child 0 and casts every later child to MultiTouchView, which matches this order.
                list.add(free_posterView);
                layoutParamsList.add(free_posterViewParams);
                /*填充自由拼图 放在海报之上*/
                for (int j = 0; j < getImageList().size(); j++) {
                    MultiTouchView multiTouchView = (MultiTouchView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_free, null);
                    // The photo is decoded straight from its path; on an IOException the stack
                    // trace is printed and the view is still added without a bitmap.
                    try (FileInputStream in = new FileInputStream(getImageList().get(j))) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        multiTouchView.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Each free photo starts at the container's top-left corner with wrap-content
                    // size.
                    RelativeLayout.LayoutParams layParams_free = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layParams_free.setMargins(0, 0, 0, 0);

                    list.add(multiTouchView);
                    layoutParamsList.add(layParams_free);
                }
                break;
            case 203:
                //长图拼接
                ScrollView splicingView = (ScrollView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_splicing, null);
                RelativeLayout.LayoutParams splicingViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                LinearLayout linearLayout = splicingView.findViewById(R.id.linearLayout);
                for (int j = 0; j < getImageList().size(); j++) {
                    ImageView longImageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.item_poster, null);
                    Glide.with(mRootView.getActivity()).load(getImageList().get(j)).into(longImageView);
                    // interval is parsed from the chosen style's string on every pass and used as
                    // a pixel margin; a non-numeric value throws NumberFormatException.
                    int interval = Integer.parseInt(mList.get(puzzleChoiceIndex).getInterval());

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Each image but the last gets a bottom margin of interval, which separates it
                    // from the next one.
                    if (j == getImageList().size() - 1) {
                        layoutParams.setMargins(0, 0, 0, 0);
                    } else {
                        layoutParams.setMargins(0, 0, 0, interval);
                    }
                    linearLayout.addView(longImageView, layoutParams);
                }
                // Long image mode passes a single entry: the scroll view holding all stacked
                // photos, filling the container.
                list.add(splicingView);
                layoutParamsList.add(splicingViewParams);
                break;
        }

        mRootView.imagesShow(list, layoutParamsList);

    }
    /**
     * 换算模板真实的大小（px）  转换   xml布局上编辑的大小  单位( dp )
     */
    private int getPuzzlePx(String pxValue) {
        // Scales template values from a 680-unit width to the pixel width of 340 dp. If dip2px
        // returns 1020 for 340 dp, widthRatio is 1020 / 680 = 1.5 and "200" becomes 300 px; the
        // cast drops any fraction, and a non-integer string makes parseInt throw.
        int realPx;
        int px = Integer.parseInt(pxValue);
        int width = DensityUtils.dip2px(mRootView.getActivity(), 340.0F);
        double widthRatio = (width * 1.0) / (340 * 2);
        realPx = (int) (px * widthRatio);
        LogUtils.i(TAG, "puzzleDpToPx:  realPx=" + realPx
                + ", pxValue=" + px + ", widthRatio=" + widthRatio + ", width= " + width);
        return realPx;
    }

    /**
     * 求一个子view在一个容器里的index
     */
    public int getIndexInParent(ViewGroup parent, View child) {
        // Matches by identical on-screen bounds, not by reference, and returns the first sibling
        // whose edges all equal the child's; 0 comes back for index 0, for no match and on a null
        // sibling alike, and bounds only agree once views are measured and laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling == null) {
                return 0;
            }
            // getLocationOnScreen effect: 获取View的坐标点
            int[] location = new int[2];
            sibling.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = sibling.getMeasuredWidth() + left;
            int bottom = sibling.getMeasuredHeight() + top;

            int[] childLocation = new int[2];
            child.getLocationOnScreen(childLocation);
            int childLeft = childLocation[0];
            int childTop = childLocation[1];
            int childRight = child.getMeasuredWidth() + childLeft;
            int childBottom = child.getMeasuredHeight() + childTop;

            if (left == childLeft && right == childRight && top == childTop && bottom == childBottom) {
                return i;
            }
        }
        return 0;
    }
    /**
     * 判断一个点是否在某个view的内部
     */
    public boolean isTouchPointInView(View view, int x, int y) {
        // x and y must be screen coordinates, because the bounds come from getLocationOnScreen;
        // every edge is inclusive, so a point on the right or bottom edge counts as inside.
        if (view == null) {
            return false;
        }
        // getLocationOnScreen effect: 获取View的坐标点
        int[] leftTop = new int[2];
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }
    /**
     * 简单做法   去拼图底部的工具栏和点击
     */
    public void saveImg(RelativeLayout relativeLayout){
        // The save work runs only inside the accept callback of RxPermissionsUtils.fileAll.
        RxPermissionsUtils.fileAll(mRootView.getActivity(), new RxPermissionsUtils.Accept() {
            @Override
            public void accept() {
                // Editing is switched off on every free photo before the layout is captured.
                if(getType()==202 ){
                    for(int i = 1;i<relativeLayout.getChildCount();i++){
                        MultiTouchView multiTouchView = ((MultiTouchView) relativeLayout.getChildAt(i));
                        multiTouchView.setEditable(false);
                    }
                }
                // Navigation to the "/mine/myPuzzle" route happens only when FileUtils.saveBitmap
                // reports success; on failure nothing further is done here.
                if(FileUtils.saveBitmap(relativeLayout, Constants.PUZZLE_PATH)){
                    ARouter.getInstance().build("/mine/myPuzzle").navigation();
                }
            }
        });
    }
    /**
     * 获取选择的相册类型
     */
    public int getType() {
        return type;
    }
    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; the lists, adapter
        // and photo paths are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
