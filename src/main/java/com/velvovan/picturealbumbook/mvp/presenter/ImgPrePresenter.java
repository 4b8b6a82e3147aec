/*
 * Drives a preview screen for a free-form list of picked image paths, bounded by the commodity's
 * paper and picture counts. initAdapter copies the incoming paths, wires the adapter's delete icon
 * to a confirmation dialog and reads the "commodity" extra. Every later change to the list goes
 * through setImageNum, which recomputes how many more images the picker may request and whether
 * the add button shows. selectImg opens the picker with those bounds, refreshData appends its
 * results, and getSelectList exposes the current list.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ImgPreAdapter;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImgPrePresenter extends BasePresenter<ImgPreContract.Model, ImgPreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    private ImgPreAdapter mAdapter;

    /**
     * Copy of the paths owned by the presenter. It is rebuilt in initAdapter and mutated in place
     * afterwards, so getSelectList returns the live list.
     */
    private List<String> selectList;
    private CommodityInfo mCommodityInfo;
    /**
     * Bounds for the next picker call, held as remaining counts rather than totals. setImageNum
     * recomputes them after each change.
     */
    private int maxImageNum = 0;
    private int minImageNum = 1;

    @Inject
    public ImgPrePresenter(ImgPreContract.Model model, ImgPreContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(List<String> selectList) {
        // Copies the argument, so later changes to the caller's list do not reach selectList.
        this.selectList = new ArrayList<>();
        this.selectList.clear();
        this.selectList.addAll(selectList);
        mAdapter = new ImgPreAdapter();
        mAdapter.setList(selectList);
        mRootView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_del);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> setDelImgDialog(position));
        // Read before setImageNum, which dereferences it, so the "commodity" extra must be
        // present.
        mCommodityInfo = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        setImageNum();
    }

    public int getImgNum() {
        return selectList.size();
    }

    /**
     * Confirm removes the item at position from a copy, then refills selectList from that copy, so
     * selectList keeps the same list object. setImageNum then updates the bounds and the add
     * button.
     */
    public void setDelImgDialog(int position) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.hint_img_del);
        MyCustomPopupWindow dialog = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        dialog.show(0.5f);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            List<String> remaining = new ArrayList<>();
            remaining.addAll(selectList);
            remaining.remove(position);
            selectList.clear();
            selectList.addAll(remaining);
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
            setImageNum();
        });
    }

    /**
     * Example: paperCount 10, pictureCount 20 and 4 images give min 6 and max 16, with the add
     * button shown. At 20 images the button hides. Past paperCount the minimum drops to zero or
     * below. The log prints the values from before this recomputation.
     */
    private void setImageNum() {
        int imgNum = selectList.size();
        LogUtils.i(TAG, "setImageNum:  " + minImageNum + ", " + maxImageNum + "," + imgNum);
        minImageNum = mCommodityInfo.getPaperCount() - imgNum;
        maxImageNum = mCommodityInfo.getPictureCount() - imgNum;
        if (mCommodityInfo.getPictureCount() == imgNum) {
            mRootView.setAddButtonShow(false);
        } else {
            mRootView.setAddButtonShow(true);
        }
    }

    public int getImageNum() {
        // Returns the commodity's paper count, not the current number of images; getImgNum gives
        // that.
        return mCommodityInfo.getPaperCount();

    }

    public int getMinImageNum() {
        return minImageNum;
    }

    public void refreshData(List<String> data) {
        // Appends with no deduplication or cap. The only limit is the maxImageNum passed to the
        // picker beforehand.
        selectList.addAll(data);
        mAdapter.setList(selectList);
        mAdapter.notifyDataSetChanged();
        setImageNum();
    }

    public List<String> getSelectList() {
        return selectList;
    }

    public void selectImg() {
        // Passes the remaining-count bounds from the last setImageNum, with request code 10086.
        GeneralUtils.selectImage(mRootView.getActivity(), maxImageNum, minImageNum, 10086);
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
