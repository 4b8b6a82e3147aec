/*
 * Shows the banner and a three-column product grid, while the presenter switches the loading,
 * empty and error states through the View methods. initData sets up the grid and asks the
 * presenter for the banner and the list. The presenter answers through setBanner and setAdapter,
 * so the product adapter is built outside this fragment. The price field is the one piece of
 * state: every product request, whether first load, sort tap or retry, passes its current value.
 * mPresenter comes from the injection in setupFragmentComponent, so that has to run before
 * initData or any tap uses it.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.GlideImageLoader;
import com.velvovan.picturealbumbook.di.component.DaggerAllCommodityComponent;
import com.velvovan.picturealbumbook.di.module.AllCommodityModule;
import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.presenter.AllCommodityPresenter;
import com.velvovan.picturealbumbook.mvp.ui.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;

import java.util.List;

/**
 * All-products tab: the banner and every product in a grid. The price button sorts the products
 * by price, rising first, then falling.
 */
public class AllCommodityFragment extends BaseFragment<AllCommodityPresenter> implements AllCommodityContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    /**
     * The price query: null for the server's order, then "asc" or "desc".
     */
    private String price;

    @OnClick(R.id.tv_price)
    void onPriceClick() {
        // Toggle: null or "desc" becomes "asc", and "asc" becomes "desc", so the first tap from
        // the server's order asks for rising prices.
        price = "asc".equals(price) ? "desc" : "asc";
        // The label follows the new value, so it names the order just requested, not the next one.
        mTvPrice.setText("asc".equals(price) ? R.string.shop_price_asc : R.string.shop_price_desc);
        // Only the list reloads; the banner does not depend on the sort.
        mPresenter.getCommodityList(price);
    }

    @OnClick(R.id.again_load)
    void onLoadClick() {
        // Retry reloads both and keeps the chosen sort, so the grid comes back in the same order.
        mPresenter.getBanner();
        mPresenter.getCommodityList(price);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllCommodityComponent
                .builder()
                .appComponent(appComponent)
                .allCommodityModule(new AllCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_commodity, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The 3 here matches the span count of the grid set below, so change both together.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 3));
        mPresenter.getBanner();
        // price is still null at this point, so the first list comes in the server's order.
        mPresenter.getCommodityList(price);
    }

    @Override
    public void setBanner(List<BannerImg> list) {
        // The loader, images and listener are all set before start(), which begins showing the
        // images.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);
        // a banner's url is the id of the product it shows
        banner.setOnBannerListener(position ->
                ARouter.getInstance().build("/make/commDetail")
                        .withInt("commodity_id", Integer.parseInt(list.get(position).getCommId()))
                        .navigation());
        // Runs on every banner reply, so a retry sets the loader, images and listener again on the
        // same banner.
        banner.start();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter) {
        // The presenter builds and keeps the adapter; the fragment only attaches it to the grid.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // The four state methods all switch the same MultiStateView, so the last call wins;
        // hideLoading means showing the content.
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
    public Context getMyContext() {
        // Null while the fragment is not attached to a context.
        return getContext();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
