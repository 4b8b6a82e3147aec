/*
 * Binds MyOrder rows in the orders list through the nested OrderHolder. It also offers two static
 * helpers, getStateText and getMoney, which OrderDetailActivity reuses, so the list and the detail
 * screen label states and amounts the same way. Each holder finds its views once when it is
 * created and only sets values in setData.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The orders tab's list: image, name, options, copies, amount paid and state of each order.
 */
public class MyOrderAdapter extends DefaultAdapter<MyOrder> {

    public MyOrderAdapter(List<MyOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyOrder> getHolder(@NonNull View v, int viewType) {
        return new OrderHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_order;
    }

    /**
     * The state's name: 0 unpaid, 1 to ship, 2 shipped, 3 done; "" for any other.
     */
    public static String getStateText(Context context, int state) {
        // Names are read from the order_states array on every call; the bounds check turns a
        // negative or too-large state into "" instead of an exception, so state 5 gives "" when
        // the array has four names.
        String[] states = context.getResources().getStringArray(R.array.order_states);
        return state >= 0 && state < states.length ? states[state] : "";
    }

    public static String getMoney(double value) {
        // Always two decimals after a ￥ prefix, so 12.5 gives ￥12.50 and 3 gives ￥3.00; a new
        // DecimalFormat is made on every call.
        return "￥" + new DecimalFormat("0.00").format(value);
    }

    static class OrderHolder extends BaseHolder<MyOrder> {
        private final ImageView mIvCommodity;
        private final TextView mTvOrderNo;
        private final TextView mTvState;
        private final TextView mTvName;
        private final TextView mTvDescribe;
        private final TextView mTvCount;
        private final TextView mTvPayPrice;

        OrderHolder(View itemView) {
            super(itemView);
            mIvCommodity = itemView.findViewById(R.id.iv_commodity);
            mTvOrderNo = itemView.findViewById(R.id.tv_orderNo);
            mTvState = itemView.findViewById(R.id.tv_state);
            mTvName = itemView.findViewById(R.id.tv_commodityName);
            mTvDescribe = itemView.findViewById(R.id.tv_describe);
            mTvCount = itemView.findViewById(R.id.tv_count);
            mTvPayPrice = itemView.findViewById(R.id.tv_payPrice);
        }

        @Override
        public void setData(@NonNull MyOrder data, int position) {
            // Glide.with(itemView) ties the load to the view, and loading into the recycled
            // ImageView replaces the previous order's image.
            Glide.with(itemView).load(data.getCommodityImg()).into(mIvCommodity);
            mTvOrderNo.setText(data.getOrderNo());
            mTvState.setText(getStateText(itemView.getContext(), data.getState()));
            mTvName.setText(data.getCommodityName());
            mTvDescribe.setText(data.getDescribe());
            // A count of 2 shows as x2.
            mTvCount.setText("x" + data.getCount());
            mTvPayPrice.setText(getMoney(data.getPayPrice()));
        }
    }
}
