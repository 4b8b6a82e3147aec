/*
 * Shows the privacy-policy consent screen as a full-screen dialog and routes the user's answer.
 * The static showDialog methods dismiss any showing instance, build a new one for the given
 * activity and show it unless that activity is finishing; dismissDialog closes and clears the
 * shared instance. init wires the views: declining switches to an exit prompt whose still-disagree
 * button runs the caller's listener, the checkbox enables the accept button, and accepting starts
 * GuideActivity, clears the shared instance and finishes the activity.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.ui.activity.GuideActivity;

import java.lang.ref.WeakReference;

/**
 * Full-screen privacy consent dialog, opened through the static showDialog methods, which keep at
 * most one instance in sDialog.
 */
public class DialogHomeUtils extends Dialog implements DialogInterface.OnCancelListener {
    /**
     * Written by the synchronized static methods and also by the accept button's click handler.
     */
    private static volatile DialogHomeUtils sDialog;
    private WeakReference<Context> mContext;

    public DialogHomeUtils(Activity context, View.OnClickListener clickListener) {
        super(context, R.style.CustomProgressDialog);
        // Starts empty so the null check in init passes and the views get built.
        mContext = new WeakReference<>(null);
        init(context,clickListener);
    }

    private void init(Activity activity, View.OnClickListener clickListener) {
        // Always true when reached from the constructor, so the block runs once per instance.
        if (mContext.get() == null) {
            mContext = new WeakReference<Context>(activity);
            View dialogView = LayoutInflater.from(mContext.get()).inflate(R.layout.layout_private_dialog, null);
            TextView tvGo=dialogView.findViewById(R.id.tv_go);
            TextView tvFinish=dialogView.findViewById(R.id.tv_finish);
            TextView tvUser=dialogView.findViewById(R.id.tv_user);
            TextView tvPrivate=dialogView.findViewById(R.id.tv_private);
            CheckBox checkBox=dialogView.findViewById(R.id.checkBox);
            LinearLayout llExit=dialogView.findViewById(R.id.ll_exit);
            LinearLayout llBox=dialogView.findViewById(R.id.ll_box);
            LinearLayout llPolicy=dialogView.findViewById(R.id.ll_policy);
            TextView tvLookPolicy=dialogView.findViewById(R.id.tv_lookPolicy);
            TextView tvStillDisagree=dialogView.findViewById(R.id.tv_stillDisagree);
            TextView tvTitle=dialogView.findViewById(R.id.tv_title);
            TextView tvContent=dialogView.findViewById(R.id.tv_content);
            tvStillDisagree.setOnClickListener(clickListener);
            // Declining hides the checkbox and policy rows and shows the exit prompt, with a title
            // naming the app from resources.
            tvFinish.setOnClickListener(v -> {
                llExit.setVisibility(View.VISIBLE);
                llBox.setVisibility(View.GONE);
                llPolicy.setVisibility(View.GONE);
                tvTitle.setText("您需要同意本隐私权政策才能继续使用"+getContext().getResources().getString(R.string.app_name));
                tvContent.setText("若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。");
            });
            // Returns from the exit prompt to the policy view, restoring the checkbox row and the
            // policy text resource.
            tvLookPolicy.setOnClickListener(v -> {
                llExit.setVisibility(View.GONE);
                llPolicy.setVisibility(View.VISIBLE);
                llBox.setVisibility(View.VISIBLE);
                tvTitle.setText("用户隐私协议");
                tvContent.setText(R.string.dialog);
            });
            addContentView(dialogView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            // showDialog later calls setCancelable(canCancel), which defaults to true and lets
            // back press cancel; outside touches stay blocked.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            // Keeps the accept button enabled and highlighted only while the box is ticked; its
            // state before the first change comes from the layout.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                LogUtils.i("Home","onCheckedChanged: "+isChecked);
                if (isChecked){
                    tvGo.setEnabled(true);
                    tvGo.setBackgroundResource(R.drawable.rect_09bdc8_4);
                }else {
                    tvGo.setEnabled(false);
                    tvGo.setBackgroundResource(R.drawable.rect_333333_4);
                }
            });

            tvGo.setOnClickListener(v -> {
                // The tick is checked again at click time, so an unticked box shows a toast
                // instead of proceeding.
                if (checkBox.isChecked()){
                    Intent intent = new Intent(getContext(), GuideActivity.class);
                    getContext().startActivity(intent);
                    // Dismisses whatever sDialog holds, which is this dialog only while
                    // showDialog has not been called again.
                    sDialog.dismiss();
                    sDialog = null;
                    // activity is the one passed to init, held by this lambda for the dialog's
                    // lifetime.
                    if (activity!=null){
                        activity.finish();
                    }
                }else{
                    Toast.makeText(getContext(),"请勾选用户协议",Toast.LENGTH_SHORT).show();
                }
            });
            // Both links open the same policy route; isUserPolicy is true from the user link and
            // false from the privacy link.
            tvUser.setOnClickListener(v -> ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy",true).navigation());
            tvPrivate.setOnClickListener(v -> ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy",false).navigation());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Same as the three-argument form with canCancel set to true.
     */
    public synchronized static void showDialog(Activity activity, View.OnClickListener clickListener) {
        showDialog(activity,clickListener, true);
    }

    public synchronized static void showDialog(Activity activity, View.OnClickListener clickListener, boolean canCancel) {
        // Closing a showing old dialog first keeps at most one on screen; an old instance that is
        // not showing is simply replaced.
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        // A null activity returns after the old dialog is dismissed, leaving sDialog still
        // pointing to it.
        if (activity == null) {
            return;
        }
        sDialog = new DialogHomeUtils(activity, clickListener);
        sDialog.setCancelable(canCancel);
        // The null check always passes here; the finishing check keeps the dialog from being shown
        // over an activity that is going away.
        if (sDialog != null && !sDialog.isShowing() && !activity.isFinishing()) {
            sDialog.show();
        }
    }

    /**
     * With no showing dialog this only clears the field.
     */
    public synchronized static void dismissDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }

}
