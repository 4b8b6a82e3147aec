/*
 * Backs an ExpandableListView of photo slots. Each AddImg is a group headed by its title, and each
 * entry of its image path list is a child slot. getChildView decides for each slot whether it is
 * filled, shows either the add hint or the photo with its delete mark, and reports taps by group
 * title and slot index. mList is read directly, so a caller that changes it must tell the list to
 * redraw.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.model.entity.AddImg;

import java.util.ArrayList;

/**
 * The photo wall: one group per AddImg under its title, one row per slot. An empty slot ("")
 * asks for photos when tapped; a filled one shows its photo and a delete mark.
 */
public class ImgPrePhotoWallAdapter extends BaseExpandableListAdapter {
    private final Activity mActivity;
    /**
     * Shared with the caller rather than copied; counts and paths are read from it on every call.
     */
    private final ArrayList<AddImg> mList;
    private OnItemClickListener mListener;

    public ImgPrePhotoWallAdapter(Activity activity, ArrayList<AddImg> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's slot count is the length of its path list, empty strings included.
        return mList.get(groupPosition).getImgPathList().size();
    }

    @Override
    public AddImg getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getImgPathList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when slots or groups change, so they are reported as
        // unstable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only the title changes from group to group, so a recycled header just has its text
        // replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_photo_wall_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_photo_wall_slot, parent, false);
        }
        String title = getGroup(groupPosition).getTitle();
        String path = getChild(groupPosition, childPosition);
        ImageView ivImg = convertView.findViewById(R.id.iv_img);
        View tvAdd = convertView.findViewById(R.id.tv_add);
        View ivDel = convertView.findViewById(R.id.iv_del);
        // A null or empty path marks an empty slot; for example, the list ["a.jpg", ""] gives one
        // photo slot and one add slot.
        boolean filled = GeneralUtils.isNotNullOrZeroLength(path);
        tvAdd.setVisibility(filled ? View.GONE : View.VISIBLE);
        ivDel.setVisibility(filled ? View.VISIBLE : View.GONE);
        if (filled) {
            Glide.with(mActivity).load(path).into(ivImg);
        } else {
            // Clearing the pending load and the drawable keeps a recycled view from showing the
            // photo of the slot it last held.
            Glide.with(mActivity).clear(ivImg);
            ivImg.setImageDrawable(null);
        }
        // Filled slots get no row listener and are made non-clickable, so only their delete mark
        // reacts; empty slots ask for photos.
        convertView.setOnClickListener(filled ? null : v -> {
            if (mListener != null) {
                mListener.onAddImgClick(v, title, childPosition);
            }
        });
        convertView.setClickable(!filled);
        // The delete listener is set on every slot, but on empty slots the mark is hidden.
        ivDel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelClick(v, title, childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list from selecting children itself; taps arrive only through
        // the listeners set above.
        return false;
    }

    public interface OnItemClickListener {
        /**
         * sizeType is the group's title, position the slot in it.
         */
        void onDelClick(View view, String sizeType, int position);

        void onAddImgClick(View view, String sizeType, int position);
    }
}
