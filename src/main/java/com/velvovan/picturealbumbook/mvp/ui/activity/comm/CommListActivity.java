/*
 * Lists the commodities of one type in a three-column grid under a banner. initData reads the type
 * id and name from the launch intent. A missing id (0) shows a toast and skips both the request
 * and the grid setup; otherwise the presenter is asked for the list. The presenter answers through
 * setBanner, setAdapter and the loading, content, empty and error state methods. The retry button
 * repeats the request with the stored id.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.GlideImageLoader;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerCommListComponent;
import com.velvovan.picturealbumbook.di.module.CommListModule;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.presenter.CommListPresenter;
import com.velvovan.picturealbumbook.mvp.ui.adapter.ChoicePhotoAlbumAdapter;
import com.velvovan.picturealbumbook.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.List;

public class CommListActivity extends BaseActivity<CommListPresenter> implements CommListContract.View {
    //把注解过的 View 绑定
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Read once in initData and reused by the retry button.
     */
    private int commodityTypeId;

    @OnClick(R.id.again_load)
    public void onLoadClick() {
        // Re-requests with the stored type id and shows the loading layer until a state method
        // replaces it.
        mPresenter.getCommList(commodityTypeId);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which initData uses right away.
        DaggerCommListComponent
                .builder()
                .appComponent(appComponent)
                .commListModule(new CommListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_photo_print;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, and 0 is treated as no commodity.
        commodityTypeId = getIntent().getIntExtra("commodity_type_id", 0);
        setTitle(getIntent().getStringExtra("commodity_type_name"));
        if (commodityTypeId == 0) {
            ToastUtils.showShort("没有该商品信息");
        } else {
            mPresenter.getCommList(commodityTypeId);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        // The span count of 3 here must match the 3 given to the spacing decoration, or the
        // spacing will not line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
        // The adapter is not attached here; it arrives later through setAdapter.
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void setBanner(List<String> imgList) {
        // The image loader is set before the images and before start.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imgList);
        banner.start();
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(ChoicePhotoAlbumAdapter adapter) {
        // The presenter builds the adapter and hands it over here.
        mRecyclerView.setAdapter(adapter);
    }

}
