/*
 * Passes the payment-complete screen's injected model and view to BasePresenter and starts no
 * requests.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;

import javax.inject.Inject;

/**
 * The payment-done screen only closes and opens screens; the presenter holds the model and the view.
 */
@ActivityScope
public class PayCompletePresenter extends BasePresenter<PayCompleteContract.Model, PayCompleteContract.View> {

    /**
     * Nothing else is injected, so no field needs setting after this constructor and the factory
     * needs only two providers.
     */
    @Inject
    public PayCompletePresenter(PayCompleteContract.Model model, PayCompleteContract.View rootView) {
        super(model, rootView);
    }
}
