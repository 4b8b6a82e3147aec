/*
 * Shows a full-screen, swipeable guide of three images with a row of indicator dots, and a start
 * button that appears on the last page and opens Main2Activity. onCreate must build the pager
 * before the dots, because initPoint sizes its dot array from viewList, which initViewPager fills.
 * The activity listens to its own pager. onPageSelected uses ivPointArray and imageIdArray, which
 * both hold one entry per page, to highlight the current dot and to swap the dots for the start
 * button on the final page.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.ui.adapter.GuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private ViewPager vp;
    private ImageView iv_point;
    private TextView ib_start;
    private ViewGroup vg;
    private ImageView[] ivPointArray;
    private int[] imageIdArray;
    private List<View> viewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏手机状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);

        ib_start = findViewById(R.id.guide_ib_start);
        // Finishing after starting Main2Activity takes the guide off the back stack, so Back from
        // the main screen does not return here.
        ib_start.setOnClickListener((view) -> {
            Intent intent = new Intent(GuideActivity.this, Main2Activity.class);
            startActivity(intent);
            finish();
        });
        // Order matters: initPoint reads viewList.size(), so calling it first would hit a null
        // list.
        initViewPager();
        initPoint();
    }

    //初始化ViewPager
    private void initViewPager() {
        vp = findViewById(R.id.guide_vp);
        imageIdArray = new int[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};
        viewList = new ArrayList<>();

        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Each drawable becomes one full-size ImageView page, so adding a resource id to
        // imageIdArray adds both a page and a dot.
        for (int imageId : imageIdArray) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageId);
            viewList.add(imageView);
        }

        vp.setAdapter(new GuidePageAdapter(viewList));
        vp.setOnPageChangeListener(this);
    }

    //初始化小圆点
    private void initPoint() {
        vg = findViewById(R.id.guide_ll_point);
        ivPointArray = new ImageView[viewList.size()];

        for (int i = 0, size = viewList.size(); i < size; i++) {
            iv_point = new ImageView(this);
            // The 8 dp dot size is converted to pixels for the device density, while the 6 margins
            // below are raw pixels.
            int pointSize = ArmsUtils.dip2px(getApplicationContext(), 8);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(pointSize, pointSize);
            mParams.setMargins(6, 0, 6, 0);
            iv_point.setLayoutParams(mParams);
            ivPointArray[i] = iv_point;
            // The pager opens on page 0, so dot 0 starts with the a7d6d7 drawable and the rest
            // with the white one.
            if (i == 0)
                iv_point.setBackgroundResource(R.drawable.point_a7d6d7);
            else
                iv_point.setBackgroundResource(R.drawable.point_ffffff);

            vg.addView(ivPointArray[i]);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The selected dot is set to a7d6d7 and every other dot is reset to white; for example,
        // position 1 of 3 leaves dot 1 highlighted and dots 0 and 2 white.
        for (int i = 0, length = imageIdArray.length; i < length; i++) {
            ivPointArray[position].setBackgroundResource(R.drawable.point_a7d6d7);

            if (position != i)
                ivPointArray[i].setBackgroundResource(R.drawable.point_ffffff);
        }

        // On the last page (index 2 with three images) the start button replaces the dots, and
        // swiping back hides the button again.
        if (position == imageIdArray.length - 1) {
            ib_start.setVisibility(View.VISIBLE);
            vg.setVisibility(View.GONE);
        } else {
            ib_start.setVisibility(View.GONE);
            vg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
