/*
 * Shows one of two legal pages in a web view: initData reads the isUserPolicy extra to pick the
 * title and page, and setWebView hides the text view, turns on JavaScript, turns off the cache and
 * loads the page. Each page address carries the app name as its appname query value and passes
 * through GlobalConfiguration.toServer before loading.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.GlobalConfiguration;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerPolicyComponent;
import com.velvovan.picturealbumbook.di.module.PolicyModule;
import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;
import com.velvovan.picturealbumbook.mvp.presenter.PolicyPresenter;

import okhttp3.HttpUrl;

/**
 * 隐私政策
 * 用户协议
 */
@Route(path = "/mine/policy")
public class PolicyActivity extends BaseActivity<PolicyPresenter> implements PolicyContract.View {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPolicyComponent
                .builder()
                .appComponent(appComponent)
                .policyModule(new PolicyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_policy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra reads as false, so opening the route without it shows the privacy
        // policy.
        boolean isUserPolicy = intent.getBooleanExtra("isUserPolicy", false);
        if(isUserPolicy){
            setTitle("用户协议");
            setWebView("http://privacy.example/user/yhxy.html?appname="+getResources().getString(R.string.app_name));
        }else{
            setTitle("隐私政策");
            setWebView("http://privacy.example/wm/demo_xps.html?appname="+getResources().getString(R.string.app_name));
        }
    }


    /**
     * Call only after view binding, since it uses both bound views.
     */
    private void setWebView(String url){
        mTvContent.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); //允许js代码执行
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //缓存模式     LOAD_DEFAULT：根据HTTP头信息和缓存决定是否从网络上取数据,（比如cookie过期，缓存同样的网络地址还是缓存）,是默认的缓存模式LOAD_CACHE_NORMAL:api1中的默认模式LOAD_CACHE_ELSE_NETWORK:只要本地有，无论是否过期，或者no-cache,都使用缓存中的数据。PS：只要使用过一次网络请求数据，哪怕缓存过期了，还没清理，就会一直使用这个缓存LOAD_NO_CACHE:不使用缓存，只从网络获取数据LOAD_CACHE_ONLY:不使用网络，只读取本地缓存数据

        mTvContent.setVisibility(View.GONE);
        // HttpUrl.get throws IllegalArgumentException on an address it can't parse, so a malformed
        // page address fails here rather than in the web view; the result of toServer is turned
        // back into a string for loadUrl.
        mWebView.loadUrl(GlobalConfiguration.toServer(HttpUrl.get(url)).toString());
    }



    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
