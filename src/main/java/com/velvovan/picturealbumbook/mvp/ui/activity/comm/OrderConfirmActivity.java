/*
 * Shows an order summary built from the intent's commodity extra, lets the user pick a delivery
 * address, a quantity and a payment button, and hands the order to mPresenter. Price state lives
 * in shared fields: unitPrice is read once in setData, expressPrice is replaced whenever an
 * address arrives through setAddress or onActivityResult, and printNum changes through the plus
 * and minus clicks. Each of these paths ends in setSumPrice, which redraws the prices and, once an
 * address is known, rebuilds the order text for the presenter. onConfirmClick only goes on after
 * an address with a nonzero id is set, then either uploads images first or asks for pay parameters
 * directly.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerOrderConfirmComponent;
import com.velvovan.picturealbumbook.di.module.OrderConfirmModule;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.presenter.OrderConfirmPresenter;

import java.text.DecimalFormat;

/**
 * Order confirmation screen: shows the commodity, delivery address, quantity, postage and total,
 * and hands payment to the presenter. It expects the intent to carry "commodity", and "imageList"
 * unless no photos are printed ("isNotPrintImg").
 */
@Route(path = "/make/orderConfirm")
public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {

    /**
     * Views filled by OrderConfirmActivity_ViewBinding from the layout returned by initView; that
     * binding's unbind sets them back to null.
     */
    @BindView(R.id.iv_makeType)
    ImageView mIvMakeType;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_orderHint)
    TextView mTvOrderHint;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_receiverAddress)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_buyNum)
    TextView mTvBuyNum;
    @BindView(R.id.tv_shouldPay)
    TextView mTvShouldPay;
    @BindView(R.id.rb_wx)
    RadioButton mRbWx;
    @BindView(R.id.rb_ali)
    RadioButton mRbAli;
    @BindView(R.id.tv_deliveryMethod)
    TextView mTvDeliveryMethod;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    private RxPermissions mRxPermissions;
    private CommodityInfo commodity; //传进来的商品信息
    private int printNum = 1;  //购买份数
    /**
     * Last computed payable amount, the item subtotal rounded to cents plus expressPrice; only
     * setSumPrice writes it.
     */
    private double sumPrice; // 总价
    /**
     * Stays null until a non-null address arrives; setSumPrice builds the order text only while it
     * is set.
     */
    private Address mAddress;  //调整地址后的新地址
    /**
     * Id of the chosen address; 0 means none is chosen yet, and onConfirmClick refuses to go on
     * while it is 0.
     */
    private int addressId = 0;

    /**
     * Taken from mPresenter once in setData and not refreshed afterwards.
     */
    private double unitPrice = 0.00; //商品单价

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created here, before injection, and handed out through getRxPermissions.
        mRxPermissions = new RxPermissions(this);
        DaggerOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderConfirmModule(new OrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.order_confirm);

        // Reads the intent extras and the unit price before the presenter starts; the commodity
        // extra must be present, because setData dereferences it straight away.
        setData();
        mPresenter.init();
        // The content stays behind the loading state until hideLoading, loadError or loadEmpty
        // switches it.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        //获取最新邮费信息
        mPresenter.requestExpressPrice();
        mPresenter.getHintData();
    }

    /**
     * @description 设置下单提示信息
     */
    @Override
    public void setHintView(String orderHint) {
        LogUtils.i(TAG, "setHintView: " + orderHint);
        mTvOrderHint.setText(orderHint);
    }

    private void setData() {
        // 获取商品实体类
        commodity = getIntent().getParcelableExtra("commodity");
        LogUtils.i("commodity", commodity.toString());
        //商品参数信息
        String parameterMsgs = getIntent().getStringExtra("parameterMsgs");
        mTvDetail.setText(parameterMsgs);
        // A null or empty name leaves the name view with its layout text.
        if (GeneralUtils.isNotNullOrZeroLength(commodity.getCommodityName()))
            mTvName.setText(commodity.getCommodityName());

        Glide.with(this).load(commodity.getImg()).into(mIvMakeType);

        //商品单价
        unitPrice = mPresenter.getUnitPrice();
    }

    @Override
    public void setAddress(Address address) {
        // With a non-null address, postage is looked up for its province and the address views are
        // filled; setAddressData ends in setSumPrice.
        if (GeneralUtils.isNotNull(address)) {
            mAddress = address;

            //根据地址信息获取邮费
            String province = mPresenter.getProvince(address);
            expressPrice = mPresenter.getExpressPrice(province);

            setAddressData(address);
        } else {
            //设置为null也走这里，不要遗漏要处理的数据
            expressPrice = 0;
            // mAddress and addressId are left as they were, so an address chosen earlier still
            // counts for confirmation; only the postage drops to 0 before the totals are redrawn.
            setSumPrice();
        }
    }

    /**
     * Shared by setAddress and onActivityResult: callers must set expressPrice first, because it
     * is shown and summed here, and the address id recorded here is what onConfirmClick checks.
     */
    private void setAddressData(Address address) {
        this.mAddress = address;
        mTvConsignee.setText(address.getConsignee());

        // City part and street part are joined with no separator between them.
        String contactAddress = address.getAddressCity() + address.getAddress();
        mTvReceiverAddress.setText(contactAddress);

        mTvTel.setText(address.getPhone());

        addressId = address.getId();
        // Postage is an int, so it shows in whole units, e.g. 8 becomes "8元".
        mTvDeliveryMethod.setText(expressPrice + "元");

        setSumPrice();
    }

    /*
     * 计算总价
     */
    private void setSumPrice() {
        mTvPrice.setText("￥" + unitPrice);
        mTvBuyNum.setText(printNum + "");
        // The subtotal is rounded to cents before postage is added, e.g. unitPrice 12.5, printNum
        // 3, expressPrice 8: 12.5*3*100 = 3750, rounds to 3750, /100.0 gives 37.5, plus 8 gives
        // 45.5.
        sumPrice = Math.round(unitPrice * printNum * 100) / 100.0 + expressPrice;
        // The 0.00 pattern always prints two decimals, so 45.5 is shown as "￥45.50".
        DecimalFormat df = new DecimalFormat("0.00");
        mTvShouldPay.setText("￥" + df.format(sumPrice));

        // Every photo of the "imageList" extra, photo-wall slots included; 0 without the extra.
        int imageCount = mPresenter.getImgNum();

        // The order text is rebuilt on every recompute but only sent once an address exists, so
        // each quantity or address change sends the current values again.
        if (GeneralUtils.isNotNull(mAddress)) {
            // The parameter line is read back from the detail view, which is what setData took
            // from the parameterMsgs extra.
            String orderMessage = "商品名称:" + commodity.getCommodityName()
                    + "\n商品参数: " + mTvDetail.getText().toString()
                    + "\n收货人:" + mAddress.getConsignee()
                    + "\n收货地址:" + mAddress.getAddressCity() + mAddress.getAddress()
                    + "\n联系方式:" + mAddress.getPhone()
                    + "\n照片张数:" + imageCount
                    + "\n购买份数:x" + printNum;
            mPresenter.setTxt(orderMessage);
        }
    }

    /**
     * @description 选择地址回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data is ignored, so leaving the address screen with no result keeps the
        // current address and postage.
        if (data == null) return;
        //从地址页面返回
        if (requestCode == 100 && resultCode == 0) {
            Address address = (Address) data.getExtras().getSerializable("address");

            // A null address changes nothing; otherwise postage is recomputed for the new province
            // before setAddressData redraws.
            if (GeneralUtils.isNotNull(address)) {
                //修改设置了地址就要重新获取邮费
                String province = mPresenter.getProvince(address);
                expressPrice = mPresenter.getExpressPrice(province);

                setAddressData(address);
            }
        }
    }

    /**
     * 选择支付方式
     */
    @OnClick({R.id.ll_wxPay, R.id.rb_wx})
    void onWxPayClick() {
        // Both buttons are set by hand so that after the click just one is checked; taps on the
        // row and on the button itself both land here.
        mRbAli.setChecked(false);
        mRbWx.setChecked(true);
    }

    @OnClick({R.id.ll_aliPay, R.id.rb_ali})
    void onAliPayClick() {
        mRbAli.setChecked(true);
        mRbWx.setChecked(false);
    }

    @OnClick(R.id.again_load)
    public void onLoadClick() {
        // Retry: asks for postage again and shows the loading state until one of the state methods
        // below switches it.
        mPresenter.requestExpressPrice();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * The chosen address comes back in onActivityResult under request code 100.
     */
    @OnClick(R.id.rl_address)
    public void onSetAddressClick() {
        //进入地址页面
        ARouter.getInstance().build("/main/address")
                .withBoolean("choiceAddress", true)
                .navigation(this, 100); //request_code
    }

    /**
     * 修改购买份数
     */
    @OnClick(R.id.tv_addNum)
    public void onAddNumClick() {
        // No upper bound; each step redraws the count and the totals.
        printNum++;
        mTvNum.setText("x" + printNum);
        setSumPrice();
    }

    @OnClick(R.id.tv_subNum)
    public void onSubNumClick() {
        // The quantity never drops below 1; a click at 1 does nothing.
        if (printNum > 1) {
            printNum--;
            mTvNum.setText("x" + printNum);
            setSumPrice();
        }
    }

    /**
     * Postage in whole units, set from mPresenter.getExpressPrice when an address arrives and
     * reset to 0 by setAddress(null); setSumPrice adds it to the subtotal.
     */
    int expressPrice = 0; //邮费

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        if (addressId == 0) { //没有收货地址，提示填写地址
            ToastUtils.showShort("请添加收货地址");
            return;
        }

        // Pay type is 1 when mRbWx is checked and 2 otherwise, including when neither button is
        // checked.
        if (mRbWx.isChecked())
            mPresenter.setPayType(1);
        else
            mPresenter.setPayType(2);

        // Defaults to false, so without the extra the images are uploaded first.
        boolean isNotPrintImg = getIntent().getBooleanExtra("isNotPrintImg", false);
        LogUtils.i(TAG, "1 onConfirmClick: isNotPrintImg=" + isNotPrintImg + ", " + commodity.isPrinting());

        if (isNotPrintImg) { //不上传照片
            LogUtils.i(TAG, "2 onConfirmClick: isNotPrintImg=" + isNotPrintImg + ", " + commodity.isPrinting());
            // Skips the upload step and goes straight to setPayParam with the same commodity id,
            // address id and quantity.
            mPresenter.setPayParam("", commodity.getId(), addressId, printNum, 0);
        } else { //先上传照片， 才能允许去下单
            // What happens after the upload is up to the presenter; this screen only passes the
            // commodity id, address id and quantity.
            mPresenter.uploadImages(commodity.getId(), addressId, printNum);
        }
    }

    /**
     * These four map the contract's load states onto multiStateView.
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

    @Override
    public void loadEmpty() {
        //数据为空
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void showMessage(String message) {
        // Null messages and intents are rejected by Preconditions.checkNotNull before they reach
        // ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void launchActivity(Intent intent) {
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

}
