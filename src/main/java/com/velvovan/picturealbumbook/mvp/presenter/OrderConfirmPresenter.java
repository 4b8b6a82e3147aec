/*
 * Runs the order confirmation screen. It loads a hint text, the shipping prices and the default
 * address, works out the price from the launching Intent, then uploads the order's photos and
 * starts payment. Checkout is a chain of callbacks: uploadImages collects the photo paths,
 * getToken fetches an upload token, zipFile uploads each photo, setPayParam builds the order JSON,
 * and the pay-parameter request leads to an Alipay or a WeChat payment, with uploadImagesZip
 * reporting the uploads along the way. Fields such as orderNo, dirPath, province, parameterIds and
 * imgNum are filled by earlier calls (init, getProvince, getUnitPrice) and read later, so those
 * calls have to come first.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.DialogUtils;
import com.gaoping.utils.PathUtils;
import com.gaoping.utils.TimeUtils;
import com.gaoping.utils.ToastUtils;
import com.gaoping.utils.ZipUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qiniu.android.http.ResponseInfo;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.picturealbumbook.app.utils.FileUtils;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunUpload;
import com.velvovan.picturealbumbook.app.utils.uploadUtils.QiNiuYunUploadCallBack;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.entity.AddImg;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Express;
import com.velvovan.picturealbumbook.mvp.model.entity.ImgInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleBean;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per activity scope. Every Rx request below is bound to the view's lifecycle, so it
 * is disposed together with the activity.
 */
