/*
 * Shows one commodity's detail page, with its name, description, starting price, an auto-playing
 * banner and a detail image stretched to screen width, and routes the user onward once a spec has
 * been chosen. Dagger injects the presenter. initData then asks the presenter for the commodity,
 * which comes back through setComInfo. The MultiStateView switches between loading, content and
 * error. When the presenter calls choiceSpecComplete, the next screen depends on the isDiyImg
 * extra, the commodity type, login state and the presenter's print flag. Login screens report back
 * under request codes 100 and 101, and picked image paths under 10086, all handled in
 * onActivityResult.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gaoping.utils.ScreenUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.GlideImageLoader;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerCommDetailComponent;
import com.velvovan.picturealbumbook.di.module.CommDetailModule;
import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.presenter.CommDetailPresenter;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyScrollView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * The login redirects below pass this same path as pagePath.
 */
@Route(path = "/make/commDetail")
public class CommDetailActivity extends BaseActivity<CommDetailPresenter>
        implements CommDetailContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_bottom)
    ImageView mIvBottom;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_priceIntro)
    TextView mTvPriceIntro;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;
    @BindView(R.id.btn_top)
    Button mBtnTop;
    /**
     * Set only in onActivityResult from the picker's path result, then forwarded to the image
     * preview route.
     */
    List<String> imgList;

    @OnClick(R.id.btn_top)
    void onTopClick() {
        // Jumps the scroll view straight to its top-left corner, without animation.
        mScrollView.scrollTo(0, 0);
    }

    @OnClick(R.id.btn_make)
    void onMakeClick() {
        mPresenter.setDialog();
    }

    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View view) {
        // Retries the request and puts the state view back into loading; hideLoading or loadError
        // are the methods that leave that state.
        mPresenter.getCommodityInfo();
        showLoading();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module that holds this view and injects mPresenter, which
        // stays null until this inject call has run.
        DaggerCommDetailComponent.builder()
                .appComponent(appComponent)
                .commDetailModule(new CommDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Tints the status bar, then returns the layout id for the base activity to inflate.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_comm_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情页");
        // The listener is attached before the request so the top button reacts from the first
        // scroll.
        initListener();
        mPresenter.getCommodityInfo();
    }

    private void initListener() {
        // The button shows only above the threshold: scrollY 81 shows it, while 80 or less hides
        // it.
        mScrollView.setOnScrollListener(scrollY -> {
            if (scrollY > 80) {
                mBtnTop.setVisibility(View.VISIBLE);
            } else {
                mBtnTop.setVisibility(View.GONE);
            }
        });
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setComInfo(Resp resp) {
        // The response, its commodity and its image list are dereferenced without a check, so each
        // must be non-null.
        CommodityInfo commodity = resp.getCommodity();
        String commodityName = commodity.getCommodityName();
        mTvName.setText(commodityName);
        String priceIntro = commodity.getDescribe();
        // A null or empty description shows as empty text.
        mTvPriceIntro.setText(GeneralUtils.isNotNullOrZeroLength(priceIntro) ? priceIntro : "");
        // The price is shown with the currency sign in front and the suffix character after it, so
        // a begin price of 19.9 reads as ￥19.9 followed by that suffix.
        mTvPrice.setText("￥" + commodity.getBeginPrice() + "起");
        List<CommodityInfo> imgList = resp.getImgList();
        List<String> bannerList = new ArrayList<>();
        // If several entries are marked middle, the last one wins. If none is, imgPath stays empty
        // and is still passed to loadImg.
        String imgPath = "";
        // "middle" is the detail image below, "top" images go into the banner
        for (int i = 0; i < imgList.size(); i++) {
            if ("middle".equals(imgList.get(i).getParameter())) {
                imgPath = imgList.get(i).getUrl();
            } else if ("top".equals(imgList.get(i).getParameter())) {
                bannerList.add(imgList.get(i).getUrl());
            }
        }
        LogUtils.i("photoPrint", "setComInfo: " + imgPath);
        // Shows the loading placeholder at once. The second request inside loadImg replaces it
        // when the real image is ready.
        Glide.with(getActivity()).load(R.mipmap.loading_img).into(mIvBottom);
        loadImg(imgPath, mIvBottom);
        banner.setImageLoader(new GlideImageLoader());
        // banner style 0: no indicator
        banner.setBannerStyle(0);
        banner.setImages(bannerList);
        // Slides change every 3000 ms.
        banner.setDelayTime(3000);
        banner.start();
        // When there is at least one image entry, the name set above is replaced by the first
        // entry's commodity name.
        if (!imgList.isEmpty()) {
            mTvName.setText(imgList.get(0).getCommodityName());
        }
    }

    @Override
    public void choiceSpecComplete() {
        // Routes by case. A DIY-image launch goes to login (request 101) or straight to order
        // confirm. For the fixed type name, a printing commodity whose images are not printed goes
        // to login (request 100) or to order confirm, and otherwise to the photo-wall preview.
        // Every other type asks the presenter to select images.
        CommodityInfo commodity = mPresenter.getCommodity();
        if (getIntent().getBooleanExtra("isDiyImg", false)) {
            if (!GeneralUtils.isLoggedIn(getActivity())) {
                // Starts login for a result with request code 101, so onActivityResult can
                // continue to the DIY order page after a successful login.
                ARouter.getInstance().build("/mine/otherLogin")
                        .withString("pagePath", "/make/commDetail")
                        .navigation(getActivity(), 101);
            } else {
                diyImgToOrderConfirmPage();
            }
        } else {
            if ("照片墙".equals(commodity.getTypeName())) {
                // Both conditions must hold to skip image preview and go to order confirm. If
                // either fails, the photo-wall preview is used.
                if (commodity.isPrinting() && !mPresenter.isPrintImg()) {
                    if (!GeneralUtils.isLoggedIn(getActivity())) {
                        ARouter.getInstance().build("/mine/otherLogin")
                                .withString("pagePath", "/make/commDetail")
                                .navigation(getActivity(), 100);
                    } else {
                        turnOrderConfirmPage();
                    }
                } else {
                    ARouter.getInstance().build("/make/imgPrePhotoWall")
                            .withParcelable("commodity", mPresenter.getCommodity())
                            .withDouble("price", mPresenter.getPrice())
                            .withString("parameterMsgs", mPresenter.getParameterMsgs())
                            .withString("parameterIds", mPresenter.getParameterIds())
                            .withParcelableArrayList("parameter_list", mPresenter.getParameterList())
                            .navigation();
                }
            } else {
                // Any picker result is read in onActivityResult under request code 10086.
                mPresenter.selectImage();
            }
        }
    }

    /**
     * Loads the image once only to read its intrinsic size, sizes the view from it, and then loads
     * it again into the view itself.
     */
    private void loadImg(String imgPath, ImageView cover) {
        Glide.with(this)
                .load(imgPath)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int originalWidth = resource.getIntrinsicWidth();
                        int originalHeight = resource.getIntrinsicHeight();
                        float screenWidth = ScreenUtils.getScreenWidth();
                        // Float division keeps the ratio exact before the cast floors it. For
                        // example, a 1080-wide screen and a 750×1500 image give 1080 / 750 × 1500
                        // = 2160.
                        int scaledHeight = (int) (screenWidth / originalWidth * originalHeight);
                        ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
                        layoutParams.height = scaledHeight;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The second load draws the image into the resized view. The first target
                        // only measured it.
                        Glide.with(getActivity()).load(imgPath).into(cover);
                    }
                });
    }

    /**
     * Forwards the imageList extra this activity was launched with, along with the presenter's
     * selection, as photo type 3 with isDiyImg set.
     */
    private void diyImgToOrderConfirmPage() {
        ARouter.getInstance().build("/make/orderConfirm")
                .withParcelableArrayList("imageList", getIntent().getParcelableArrayListExtra("imageList"))
                .withParcelable("commodity", mPresenter.getCommodity())
                .withDouble("price", mPresenter.getPrice())
                .withString("parameterMsgs", mPresenter.getParameterMsgs())
                .withString("parameterIds", mPresenter.getParameterIds())
                .withBoolean("isDiyImg", true)
                .withInt("photo_type", 3)
                .navigation();
    }

    /**
     * Sends the presenter's selection to order confirm as photo type 2 with isNotPrintImg set, so
     * no images are passed.
     */
    private void turnOrderConfirmPage() {
        // This intent value is only logged. The route below carries the presenter's parameter ids
        // instead.
        String parameterId = getActivity().getIntent().getStringExtra("parameterIds");
        LogUtils.i(TAG, "skipPage: " + parameterId);
        ARouter.getInstance().build("/make/orderConfirm")
                .withParcelable("commodity", mPresenter.getCommodity())
                .withDouble("price", mPresenter.getPrice())
                .withBoolean("isNotPrintImg", true)
                .withString("parameterMsgs", mPresenter.getParameterMsgs())
                .withString("parameterIds", mPresenter.getParameterIds())
                .withParcelableArrayList("parameter_list", mPresenter.getParameterList())
                .withInt("photo_type", 2)
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screens report success with result code 1, not RESULT_OK (which is -1).
        // Request 100 resumes the non-print order path and 101 resumes the DIY path.
        if (requestCode == 100 && resultCode == 1) {
            turnOrderConfirmPage();
        } else if (requestCode == 101 && resultCode == 1) {
            diyImgToOrderConfirmPage();
        }
        // This is a separate check, not an else branch. The picker result is handled only when it
        // comes back with RESULT_OK under 10086.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            imgList = Matisse.obtainPathResult(data);
            LogUtils.i(TAG, "onActivityResult: " + mPresenter.getParameterMsgs() + ", "
                    + mPresenter.getPrice() + ", " + mPresenter.getParameterIds());
            // The photo type comes from this activity's own launch intent and defaults to 1 when
            // absent.
            ARouter.getInstance().build("/make/imgPre")
                    .withStringArrayList("imgPath", (ArrayList<String>) imgList)
                    .withDouble("price", mPresenter.getPrice())
                    .withString("parameterMsgs", mPresenter.getParameterMsgs())
                    .withParcelable("commodity", mPresenter.getCommodity())
                    .withString("parameterIds", mPresenter.getParameterIds())
                    .withInt("photo_type", getIntent().getIntExtra("photo_type", 1))
                    .navigation();
        }
    }

    /**
     * The three state methods each select one MultiStateView layer, and the error layer holds the
     * retry button.
     */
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
}
