/*
 * Reads the nested region map from the app's assets once, when the view is built, and walks it one
 * level at a time. A tap on a name records it, clears every deeper choice and lists the next level
 * down. mLevel, the three chosen names and the adapter's contents are shared state that onPicked,
 * showLevel and showTabs keep in step.
 */
package com.velvovan.picturealbumbook.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gaoping.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovan.picturealbumbook.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-level region picker: province, then city, then district, from assets/address.json
 * ({"province": {"city": ["district", ...]}}). A tab shows each level chosen so far and goes back to
 * it. "确定" hands the listener the whole region, "province city district" with single spaces.
 */
public class AddressPickerView extends LinearLayout {
    private static final String REGION_FILE = "address.json";

    /**
     * LinkedHashMap at every level, so provinces and cities are listed in the file's order.
     */
    private final Map<String, LinkedHashMap<String, List<String>>> mRegions;
    private final ArrayAdapter<String> mAdapter;
    private final TextView mTvProvince;
    private final TextView mTvCity;
    private final TextView mTvDistrict;
    /**
     * Level the list shows now: 0 provinces, 1 cities, 2 districts; onPicked reads it to know
     * which name a tap sets.
     */
    private int mLevel;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private OnAddressPickerSureListener mListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_address_picker, this);
        // Must be read before showLevel(0) at the end of the constructor, which lists this map's
        // keys.
        mRegions = readRegions(context);
        mTvProvince = findViewById(R.id.tv_province);
        mTvCity = findViewById(R.id.tv_city);
        mTvDistrict = findViewById(R.id.tv_district);
        ListView lvRegion = findViewById(R.id.lv_region);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        lvRegion.setAdapter(mAdapter);
        lvRegion.setOnItemClickListener((parent, view, position, id) -> onPicked(mAdapter.getItem(position)));
        // The city and district tabs become visible only once the level above is chosen (see
        // showTabs), so showLevel(1) and showLevel(2) run with mProvince, and then mCity, already
        // set.
        mTvProvince.setOnClickListener(v -> showLevel(0));
        mTvCity.setOnClickListener(v -> showLevel(1));
        mTvDistrict.setOnClickListener(v -> showLevel(2));
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSure());
        showLevel(0);
    }

    /**
     * Gson builds the nested LinkedHashMaps straight from the stream using the TypeToken's type.
     * An IOException while opening or reading the asset becomes an IllegalStateException, so the
     * view cannot be constructed without the data.
     */
    private static Map<String, LinkedHashMap<String, List<String>>> readRegions(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(REGION_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader,
                    new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                    }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("region data " + REGION_FILE + " is missing", e);
        }
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.mListener = listener;
    }

    private void onPicked(String name) {
        if (mLevel == 0) {
            mProvince = name;
            // Clearing the deeper choices keeps the tabs from showing a city or district of
            // another province, and makes onSure refuse until a new district is picked.
            mCity = null;
            mDistrict = null;
            showLevel(1);
        } else if (mLevel == 1) {
            mCity = name;
            mDistrict = null;
            showLevel(2);
        } else {
            mDistrict = name;
            showTabs();
        }
    }

    /**
     * Lists the names of one level (0 provinces, 1 cities of the chosen province, 2 districts of
     * the chosen city).
     */
    private void showLevel(int level) {
        mLevel = level;
        mAdapter.clear();
        if (level == 0) {
            mAdapter.addAll(mRegions.keySet());
        } else if (level == 1) {
            mAdapter.addAll(mRegions.get(mProvince).keySet());
        } else {
            mAdapter.addAll(mRegions.get(mProvince).get(mCity));
        }
        showTabs();
    }

    private void showTabs() {
        String choose = getContext().getString(R.string.address_choose);
        mTvProvince.setText(mProvince == null ? choose : mProvince);
        mTvCity.setText(mCity == null ? choose : mCity);
        // Example: with only a province chosen, the province tab shows its name, the city tab
        // shows the prompt, and the district tab stays hidden until a city is picked.
        mTvCity.setVisibility(mProvince == null ? View.GONE : View.VISIBLE);
        mTvDistrict.setText(mDistrict == null ? choose : mDistrict);
        mTvDistrict.setVisibility(mCity == null ? View.GONE : View.VISIBLE);
    }

    private void onSure() {
        // mDistrict is set only after a province and a city, and choosing a higher level nulls it,
        // so this one check covers all three levels.
        if (mDistrict == null) {
            ToastUtils.showShort(getContext().getString(R.string.address_choose_all));
            return;
        }
        if (mListener != null) {
            // Example: province A, city B and district C give the address "A B C".
            mListener.onSure(mProvince + " " + mCity + " " + mDistrict, mProvince, mCity, mDistrict);
        }
    }

    public interface OnAddressPickerSureListener {
        /**
         * @param address  "province city district", single spaces between the parts
         * @param province the province alone
         * @param city     the city alone
         * @param district the district alone
         */
        void onSure(String address, String province, String city, String district);
    }
}
