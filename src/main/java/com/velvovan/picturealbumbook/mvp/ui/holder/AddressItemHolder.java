/*
 * Fills one address row from an Address. The default, edit and delete views are public, unlike the
 * rest, so code outside the holder can reach them; no clicks are set here.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;

/**
 * One address: consignee, phone, region with the detail, and whether it is the default (state 1).
 */
public class AddressItemHolder extends BaseHolder<Address> {
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_default)
    public TextView mTvDefault;
    @BindView(R.id.tv_edit)
    public TextView mTvEdit;
    @BindView(R.id.tv_del)
    public TextView mTvDel;

    public AddressItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull Address data, int position) {
        mTvConsignee.setText(data.getConsignee());
        mTvPhone.setText(data.getPhone());
        // Region and detail are joined in that order with nothing between them, so any separator
        // has to come from the data.
        mTvAddress.setText(data.getAddressCity() + data.getAddress());
        // Only state 1 counts as default; any other value shows the set-default text.
        boolean isDefault = data.getState() == 1;
        mTvDefault.setText(isDefault ? R.string.address_default : R.string.address_set_default);
        // Also sets the view's selected state, which selector resources can react to.
        mTvDefault.setSelected(isDefault);
    }
}