@ActivityScope
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    private int payType = 1;//  支付方式 1 微信  2 阿里
    /**
     * Set by init from the current time. It names the local folder, the zip file, the cloud upload
     * keys and the order sent to the server.
     */
    private String orderNo = "";

    /**
     * A folder named Img-<orderNo> under the app's external files path. setTxt writes into it, and
     * zipFile compresses it to zipPath.
     */
    private String dirPath = "";
    private String zipPath = "";

    //图片上传地址
    private String uploadedUrl = "";
    /**
     * Holds the upload token from the last getToken response; zipFile passes it with every single
     * upload.
     */
    private String token = "";
    /**
     * The photo count computed by getUnitPrice, sent as paper_count.
     */
    private int imgNum = 0;
    /**
     * Counts empty-token responses within one checkout; uploadImages resets it to 0.
     */
    private int tokenRetries = 0;
    /**
     * commodityId, addressId and printNum are stored by uploadImages so that the upload callbacks
     * can later hand them to setPayParam.
     */
    private int commodityId;
    private int addressId;
    private int printNum;
    /**
     * Server shipping prices. They are kept only when the response has code 1 and a non-empty
     * list, and stay null until then.
     */
    private Express express;
    /**
     * Comma-separated ids that getUnitPrice reads from the Intent; getIdStr turns them into the
     * JSON list.
     */
    private String parameterIds;
    /**
     * Short province name set by getProvince and sent in the order JSON.
     */
    private String province;

    @Inject
    public OrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before setTxt and uploadImages, because until then orderNo, dirPath and zipPath are
     * empty strings. The pattern yields digits from the year down to the milliseconds, so two
     * calls in the same millisecond give the same order number.
     */
    public void init() {
        //生成订单号
        orderNo = TimeUtils.date2String(new Date(), "yyyyMMddHHmmssSSSS");

        LogUtils.debugInfo("订单号:" + orderNo);
        dirPath = PathUtils.getExternalAppFilesPath() + "/Img-" + orderNo;
        zipPath = PathUtils.getExternalAppFilesPath() + "/Img-" + orderNo + ".zip";
    }

    /**
     * Shows loading on subscribe and passes the message to the view only for code 0. This endpoint
     * treats 0 as success, while the express and pay-parameter requests use 1.
     */
    public void getHintData() {
        mModel.getHintData().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Any failure puts the view into its error state instead of showing a
                        // hint.
                        mRootView.loadError();
                        Log.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        Log.i(TAG, "onNext: " + resp.getCode() + ", " + resp.getMsg());
                        if (resp.getCode() == 0) {
                            mRootView.setHintView(resp.getMsg());
                        }

                    }
                });
    }

    /**
     * 请求物流价格
     */
    public void requestExpressPrice() {
        // Retries up to two more times, one second apart, before an error reaches onError.
        // hideLoading runs in doFinally after success and failure alike.
        mModel.getExpressPrice(GeneralUtils.getUsername(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(subscription -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏loading, 无论请求成功还是失败
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Express>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The address request is chained only from onNext, so after an error no
                        // address is loaded.
                        mRootView.loadError();

                    }

                    @Override
                    public void onNext(Express expressResp) {
                        // A response with another code or an empty list leaves express unchanged,
                        // so getExpress keeps returning the earlier value or null.
                        if (expressResp.getCode() == 1 && GeneralUtils.isNotNullOrZeroSize(expressResp.getList())) {
                            OrderConfirmPresenter.this.express = expressResp;
                        }
                        // without the server's prices, getExpressPrice falls back to the defaults
                        requestAddress();
                    }
                });
    }

    /**
     * 请求地址
     */
    public void requestAddress() {
        // Loads the addresses stored for this app and user, and picks the default one for the
        // view.
        mModel.getAddress(GeneralUtils.getAppName(mRootView.getActivity()), GeneralUtils.getUsername(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<Address>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(List<Address> list) {
                        // Stops at the first address whose state is 1. An empty list, or one with
                        // no state-1 entry, leads to setAddress(null).
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getState() == 1) {
                                mRootView.setAddress(list.get(i));
                                return;
                            }
                        }
                        mRootView.setAddress(null);
                    }
                });
    }

    /**
     * Picks the branch taken in setPayParam and in turnPayCompletePageZip. Any value other than 2
     * takes the WeChat path.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    // 上传图片
    public void uploadImages(int commodityId, int addressId, int printNum) {
        // The dialog stays up through the token fetch and the uploads; the failure paths in
        // getToken and zipFile close it.
        DialogUtils.showLoading(mRootView.getActivity(), "数据处理中...");

        this.commodityId = commodityId;
        this.addressId = addressId;
        this.printNum = printNum;
        // Reset here so that each checkout gets its own three token attempts.
        this.tokenRetries = 0;

        ArrayList<ImgInfo> imgList = new ArrayList<>();
        // The imageList extra comes in three shapes: PuzzleBean items when isDiyImg is set, AddImg
        // groups of several paths when photo_type is 2, and plain path strings otherwise.
        // countImages checks the same branches in the same order. The extra must be present here,
        // because size() is called on it without a null check.
        if (mRootView.getActivity().getIntent().getBooleanExtra("isDiyImg", false)) {
            //DIY素材
            ArrayList<PuzzleBean> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                imgList.add(new ImgInfo("", imageList.get(i).getPath()));
            }
        } else if (mRootView.getActivity().getIntent().getIntExtra("photo_type", 0) == 2) {
            ArrayList<AddImg> imageList = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                ArrayList<String> tempList = imageList.get(i).getImgPathList();
                for (int j = 0; j < tempList.size(); j++) {
                    // Each path in a group becomes its own entry and keeps the group's title, so a
                    // group with three paths adds three ImgInfo items.
                    imgList.add(new ImgInfo(imageList.get(i).getTitle(), tempList.get(j)));
                }
            }

        } else {
            //普通素材
            ArrayList<String> imageList = mRootView.getActivity().getIntent().getStringArrayListExtra("imageList");
            for (int i = 0; i < imageList.size(); i++) {
                imgList.add(new ImgInfo("", imageList.get(i)));
            }
        }
        LogUtils.debugInfo("LogUtils-imgList", imgList.toString());
        getToken(imgList);
    }


    public void getToken(ArrayList<ImgInfo> imgList) {
        mModel.getToken("").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QiNiuYunBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.i(TAG, "onError: ");
                        // A failed request ends the checkout without a retry; only empty tokens
                        // are retried.
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onNext(QiNiuYunBean tokenResp) {
                        token = tokenResp.getToken();
                        // Trace: the first empty token raises tokenRetries to 1 and asks again,
                        // the second raises it to 2 and asks again, and the third raises it to 3,
                        // which stops and closes the dialog. At most three requests are made.
                        if (token != null && !token.equals("")) {
                            zipFile(imgList);
                        } else if (++tokenRetries < 3) {
                            getToken(imgList);
                        } else {
                            DialogUtils.stopLoading();
                        }
                    }
                });
    }

    /**
     * Compresses dirPath into zipPath, then uploads every photo on its own. Once all photos have
     * reported success, it moves on to setPayParam.
     */
    private void zipFile(ArrayList<ImgInfo> imgList) {
        DialogUtils.showLoading(mRootView.getActivity(), "正在上传图片...，请勿退出软件");
        // Filled by the success callbacks. Only its size matters, for the completion check.
        List<String> urlList = new ArrayList<>();
        // once an upload failed, the others no longer bring the loading dialog back
        boolean[] failed = {false};
        try {
            ZipUtils.zipFile(dirPath, zipPath);
        } catch (IOException e) {
            // A zip IOException is rethrown unchecked, before any upload has started.
            throw new RuntimeException(e);
        }
        for (int i = 0; i < imgList.size(); ++i) {
            // The extension is the text after the last dot: for a path ending in photo.jpg it is
            // jpg.
            String type = imgList.get(i).getImgPath().substring(imgList.get(i).getImgPath().lastIndexOf(".") + 1);
            // Example: with i = 3 and a jpg file, the key is xps/Img-<orderNo>/3.jpg. All photos
            // of one order share a folder and are numbered by their list position.
            QiNiuYunUpload.uploadFileToQny(mRootView.getActivity(), imgList.get(i).getImgPath(), token, "xps/Img-" + orderNo + "/" + i + "." + type, new QiNiuYunUploadCallBack() {
                @Override
                public void onSuccess(String imgUrl) {
                    LogUtils.debugInfo("下载地址:" + imgUrl);
                    // Overwritten by each success, so it ends up holding the URL of whichever
                    // upload finished last. turnPayCompletePageZip sends this value.
                    uploadedUrl = imgUrl;
                    urlList.add(imgUrl);
                    // Counting successes rather than checking indexes means the order in which
                    // uploads finish does not matter. If any upload fails, the count never reaches
                    // the list size and no payment is requested. An empty list starts no upload,
                    // so it never reaches payment either.
                    if (urlList.size() == imgList.size()) {
                        // 图片全部上传完毕，开始请求支付参数
                        setPayParam(orderNo, commodityId, addressId, printNum, imgNum);
                    }
                }

                @Override
                public void onFail(ResponseInfo info) {
                    failed[0] = true;
                    DialogUtils.stopLoading();
                    LogUtils.debugInfo("上传失败:" + info.toString());
                }

                @Override
                public void onProgress(String key, double percent) {
                    LogUtils.debugInfo("key:" + key + "--progress:" + percent);
                    // The exact comparison with 1.0 means only a report of full progress re-shows
                    // the dialog, now with a new message.
                    if (percent == 1.0 && !failed[0]) {
                        DialogUtils.showLoading(mRootView.getActivity(), "正在上传...");
                    }
                }

            });

        }
    }

    /**
     * 网络请求参数
     *
     * @param orderNo
     * @param commodityId
     * @param addressId
     * @param printNum
     * @param imgNum
     */
    public void setPayParam(String orderNo, int commodityId, int addressId, int printNum, int imgNum) {
        DialogUtils.showLoading(mRootView.getActivity(), "正在上传...");
        //设备ID
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        // parameterIds and province are expected to be set already by getUnitPrice and
        // getProvince. If parameterIds is unset, the list becomes [].
        String idStr = getIdStr(parameterIds);
        String[] params = new String[]{"version", "user_name", "order_no", "commodity_id",
                "address_id", "count", "paper_count", "client_id", "phone_type", "province", "list"};
        // The last value is the literal placeholder list, so getJson emits it as a quoted string
        // that the next step swaps for the id array.
        String[] values = new String[]{"1.1", GeneralUtils.getUsername(mRootView.getActivity()), orderNo, commodityId + "", addressId + "", printNum + "", imgNum + "", deviceId, "Android", province, "list"};

        String json = GeneralUtils.getJson(params, values);
        // Example: parameterIds 3,7 turns the pair "list":"list" into "list":[{"Id": 3},{"Id":
        // 7}]. Only text that matches "list":"list" exactly is replaced.
        String parameter = json.replaceAll("\"list\":" + "\"list\"", "\"list\":" + idStr);
        LogUtils.debugInfo(parameter);

        if (payType == 2) {
            //阿里支付
            getAliPayParam(parameter);
        } else {
            //微信支付
            getWXPayParam(parameter);
        }
    }

    /**
     * 阿里支付
     *
     * @param parameter
     */
    public void getAliPayParam(String parameter) {

        // With code 1, the body holds the Alipay order string that is passed to doAliPay. The
        // dialog is closed first in every outcome.
        mModel.getAliPayParam(parameter).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        DialogUtils.stopLoading();
                        if (resp.getCode() == 1) {
                            doAliPay(resp.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 微信支付
     *
     * @param parameter
     */
    public void getWXPayParam(String parameter) {

        // With code 1, the prepay id is carried through turnPayCompletePageZip. So for WeChat the
        // uploads are reported before the payment opens, while for Alipay the report comes after
        // payment.
        mModel.getWXPayParam(parameter).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        DialogUtils.stopLoading();
                        if (resp.getCode() == 1) {
                            turnPayCompletePageZip(resp.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                    }
                });
    }

    /**
     * 微信支付
     */
    private void doWXPay(String prepayId) {
        DialogUtils.showLoading(mRootView.getActivity(), "调取微信支付..");
        // The same timestamp and nonce go into the signed map and into the JSON handed to WXPay,
        // so the sign is computed over the values actually sent.
        long currentTimestamp = GeneralUtils.genTimeStamp();
        String randomNonce = GeneralUtils.genNonceStr();

        // Keys are inserted in ascending alphabetical order, and a LinkedHashMap iterates in
        // insertion order, so the map reads back sorted.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("noncestr", randomNonce);
        map.put("package", "Sign=WXPay");
        map.put("partnerid", "YOUR_WX_PARTNER_ID");
        map.put("prepayid", prepayId);
        map.put("timestamp", String.valueOf(currentTimestamp));
        String sign = GeneralUtils.genAppSign(map);
        String[] params = new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] values = new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prepayId, "Sign=WXPay", randomNonce, currentTimestamp + "", sign};

        String json = GeneralUtils.getJson(params, values);
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                DialogUtils.stopLoading();
                // Only a completed WeChat payment leads to the completion page; the errors and
                // cancel only close the dialog and show a toast.
                turnPayCompletePage();
            }

            @Override
            public void onError(int errCode) {
                switch (errCode) {
                    case WXPay.NO_OR_LOW_WX:
                        DialogUtils.stopLoading();
                        mRootView.hideLoading();
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY_PARAM:
                        DialogUtils.stopLoading();
                        mRootView.hideLoading();
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY:
                        mRootView.hideLoading();
                        DialogUtils.stopLoading();
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                DialogUtils.stopLoading();
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
                mRootView.hideLoading();
            }
        });
    }

    /**
     * 阿里支付
     */
    private void doAliPay(String orderInfo) {

        // On success, this path goes through turnPayCompletePageZip with an empty prepay id.
        // Because payType is 2 here, that call ends in turnPayCompletePage rather than doWXPay.
        Alipay alipay = new Alipay(mRootView.getActivity(), orderInfo, new Alipay.AlipayResultCallBack() {

            @Override
            public void onSuccess() {
                DialogUtils.stopLoading();
                turnPayCompletePageZip("");
            }

            @Override
            public void onDealing() {
                // Shows only a toast; the dialog is left as it is while the payment is pending.
                Toast.makeText(mRootView.getActivity(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode) {
                switch (errorCode) {
                    case Alipay.ERROR_RESULT:
                        mRootView.hideLoading();
                        DialogUtils.stopLoading();
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case Alipay.ERROR_PAY:
                        mRootView.hideLoading();
                        DialogUtils.stopLoading();
                        Toast.makeText(mRootView.getActivity(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case Alipay.ERROR_NETWORK:
                        mRootView.hideLoading();
                        DialogUtils.stopLoading();
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        mRootView.hideLoading();
                        DialogUtils.stopLoading();
                        Toast.makeText(mRootView.getActivity(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                DialogUtils.stopLoading();
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();

    }

    /**
     * 支付完毕后跳转的主要页面
     */
    private void turnPayCompletePage() {

        // Defaults to 1 here, while uploadImages and countImages default to 0. The value is
        // forwarded unchanged to the /make/payComplete route.
        int photo_type = mRootView.getActivity().getIntent().getIntExtra("photo_type", 1);

        // The commodity extra must be present, because its id is read without a null check.
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");

        Postcard postcard = ARouter.getInstance().build("/make/payComplete")
                .withInt("photo_type", photo_type)
                .withInt("commodity_id", commodity.getId());

        postcard.navigation();

    }

    private void turnPayCompletePageZip(String prepayId) {
        // Reports orderNo and uploadedUrl to the server. Only code 0 continues; any other code
        // just closes the dialog without a message.
        mModel.uploadImagesZip(orderNo, uploadedUrl).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        DialogUtils.stopLoading();
                        LogUtils.debugInfo(t.toString());
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        DialogUtils.stopLoading();
                        if (resp.getCode() == 0) {
                            if (payType == 2) {
                                turnPayCompletePage();
                            } else {
                                doWXPay(prepayId);
                            }
                        }
                    }
                });

    }

    /**
     * 获取用户省份
     *
     * @param address
     */
    public String getProvince(Address address) {
        // Takes the first three characters of the city text and keeps all three only for the two
        // three-character provinces checked here. For example, 广东省广州市 gives 广东省 and then 广东, while
        // 黑龙江省 stays 黑龙江. The text needs at least three characters, or substring throws.
        province = address.getAddressCity().substring(0, 3);
        if (!(province.startsWith("黑龙江")) && !(province.startsWith("内蒙古"))) {
            province = province.substring(0, 2);
        }
        return province;
    }

    public Express getExpress() {
        return express;
    }

    /**
     * Uses the server list when it is set and has code 1, and otherwise the defaults from new
     * Express(true). The loop runs over the whole list, so a later entry for the same province
     * overrides an earlier one, and no match gives 0.
     */
    public int getExpressPrice(String province) {
        List<Express.ListBean> list;
        if (GeneralUtils.isNotNull(getExpress()) && getExpress().getCode() == 1) {
            list = getExpress().getList();
        } else {
            // 服务器请求出现异常，使用默认
            list = new Express(true).getList();
        }
        int price = 0;
        for (int i = 0; i < list.size(); i++) {
            if (province.equals(list.get(i).getProvince())) {
                price = list.get(i).getPrice();
            }
        }

        return price;
    }

    /**
     * Also stores parameterIds and imgNum for setPayParam, so it must run before checkout. With
     * paymentState 0 the price extra is per photo: 2.5 with 4 photos gives 10.0 before
     * getDoubleValue. Any other state uses the price extra as a flat amount, and a missing price
     * reads as 0.
     */
    public double getUnitPrice() {
        CommodityInfo commodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
        parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
        imgNum = countImages(mRootView.getActivity().getIntent());
        double unitPrice = commodity.getPaymentState() == 0 ? GeneralUtils.getDoubleValue(mRootView.getActivity().getIntent().getDoubleExtra("price", 0) * imgNum) : mRootView.getActivity().getIntent().getDoubleExtra("price", 0);
        return unitPrice;
    }

    /**
     * The number of photos set by getUnitPrice.
     */
    public int getImgNum() {
        return imgNum;
    }

    /**
     * The photos of the "imageList" extra: every slot of the photo-wall groups (photo_type 2), or
     * the items of a path or DIY list; 0 when there is no list (photo wall without print).
     */
    private static int countImages(Intent intent) {
        if (intent.getBooleanExtra("isDiyImg", false)) {
            ArrayList<PuzzleBean> puzzles = intent.getParcelableArrayListExtra("imageList");
            return puzzles == null ? 0 : puzzles.size();
        }
        if (intent.getIntExtra("photo_type", 0) == 2) {
            ArrayList<AddImg> groups = intent.getParcelableArrayListExtra("imageList");
            int count = 0;
            // The null check sits in the loop condition, so a missing group list counts as 0
            // without a separate branch.
            for (int i = 0; groups != null && i < groups.size(); i++) {
                count += groups.get(i).getImgPathList().size();
            }
            return count;
        }
        ArrayList<String> paths = intent.getStringArrayListExtra("imageList");
        return paths == null ? 0 : paths.size();
    }

    /**
     * Turns 5,9 into [{"Id": 5},{"Id": 9}]. Each piece is inserted unquoted and unchanged, and the
     * comma after the last entry is removed before the closing bracket. Null or empty input gives
     * [].
     */
    public static String getIdStr(String ids) {
        if (GeneralUtils.isNullOrZeroLength(ids)) {
            return "[]";
        }
        String[] split = ids.split(",");
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (int i = 0; i < split.length; i++) {
            String id = "{\"Id\": " + split[i] + "},";
            sb.append(id);
        }
        sb.deleteCharAt(sb.lastIndexOf(","));
        sb.append("]");
        return sb.toString();
    }

    /**
     * Drops the injected references after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Replaces any earlier 订单详细.txt in dirPath with the new content. Because zipFile compresses
     * dirPath, the file is only in the zip if this runs before the uploads start.
     */
    public void setTxt(String content) {
        LogUtils.debugInfo("订单详情：" + content);
        FileUtils.deleteFile(dirPath + "/订单详细.txt");
        FileUtils.writeTxtToFile(content, dirPath, "订单详细.txt");
    }
}
