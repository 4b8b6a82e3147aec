/*
 * Shows the picked image paths in a two-column staggered grid and leads on to order confirmation.
 * initData passes the "imgPath" extra to the presenter's initAdapter, and the resulting adapter
 * arrives through setAdapter. The toolbar right button asks the presenter to pick images, and a
 * successful picker result with request code 10086 goes to refreshData. The confirm button checks
 * the presenter's counts, then routes to /make/orderConfirm with the received extras and the
 * selected list. The presenter can show or hide the add button through setAddButtonShow.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerImgPreComponent;
import com.velvovan.picturealbumbook.di.module.ImgPreModule;
import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePresenter;
import com.velvovan.picturealbumbook.mvp.ui.widget.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交非套餐订单前的 添加图片页面
 */
@Route(path = "/make/imgPre")
public class ImgPreActivity extends BaseActivity<ImgPrePresenter> implements ImgPreContract.View {


    @BindView(R.id.rv_img)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_right)
    TextView mTvRight;

    /**
     * Null until setupActivityComponent runs; getRxPermissions returns this instance.
     */
    private RxPermissions mRxPermissions;

    @OnClick(R.id.toolbar_right)
    void onAddImgClick() {
        mPresenter.selectImg();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // With zero or fewer images the add-images prompt is shown and nothing else happens.
        if (mPresenter.getImgNum() <= 0) {
            ToastUtils.showShort("请添加图片");
        } else {
            // Any positive getMinImageNum blocks navigation; the toast quotes getImageNum, which
            // is a separate getter from getImgNum above.
            if (mPresenter.getMinImageNum() > 0) {
                ToastUtils.showShort("添加图片不能少于" + mPresenter.getImageNum() + "张");
                return;
            }
            // Order confirmation opens only if checkLoggedIn passes for this route. The extras
            // received are forwarded: price defaults to 0 and photo_type to 1 when absent. The
            // cast needs getSelectList to return an ArrayList at runtime.
            if (GeneralUtils.checkLoggedIn(this, "/make/imgPre")) {
                //跳转到 下单页面
                ARouter.getInstance().build("/make/orderConfirm")
                        .withParcelable("commodity", getIntent().getParcelableExtra("commodity"))
                        .withDouble("price", getIntent().getDoubleExtra("price", 0))
                        .withString("parameterIds", getIntent().getStringExtra("parameterIds"))
                        .withString("parameterMsgs", getIntent().getStringExtra("parameterMsgs"))
                        .withStringArrayList("imageList", (ArrayList<String>) mPresenter.getSelectList())
                        .withInt("photo_type", getIntent().getIntExtra("photo_type", 1))
                        .navigation();
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Assigned before the component is built and injected, so it is already set when the
        // injected presenter is in place.
        mRxPermissions = new RxPermissions(this);
        DaggerImgPreComponent
                .builder()
                .appComponent(appComponent)
                .imgPreModule(new ImgPreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        // The base activity inflates the returned layout.
        return R.layout.activity_img_pre;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.img_pre);
        // The picked paths from the "imgPath" extra, sent as a String list.
        ArrayList<String> list = getIntent().getStringArrayListExtra("imgPath");

        // getStringArrayListExtra gives null when "imgPath" is absent, and that null is passed
        // straight to initAdapter.
        mPresenter.initAdapter(list);
    }

    /**
     * 设置适配器
     * @param adapter
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // The layout manager is set after the adapter. Each call adds one more
        // GridSpacingItemDecoration to the same list, so spacing adds up if setAdapter runs more
        // than once.
        initRecyclerView();
    }

    /**
     * 初始化RV
     */
    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items to close gaps between the two
        // columns.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Spacing is 12dp converted to pixels, for a span of 2 columns.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(this, 12),true));
        ArmsUtils.configRecyclerView(mRecyclerView, staggeredGridLayoutManager);
    }

    //activityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10086 is handled; this code has to match the
        // one the picker was started with, or the picked paths are dropped.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            // obtainPathResult reads the file paths of the picked items from the result intent.
            List<String> selectedPaths = Matisse.obtainPathResult(data);
            mPresenter.refreshData(selectedPaths);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Empty, so loading calls have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setAddButtonShow(boolean show) {
        // GONE also takes the button out of the toolbar layout; it is not merely hidden.
        if (show) {
            mTvRight.setVisibility(View.VISIBLE);
        } else {
            mTvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets each view holder of the list's adapter release its resources once the activity is
        // destroyed.
        DefaultAdapter.releaseAllHolder(mRecyclerView);//释放资源
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
