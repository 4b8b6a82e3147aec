/*
 * Passes the policy screen's injected model and view to BasePresenter and makes no requests of its
 * own.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;

import javax.inject.Inject;

/**
 * The policy screen loads its page itself; the presenter only holds the model and the view.
 */
@ActivityScope
public class PolicyPresenter extends BasePresenter<PolicyContract.Model, PolicyContract.View> {

    /**
     * The only injection point; with no injected fields, nothing is set after construction.
     */
    @Inject
    public PolicyPresenter(PolicyContract.Model model, PolicyContract.View rootView) {
        super(model, rootView);
    }
}
