/*
 * Runs the saved-address list screen. The presenter owns mAddress and hands that same list to
 * AddressAdapter, so reloading it in place and notifying the adapter refreshes the screen. Click
 * callbacks find items by position in mAddress: set-default, edit, delete and, when the screen was
 * opened to choose an address, return the picked address. A successful set-default or delete calls
 * requestAddress again so the list matches the server.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.picturealbumbook.mvp.ui.adapter.AddressAdapter;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    
    /**
     * Created once in initAdapter and reused; it is null until the first list load or an explicit
     * initAdapter call.
     */
    private AddressAdapter mAdapter;
    /**
     * This is the exact list passed to the adapter, so it must be changed in place (clear/addAll)
     * and never replaced, or the adapter would keep showing the old list.
     */
    private List<Address> mAddress = new ArrayList<>();

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The null guard makes repeated calls harmless, which is why onNext can call it on every
     * reload.
     */
    public void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new AddressAdapter(mAddress);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
                @Override
                public void onSetDefaultAddressClick(View view, int position) {
                    LogUtils.i("address", "initAdapter: " + mAddress.toString() + ", " + position);
                    // A request is sent only when state is 0; tapping an item whose state is
                    // anything else does nothing.
                    if (mAddress.get(position).getState() == 0) {
                        setDefaultAddress(mAddress.get(position).getId());
                    }
                }

                @Override
                public void onEditAddressClick(View view, int position) {
                    // Opens the add/edit screen with the item's id and request code 100; that
                    // screen reports back through setResult with isRefresh.
                    ARouter.getInstance().build("/main/addAddress")
                            .withInt("id", mAddress.get(position).getId())
                            .navigation(mRootView.getActivity(), 100);
                }

                @Override
                public void onDelAddressClick(View view, int position) {
                    setDelAddressDialog(position);
                }

                @Override
                public void onItemClick(View view, int position) {
                    // Picking an address only happens when the launching Intent carried
                    // choiceAddress=true; otherwise a tap on the row has no effect.
                    Intent intent = mRootView.getActivity().getIntent();
                    if (intent.getBooleanExtra("choiceAddress", false)) {
                        Intent result = new Intent(mRootView.getActivity(), OrderConfirmActivity.class);
                        result.putExtra("address", mAddress.get(position));
                        mRootView.getActivity().setResult(0, result);
                        mRootView.killMyself();
                    }
                }
            });
        }
    }

    /**
     * 弹窗：是否删除地址
     * @param position item的位置
     */
    public void setDelAddressDialog(int position) {
        // The delete confirmation is centred and wraps both width and height; cancelling just
        // dismisses it.
        final View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);
        final MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> myCustomPopupWindow.dismiss());
        Button btn_confirm = contentView.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(v -> {
            myCustomPopupWindow.dismiss();
            // The id is read from mAddress when confirm is tapped, not when the dialog opened, so
            // it depends on the list not having been reloaded in between.
            delAddress(mAddress.get(position).getId());
        });

    }

    /**
     * 获取地址信息
     */
    public void requestAddress() {
        // doOnComplete runs after onNext has refilled the list and only on success, so on failure
        // the error view from loadError stays.
        mModel.getAddress(GeneralUtils.getAppName(mRootView.getActivity()), GeneralUtils.getUsername(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    if (GeneralUtils.isNotNullOrZeroSize(mAddress)) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.loadEmpty();//显示空页面
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Address>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadError();//显示错误页面
                    }

                    @Override
                    public void onNext(List<Address> address) {
                        // The adapter is created before the first clear/addAll so that
                        // notifyDataSetChanged has an adapter to call.
                        initAdapter();
                        LogUtils.i("address", address.toString());
                        mAddress.clear();
                        mAddress.addAll(address);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置为默认地址
     * @param id 地址id
     */
    private void setDefaultAddress(int id) {
        // Unlike the other requests, this one shows no loading indicator; on code 1 it toasts
        // success and reloads the whole list.
        mModel.setDefaultAddress(GeneralUtils.getAppName(mRootView.getActivity()),
                GeneralUtils.getUsername(mRootView.getActivity()),
                id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort("设置默认地址失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (resp.getCode() == 1) {
                            ToastUtils.showShort("设置默认地址成功");
                            requestAddress();
                        } else {
                            ToastUtils.showShort("设置默认地址失败");
                        }
                    }
                });

    }

    /**
     * 删除一条地址
     * @param id 该地址id
     */
    private void delAddress(int id) {
        // Only the username and id are sent. Success is shown by reloading the list, with no
        // toast; only failures get a toast.
        mModel.delAddress(GeneralUtils.getUsername(mRootView.getActivity()), id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort("删除地址失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (resp.getCode() == 1) {
                            requestAddress();
                        } else {
                            ToastUtils.showShort("删除地址失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are cleared after the superclass cleanup; mAdapter and mAddress are left as
        // they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
