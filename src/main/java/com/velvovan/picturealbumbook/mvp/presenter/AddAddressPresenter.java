/*
 * Runs the add/edit-address screen. showAddressDialog lets the user pick a region and pushes the
 * cleaned text into the view. validateCredentials checks the form and sends it to addAddress when
 * id is 0, or to editAddress otherwise, while getOneAddress loads an existing record into the view
 * for editing. Every request runs on the io scheduler, is retried after failure, shows loading
 * when subscribed, delivers on the main thread and is bound to the view's lifecycle. On response
 * code 1, add and edit return an isRefresh result and close the screen; any other code or an error
 * shows a failure toast.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity;
import com.velvovan.picturealbumbook.mvp.ui.widget.AddressPickerView;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    /**
     * The injected fields are package-private so AddAddressPresenter_MembersInjector in the same
     * package can assign them after the constructor runs. They stay null until then and are set
     * back to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view arrive through the constructor; the four fields above are filled
     * afterwards, so they must not be used here.
     */
    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the region picker as a bottom popup. Only the cleaned full address reaches the view;
     * province, city and district are only logged.
     */
    public void showAddressDialog() {
        final View dialogView = View.inflate(mRootView.getActivity(), R.layout.dialog_address, null);
        AddressPickerView apvAddress = dialogView.findViewById(R.id.apvAddress);
        // The popup is anchored to the bottom and wraps its content height; its custom listener
        // does nothing, so the picker callback below is the only way the popup closes with a
        // result.
        final MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(dialogView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .isWrapHeight(true)
                .gravity(Gravity.BOTTOM)
                .build();
        myCustomPopupWindow.show(0.5f);

        // This fires when the user confirms a region. The popup is dismissed only after the view
        // has received the text, and only on this path.
        apvAddress.setOnAddressPickerSure((fullAddress, province, city, district) -> {
            // Either token, when surrounded by spaces, becomes a single space, so "A 市辖区 B"
            // becomes "A B". A token at the very start or end has no space on one side and is
            // kept.
            String address = fullAddress.replaceAll(" 县 | 市辖区 ", " ");
            LogUtils.i(TAG, "showAddressDialog: " + address + ", " + province + ", " + city + ", " + district);
            mRootView.setAddress(address);
            myCustomPopupWindow.dismiss();
        });

    }

    /**
     * 验证填写的信息是否符合要求
     * @param name 姓名
     * @param tel 电话号码
     * @param address 选择的地址
     * @param detailAddress 详细地址
     */
    public void validateCredentials(int id, String name, String tel, String address, String detailAddress) {
        // Checks run in this order and stop at the first failure, so exactly one toast is shown
        // and no request is made until every field passes. Empty checks come before length checks,
        // which keeps the later length() calls from seeing null.
        if (GeneralUtils.isNullOrZeroLength(name)) {
            ToastUtils.showShort("请填写收货人姓名");
        } else if (GeneralUtils.isNullOrZeroLength(tel)) {
            ToastUtils.showShort("请填写收货人手机号码");
        } else if (GeneralUtils.isNullOrZeroLength(address)) {
            ToastUtils.showShort("请选择收货人所在地区");
        } else if (GeneralUtils.isNullOrZeroLength(detailAddress)) {
            ToastUtils.showShort("请填写详细地址");
        } else if (name.length() < 2) {
            ToastUtils.showShort("收货人姓名请不要少于2个字");
        } else if (tel.length() != 11) {
            // For example, "2345678901" (10 characters) fails here, while "23456789012" (11
            // characters) passes here but fails the next check because it does not start with 1.
            ToastUtils.showShort("请输入11位手机号码");
        } else if (!tel.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号码");
        } else if (detailAddress.length() < 5) {
            ToastUtils.showShort("详细地址请不要少于5个字");
        } else {
            // An id of 0 marks a new address; any other value is treated as the server id of an
            // existing one.
            if (id == 0) {
                addAddress(name, tel, address, detailAddress);
            } else {
                editAddress(id, name, tel, address, detailAddress);
            }
        }
    }

    /**
     * 修改一条地址
     * @param id 地址id
     * @param name 姓名
     * @param tel 手机号码
     * @param address 选择的地址
     * @param detailAddress 详细地址
     */
    private void editAddress(int id, String name, String tel, String address, String detailAddress) {
        // App name and username are read from the activity on each call and sent with every field,
        // so the edit is scoped to the current user.
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.editAddress(app_name,
                GeneralUtils.getUsername(mRootView.getActivity()),
                id,
                name,
                tel,
                address,
                detailAddress)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler before the
                        // screen-specific toast is shown.
                        super.onError(t);
                        ToastUtils.showShort("修改地址失败，请重试");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("editAddress", resp.toString());
                        // Only code 1 counts as success; any other code leaves the screen open so
                        // the user can retry.
                        if (resp.getCode() == 1) {
                            ToastUtils.showShort("修改地址成功");
                            Intent intent = new Intent(mRootView.getActivity(), AddressActivity.class);
                            intent.putExtra("isRefresh", true);
                            // The caller receives an Intent with isRefresh=true under result code
                            // 0, and then this screen closes itself.
                            mRootView.getActivity().setResult(0, intent);
                            mRootView.killMyself();
                        } else {
                            ToastUtils.showShort("修改地址失败，请重试");
                        }
                    }
                });
    }

    /**
     * 新增一条地址
     * @param name 姓名
     * @param tel 手机号码
     * @param address 选择的地址
     * @param detailAddress 详细地址
     */
    public void addAddress(String name, String tel, String address, String detailAddress) {
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        // The second subscribeOn(mainThread) comes after doOnSubscribe, so showLoading runs on the
        // main thread, while the first subscribeOn(io) keeps the network call off it.
        // RetryWithDelay(2,1) allows two more tries one second apart. This method is public, so
        // calling it directly skips validateCredentials.
        mModel.addAddress(app_name,
                GeneralUtils.getUsername(mRootView.getActivity()),
                name,
                tel,
                address,
                detailAddress)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort("新增地址失败，请重试");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("addAddress", resp.toString());
                        if (resp.getCode() == 1) {
                            ToastUtils.showShort("新增地址成功");
                            Intent intent = new Intent(mRootView.getActivity(), AddressActivity.class);
                            intent.putExtra("isRefresh", true);
                            mRootView.getActivity().setResult(0, intent);
                            mRootView.killMyself();
                        } else {
                            ToastUtils.showShort("新增地址失败，请重试");
                        }
                    }
                });
    }

    /**
     * 获取地址信息
     * @param id 地址id
     */
    public void getOneAddress(int id) {
        // This request uses a more patient retry (three retries, two seconds apart) and sends only
        // the username and id, with no app name.
        mModel.getOneAddress(GeneralUtils.getUsername(mRootView.getActivity()), id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Address>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Address address) {
                        // The view fills the form from the loaded record, so it must be called
                        // before the user edits if the screen is in edit mode.
                        mRootView.setAddressDetail(address);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass cleans up first; nulling the injected references afterwards keeps this
        // presenter from holding them past the activity's life.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
