/*
 * Drives a product detail screen. It loads a commodity by the id carried in the launching intent
 * and shows it, and for self-made images it opens a bottom sheet where the user picks options in
 * up to three specification groups. The loaded response, commodity and parameter list are cached
 * in fields that setDialog, selectImage and the getters read later, so getCommodityInfo must
 * succeed before any of them is used. Each tag tap stores an id, a text and a position, then
 * setParameterIds rebuilds the comma-joined id key, looks up the matching price entry and
 * refreshes the price and summary labels. The getters expose the resulting ids, texts, price and
 * print flag.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;
import com.velvovan.picturealbumbook.mvp.model.entity.Specification;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CommDetailPresenter extends BasePresenter<CommDetailContract.Model, CommDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private Resp commInfo;
    private CommodityInfo commodityInfo;
    /**
     * Last price matched for the current id key. It keeps its earlier value when no price entry
     * matches.
     */
    private double price = 0;
    /**
     * Starts true and changes only when a selected option belongs to the printing parameter; see
     * setPrintImg.
     */
    private boolean isPrintImg = true;
    private TextView mTvPrice;
    private TextView mTvSpecification;
    ImageView mIvProduct;
    /**
     * Id of the chosen option in each group. Zero counts as unset, and setParameterIds uses that
     * to decide how many groups to join.
     */
    private int parameterId1, parameterId2, parameterId3;
    private String parameterMsg1, parameterMsg2, parameterMsg3;
    private String parameterIds;
    private String parameterMsgs;
    /**
     * One Specification per distinct parameter name, built in setDialog in order of first
     * appearance.
     */
    private List<Specification> specificationList;
    /**
     * Entries whose parameter is price. Their parameterMsg is compared with the built id key to
     * find the price.
     */
    private List<CommodityInfo> priceList;
    private ArrayList<CommodityInfo> parameterList;
    TagAdapter<String> tagAdapter1, tagAdapter2, tagAdapter3;

    @Inject
    public CommDetailPresenter(CommDetailContract.Model model, CommDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodityInfo() {
        // A missing extra yields id 0, which is still passed to the model.
        int commodityId = mRootView.getActivity().getIntent().getIntExtra("commodity_id", 0);
        LogUtils.i(TAG, "getCommodityInfo: commodityId=" + commodityId);
        // Requests off the main thread and retries a failure up to twice with a one-second delay.
        // It delivers on the main thread and is disposed with the view's lifecycle.
        mModel.getCommodityInfo(commodityId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the retries run out, the error goes first to the shared handler
                        // and then the view shows its error state.
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, resp.toString());
                        // Code 1 marks success. Any other code shows the error state and caches
                        // nothing.
                        if (resp.getCode() == 1) {
                            commInfo = resp;
                            commodityInfo = resp.getCommodity();
                            parameterList = resp.getParamterList();
                            mRootView.setComInfo(resp);
                            mRootView.hideLoading();
                            //如果是自制图片则弹窗
                            if (mRootView.getActivity()
                                    .getIntent().getBooleanExtra("isDiyImg", false)) {
                                setDialog();
                            }
                        } else {
                            mRootView.loadError();
                        }
                    }
                });
    }

    /**
     * 弹出选择规格的弹窗
     */
    public void setDialog() {
        // Must run after a successful getCommodityInfo, since commInfo, commodityInfo and
        // parameterList are read here.
        View dialogView = View.inflate(mRootView.getActivity(), R.layout.dialog_specification, null);
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(dialogView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .isWrapHeight(true)//popWindow高度是否为WRAP_CONTENT,true为WRAP_CONTENT,false为MATCH_PARENT
                .gravity(Gravity.BOTTOM)// 显示位置
                .build();
        myCustomPopupWindow.show(0.5f); //背景透明度（0-1）
        TextView type = dialogView.findViewById(R.id.tv_type);
        TextView hint = dialogView.findViewById(R.id.tv_hint);
        mIvProduct = dialogView.findViewById(R.id.iv_pro);
        ImageView ivBack = dialogView.findViewById(R.id.iv_back);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        // 商品的名称与描述
        type.setText(commInfo.getCommodity().getCommodityName());
        hint.setText(commInfo.getCommodity().getDescribe());
        setCommImg(commInfo.getCommodity().getImg());  //商品图片
        ivBack.setOnClickListener(v -> myCustomPopupWindow.dismiss());
        // Confirm only notifies the view. This listener does not dismiss the sheet.
        btnConfirm.setOnClickListener(v -> {
            mRootView.choiceSpecComplete();
        });
        // These labels must be found before any adapter is attached, because each selection calls
        // setParameterIds, which writes to them.
        mTvPrice = dialogView.findViewById(R.id.tv_price);
        mTvSpecification = dialogView.findViewById(R.id.tv_specificationHint);
        TextView tv_parameter1 = dialogView.findViewById(R.id.tv_parameter1);
        TextView tv_parameter2 = dialogView.findViewById(R.id.tv_parameter2);
        TextView tv_parameter3 = dialogView.findViewById(R.id.tv_parameter3);
        final TagFlowLayout mFlowLayout1 = dialogView.findViewById(R.id.flowLayout1);
        final TagFlowLayout mFlowLayout2 = dialogView.findViewById(R.id.flowLayout2);
        final TagFlowLayout mFlowLayout3 = dialogView.findViewById(R.id.flowLayout3);
        //取消选中时不让取消
        mFlowLayout1.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.toString().equals("[]")) {
                if (selectPosition1 != -1) {
                    tagAdapter1.setSelectedList(selectPosition1);
                }
            }
        });
        mFlowLayout2.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.toString().equals("[]")) {
                if (selectPosition2 != -1) {
                    tagAdapter2.setSelectedList(selectPosition2);
                }
            }
        });
        mFlowLayout3.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.toString().equals("[]")) {
                if (selectPosition3 != -1) {
                    tagAdapter3.setSelectedList(selectPosition3);
                }
            }
        });

        // Both lists are rebuilt on every call, so reopening the sheet drops the previous
        // grouping.
        specificationList = new ArrayList<>();
        priceList = new ArrayList<>();
        List<String> specification = new ArrayList<>();  //规格
        //价格parameter == price
        for (int i = 0; i < parameterList.size(); i++) {
            if (commodityInfo.isPrinting() && "printing".equals(parameterList.get(i).getParameter())
                    && !specification.contains(parameterList.get(i).getParameterName())) {
                specification.add(parameterList.get(i).getParameterName());
            } else if (parameterList.get(i).getShow() == 1 && !specification.contains(parameterList.get(i).getParameterName())) {
                specification.add(parameterList.get(i).getParameterName());
            } else if ("price".equals(parameterList.get(i).getParameter())) {
                priceList.add(parameterList.get(i));
            }
        }
        // The second pass collects every entry with the group's name, price entries included, so
        // each group's option list follows the response order.
        for (int i = 0; i < specification.size(); i++) {
            ArrayList<CommodityInfo> parameterLists = new ArrayList<>();
            for (int j = 0; j < parameterList.size(); j++) {
                if (parameterList.get(j).getParameterName().equals(specification.get(i))) {
                    parameterLists.add(parameterList.get(j));
                }
            }
            specificationList.add(new Specification(specification.get(i), parameterLists));
        }
        LogUtils.i(TAG, "setDialog: " + specificationList.toString());
        // Cases fall through. Three groups set up group 3, then 2, then 1, and two groups set up 2
        // and then 1. Zero groups or more than three set up none, and the id fields keep their
        // previous values.
        switch (specificationList.size()) {
            case 3:
                List<CommodityInfo> options3 = specificationList.get(2).getParameterList();
                // Presets the first option's id so setParameterIds has a value before any tap.
                parameterId3 = options3.get(0).getId();
                tv_parameter3.setText(specificationList.get(2).getParameterName());
                tagAdapter3 = new TagAdapter<String>(getTags(2)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        RadioButton tv = (RadioButton) mRootView.getActivity().getLayoutInflater()
                                .inflate(R.layout.rb, mFlowLayout3, false);
                        tv.setText(s);
                        return tv;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                        // Stores the chosen id, its text and the tag position, then refreshes the
                        // image, the id string and the print flag. The position indexes
                        // options3 because getTags keeps the same order.
                        parameterId3 = options3.get(position).getId();
                        parameterMsg3 = options3.get(position).getParameterMsg();
                        selectPosition3 = position;
                        setCommImg(options3.get(position).getImg());
                        setParameterIds();
                        setPrintImg(options3, position);
                    }
                };
                // Marks position 0 as selected before the adapter is attached to the layout.
                tagAdapter3.setSelectedList(0);
                mFlowLayout3.setAdapter(tagAdapter3);
            case 2:
                List<CommodityInfo> options2 = specificationList.get(1).getParameterList();
                parameterId2 = options2.get(0).getId();
                tv_parameter2.setText(specificationList.get(1).getParameterName());
                tagAdapter2 = new TagAdapter<String>(getTags(1)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        RadioButton tv = (RadioButton) mRootView.getActivity()
                                .getLayoutInflater().inflate(R.layout.rb, mFlowLayout2, false);
                        tv.setText(s);
                        return tv;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                        parameterId2 = options2.get(position).getId();
                        parameterMsg2 = options2.get(position).getParameterMsg();
                        selectPosition2 = position;
                        setCommImg(options2.get(position).getImg());
                        setParameterIds();
                        setPrintImg(options2, position);
                    }
                };
                tagAdapter2.setSelectedList(0);
                mFlowLayout2.setAdapter(tagAdapter2);
            case 1:
                List<CommodityInfo> options1 = specificationList.get(0).getParameterList();
                parameterId1 = options1.get(0).getId();
                tv_parameter1.setText(specificationList.get(0).getParameterName());
                tagAdapter1 = new TagAdapter<String>(getTags(0)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        RadioButton tv = (RadioButton) mRootView
                                .getActivity().getLayoutInflater().inflate(R.layout.rb, mFlowLayout1, false);
                        tv.setText(s);
                        return tv;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                        LogUtils.i(TAG, "onSelected: " + position + "," + options1.toString());
                        parameterId1 = options1.get(position).getId();
                        parameterMsg1 = options1.get(position).getParameterMsg();
                        selectPosition1 = position;
                        setCommImg(options1.get(position).getImg());
                        setParameterIds();
                        setPrintImg(options1, position);
                    }
                };
                tagAdapter1.setSelectedList(0);
                mFlowLayout1.setAdapter(tagAdapter1);
                break;
            default:
                break;
        }
        // Builds the id key and labels once more after all groups are set up, using the preset
        // ids.
        setParameterIds();
    }

    private void setParameterIds() {
        // The group count is inferred from non-zero ids. Example: ids 12, 34 and 0 with stored
        // texts Red and Large give the key 12,34 and the summary "Red" "Large".
        if (parameterId3 != 0 && parameterId2 != 0) {
            parameterIds = parameterId1 + "," + parameterId2 + "," + parameterId3;
            parameterMsgs = "\"" + parameterMsg1 + "\" \"" + parameterMsg2 + "\" \"" + parameterMsg3 + "\"";
        } else if (parameterId2 != 0) {
            parameterIds = parameterId1 + "," + parameterId2;
            parameterMsgs = "\"" + parameterMsg1 + "\" \"" + parameterMsg2 + "\"";
        } else {
            parameterIds = parameterId1 + "";
            parameterMsgs = "\"" + parameterMsg1 + "\"";
        }
        // Scans every price entry, and if several match, the last one wins. With no match, the
        // price field and its label keep their old values.
        for (int i = 0; i < priceList.size(); i++) {
            if (parameterIds.equals(priceList.get(i).getParameterMsg())) {
                price = priceList.get(i).getPrice();
                mTvPrice.setText("￥" + price);
            }
        }
        mTvSpecification.setText("已选 " + parameterMsgs);
    }

    public String getParameterIds() {
        return parameterIds;
    }

    public String getParameterMsgs() {
        return parameterMsgs;
    }

    public ArrayList<CommodityInfo> getParameterList() {
        return parameterList;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Tag texts keep the option order, so a tag position indexes the same group's option list.
     */
    private List<String> getTags(int index) {
        List<CommodityInfo> parameterLists = specificationList.get(index).getParameterList();
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < parameterLists.size(); i++) {
            tags.add(parameterLists.get(i).getParameterMsg());
        }
        return tags;
    }

    public boolean isPrintImg() {
        return isPrintImg;
    }

    /**
     * Only options of the printing parameter change the flag. Text 否 clears it, 是 sets it, and any
     * other text leaves it unchanged.
     */
    public void setPrintImg(List<CommodityInfo> options, int position) {
        if ("printing".equals(options.get(position).getParameter())
                && "否".equals(options.get(position).getParameterMsg())) {
            isPrintImg = false;
        } else if ("printing".equals(options.get(position).getParameter())
                && "是".equals(options.get(position).getParameterMsg())) {
            isPrintImg = true;
        }
    }

    /**
     * Last tapped position per group, -1 until the first selection. The select listeners use it to
     * restore a selection the user tries to clear.
     */
    int selectPosition1 = -1, selectPosition2 = -1, selectPosition3 = -1;

    public void selectImage() {
        // Passes the commodity's picture count and paper count as maxCount and minCount to the
        // shared image picker helper.
        int maxCount = commodityInfo.getPictureCount();
        int minCount = commodityInfo.getPaperCount();
        GeneralUtils.selectImage(mRootView.getActivity(), maxCount, minCount, 10086);
    }

    public CommodityInfo getCommodity() {
        return commodityInfo;
    }

    public void setCommImg(String img) {
        //图片加载
        if (GeneralUtils.isNotNullOrZeroLength(img)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_loading)
                    .error(R.mipmap.img_loading);
            Glide.with(mRootView.getActivity()).load(img).apply(options).into(mIvProduct);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
