/*
 * Fills the banner and a three-column grid of product types from the presenter's replies. It also
 * opens the puzzle photo picker, my puzzles, a product's detail, or the product list of one type.
 * initData only sends the requests; the presenter calls back into setBanner and setCommType with
 * the lists. Navigation goes two ways: routes through ARouter by path, and CommListActivity
 * through an Intent that carries the chosen type's id and name.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.GlideImageLoader;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.di.component.DaggerHomeComponent;
import com.velvovan.picturealbumbook.di.module.HomeModule;
import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import com.velvovan.picturealbumbook.mvp.model.entity.BannerImg;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.presenter.HomePresenter;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommListActivity;
import com.velvovan.picturealbumbook.mvp.ui.adapter.CommTypeAdapter;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Home tab: the banner, the product types, and the ways into making a puzzle and my puzzles.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * The most photos a puzzle takes; the picked photos come back to Main2Activity (request 100).
     */
    private static final int PUZZLE_MAX_IMAGES = 9;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;

    @OnClick(R.id.tv_puzzle)
    void onPuzzleClick() {
        // Passing the activity means this fragment gets no result of its own, so any change to 100
        // has to be matched where the activity reads it.
        GeneralUtils.selectImage(getActivity(), PUZZLE_MAX_IMAGES, 1, 100);
    }

    @OnClick(R.id.tv_myPuzzle)
    void onMyPuzzleClick() {
        // Goes by route path, so the target screen must be registered under /mine/myPuzzle.
        ARouter.getInstance().build("/mine/myPuzzle").navigation();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the type grid needs a layout manager here; the banner lays itself out.
        mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mPresenter.getBanner();
        // Each reply fills its own view, so neither request depends on the other.
        mPresenter.getCommType();
    }

    @Override
    public void setBanner(List<BannerImg> list) {
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);
        // a banner's url is the id of the product it shows
        banner.setOnBannerListener(position ->
                ARouter.getInstance().build("/make/commDetail")
                        .withInt("commodity_id", Integer.parseInt(list.get(position).getCommId()))
                        .navigation());
        banner.start();
    }

    @Override
    public void setCommType(List<CommodityInfo> list) {
        // A new adapter for every reply, so a repeated call replaces the grid instead of adding to
        // it.
        CommTypeAdapter adapter = new CommTypeAdapter(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The click reads the same list the adapter was built from, so position maps straight
            // to a type; for example, tapping the third cell sends list.get(2)'s id and name.
            CommodityInfo type = list.get(position);
            // These two extras are all the type information the list screen is given.
            launchActivity(new Intent(getActivity(), CommListActivity.class)
                    .putExtra("commodity_type_id", type.getTypeId())
                    .putExtra("commodity_type_name", type.getTypeName()));
        });
        mRvType.setAdapter(adapter);
    }

    @Override
    public Context getMyContext() {
        // Null once the fragment is detached.
        return getContext();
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
}
