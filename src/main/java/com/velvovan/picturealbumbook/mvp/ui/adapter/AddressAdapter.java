/*
 * Binds Address rows through AddressItemHolder and turns four kinds of tap per row into
 * OnItemClickListener callbacks. Listeners are attached on every bind and read mListener at tap
 * time. setOnItemClickListener may therefore be called before or after data is shown, and taps
 * with no listener set do nothing.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.ui.holder.AddressItemHolder;

import java.util.List;

/**
 * The address list. A tap on the row, on "set default", on "edit" or on "delete" goes to the
 * listener with the row's position.
 */
public class AddressAdapter extends DefaultAdapter<Address> {
    private OnItemClickListener mListener;

    public AddressAdapter(List<Address> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Address> getHolder(@NonNull View v, int viewType) {
        return new AddressItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<Address> holder, int position) {
        super.onBindViewHolder(holder, position);
        AddressItemHolder itemHolder = (AddressItemHolder) holder;
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time through getAdapterPosition rather than the
                // bind-time position, so rows shifted by inserts or deletes report their current
                // index; it can be NO_POSITION (-1) while a layout change is pending.
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        // The default, edit and delete views come from AddressItemHolder, so the cast above needs
        // getHolder to keep returning that type.
        itemHolder.mTvDefault.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSetDefaultAddressClick(v, holder.getAdapterPosition());
            }
        });
        itemHolder.mTvEdit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEditAddressClick(v, holder.getAdapterPosition());
            }
        });
        itemHolder.mTvDel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelAddressClick(v, holder.getAdapterPosition());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onSetDefaultAddressClick(View view, int position);

        void onEditAddressClick(View view, int position);

        void onDelAddressClick(View view, int position);

        void onItemClick(View view, int position);
    }
}
