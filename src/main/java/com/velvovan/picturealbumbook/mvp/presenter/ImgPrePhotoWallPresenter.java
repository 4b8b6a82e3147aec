/*
 * Drives a photo-wall screen where the user fills fixed sets of image slots, grouped by size,
 * before ordering. setData reads the parcelable "parameter_list" extra, turns each "size" entry
 * into one or two AddImg groups of empty slots, and builds the adapter once. Adapter clicks store
 * the tapped group title and slot index in addImgSizeType and addImgPosition. The add path opens
 * the picker for the number of empty slots, and setRefresh then places the picked paths into that
 * group's empty slots; the delete path blanks one slot after confirmation. skipPage checks that no
 * slot is empty and forwards the groups to the order confirmation route.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.picturealbumbook.mvp.model.entity.AddImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ImgPrePhotoWallAdapter;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImgPrePhotoWallPresenter extends BasePresenter<ImgPrePhotoWallContract.Model, ImgPrePhotoWallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set only by setData. setData must run before any other method, because imgList and mAdapter
     * start null.
     */
    private ArrayList<CommodityInfo> parameterList;
    private ImgPrePhotoWallAdapter mAdapter;
    /**
     * One AddImg per size group. Each group's path list has a fixed length equal to its image
     * count, and "" marks an empty slot. Slots are only replaced, never added or removed, so
     * positions stay stable.
     */
    private ArrayList<AddImg> imgList;
    /**
     * Title of the group last tapped in the adapter, with the slot index below it. Both click
     * callbacks set these, and setRefresh, getImgSizeTypeIndex and the delete confirmation read
     * them later.
     */
    private String addImgSizeType;
    private int addImgPosition;

    @Inject
    public ImgPrePhotoWallPresenter(ImgPrePhotoWallContract.Model model, ImgPrePhotoWallContract.View rootView) {
        super(model, rootView);
    }

    public void setData() {
        // The extra must be present, because size() is called on the result with no null check.
        parameterList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("parameter_list");
        imgList = new ArrayList<>();
        for (int i = 0; i < parameterList.size(); i++) {
            CommodityInfo commodityInfo = parameterList.get(i);
            // Only entries whose parameter is "size" become groups. A size entry with both counts
            // positive yields two groups, the getVCount group first. One with both counts zero
            // yields none.
            if ("size".equals(commodityInfo.getParameter())) {
                if (commodityInfo.getVCount() > 0) {
                    setListData(commodityInfo, commodityInfo.getVCount(), "【竖版】");
                }
                if (commodityInfo.getHCount() > 0) {
                    setListData(commodityInfo, commodityInfo.getHCount(), "【横版】");
                }
            }
        }
        initAdapter();
    }

    private void setListData(CommodityInfo commodityInfo, int imgNum, String suffix) {
        // Example: parameterMsg "A4" with imgNum 3 gives "A43张" followed by the suffix. The title
        // doubles as the key matched against the adapter's sizeType, so two entries with the same
        // message and count produce groups that cannot be told apart.
        String title = commodityInfo.getParameterMsg() + imgNum + "张" + suffix;
        ArrayList<String> imgPathList = new ArrayList<>();
        // Pre-fills imgNum empty strings so every slot exists up front and skipPage can detect the
        // unfilled ones.
        for (int j = 0; j < imgNum; j++) {
            imgPathList.add("");
        }
        AddImg addImg = new AddImg(title, imgNum, imgPathList);
        imgList.add(addImg);
    }

    /**
     * Merges picker results into the group last opened by onAddImgClick, so it depends on
     * addImgSizeType from that click. Filled slots keep their paths and empty slots take new paths
     * in order: old [a, "", "", ""] with picks [x, y] becomes [a, x, y, ""]. Picks beyond the
     * empty-slot count are dropped. A null or empty pick list changes nothing.
     */
    public void setRefresh(List<String> imgPathList) {
        if (GeneralUtils.isNotNullOrZeroSize(imgPathList)) {
            int index = getImgSizeTypeIndex();
            //先获取原始imgList中，当前项的旧数据
            ArrayList<String> oldList = imgList.get(index).getImgPathList();
            // A new list is built, so the group keeps exactly oldList.size() slots.
            ArrayList<String> newList = new ArrayList<>();
            // Index into the picked paths; it advances only when a path fills an empty slot.
            int i = 0;
            for (int j = 0; j < oldList.size(); j++) {
                if (GeneralUtils.isNotNullOrZeroLength(oldList.get(j))) {
                    newList.add(oldList.get(j));
                } else {
                    if (imgPathList.size() > i) {
                        newList.add(imgPathList.get(i));
                        i++;
                    } else {
                        newList.add("");
                    }
                }
            }
            imgList.get(index).setImgPathList(newList);
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "setRefresh: " + imgList.toString());
            LogUtils.i("imgPre", "setRefresh: " + addImgSizeType + ", " + addImgPosition);
        }
    }

    private void initAdapter() {
        // Prevents a second adapter and listener from being built if setData runs again.
        if (mAdapter == null) {
            mAdapter = new ImgPrePhotoWallAdapter(mRootView.getActivity(), imgList);
            // The view also receives the group count.
            mRootView.setAdapter(mAdapter, imgList.size());
            mAdapter.setOnItemClickListener(new ImgPrePhotoWallAdapter.OnItemClickListener() {
                @Override
                public void onDelClick(View view, String sizeType, int position) {
                    addImgSizeType = sizeType;
                    addImgPosition = position;
                    setDelImgDialog();
                    LogUtils.i(TAG, "onDelClick: 123");
                }

                @Override
                public void onAddImgClick(View view, String sizeType, int position) {
                    addImgSizeType = sizeType;
                    addImgPosition = position;
                    //获取当前项应该显示几张图片。
                    int index = getImgSizeTypeIndex();
                    ArrayList<String> strings = imgList.get(index).getImgPathList();
                    int num = strings.size();
                    for (int i = 0; i < strings.size(); i++) {
                        if (GeneralUtils.isNotNullOrZeroLength(strings.get(i))) {
                            num -= 1;
                        }
                    }
                    selectImg(num);
                    LogUtils.i(TAG, "onAddImgClick: 123");
                }
            });
        }
    }

    /**
     * Asks for confirmation before blanking the slot recorded by the last onDelClick. Cancel only
     * dismisses. Confirm sets the slot at addImgPosition to "" in every group whose title matches,
     * keeping the list length so later positions do not shift.
     */
    public void setDelImgDialog() {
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
            for (int i = 0; i < imgList.size(); i++) {
                if (addImgSizeType.equals(imgList.get(i).getTitle())) {
                    ArrayList<String> strings = imgList.get(i).getImgPathList();
                    // Removing and then re-inserting at the same index keeps the slot count fixed.
                    strings.remove(addImgPosition);
                    strings.add(addImgPosition, "");
                    imgList.get(i).setImgPathList(strings);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void selectImg(int maxImageNum) {
        // The picker gets the given maximum, a minimum of 1 and request code 10086.
        GeneralUtils.selectImage(mRootView.getActivity(), maxImageNum, 1, 10086);
    }

    /**
     * Any empty slot in any group stops here with a toast. Navigation happens only when every slot
     * is filled and checkLoggedIn returns true. The price falls back to 0.0 when the extra is
     * missing.
     */
    public void skipPage() {
        for (int i = 0; i < imgList.size(); i++) {
            ArrayList<String> strings = imgList.get(i).getImgPathList();
            for (int j = 0; j < strings.size(); j++) {
                if (GeneralUtils.isNullOrZeroLength(strings.get(j))) {
                    ToastUtils.showShort("请添加图片");
                    return;
                }
            }
        }
        // The current route path is passed to the login check. When the check returns false,
        // nothing further happens here.
        if (GeneralUtils.checkLoggedIn(mRootView.getActivity(), "/make/imgPrePhotoWall")) {
            String parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
            LogUtils.i(TAG, "skipPage: " + parameterIds);
            // Every extra except imageList and photo_type is copied from this screen's own intent.
            // imageList carries the fully filled groups.
            ARouter.getInstance().build("/make/orderConfirm")
                    .withParcelableArrayList("imageList", imgList)
                    .withParcelable("commodity", mRootView.getActivity().getIntent().getParcelableExtra("commodity"))
                    .withDouble("price", mRootView.getActivity().getIntent().getDoubleExtra("price", 0.0))
                    .withString("parameterMsgs", mRootView.getActivity().getIntent().getStringExtra("parameterMsgs"))
                    .withString("parameterIds", parameterIds)
                    .withInt("photo_type", 2)
                    .navigation();
        }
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

    /**
     * Returns the first group whose title equals addImgSizeType, or 0 when none matches, so an
     * unknown title targets the first group. addImgSizeType must be non-null before this is
     * called.
     */
    public int getImgSizeTypeIndex() {
        for (int i = 0; i < imgList.size(); i++) {
            if (addImgSizeType.equals(imgList.get(i).getTitle())) {
                return i;
            }
        }
        return 0;
    }
}
