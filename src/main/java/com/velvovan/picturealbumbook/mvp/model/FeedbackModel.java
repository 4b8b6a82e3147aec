/*
 * Activity-scoped model that sends user feedback. submitFeedback forwards its arguments to the
 * UserService obtained from the repository manager and returns that Observable directly, so the
 * caller subscribes and handles the Resp. The injected Gson and Application are cleared in
 * onDestroy after the base class's onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is available here, because the injected fields are set after
     * construction.
     */
    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The platform argument is always "Android". User name and app name pass through unchanged,
     * and errors surface to the subscriber.
     */
    @Override
    public Observable<Resp> submitFeedback(String feedback, String userName, String appName) {
        // The feedback text goes through as given, with no trimming or emptiness check here, so an
        // empty string reaches the service.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitFeedback(feedback, userName, "Android", appName);
    }

    @Override
    public void onDestroy() {
        // The base class's onDestroy runs before the two fields are cleared. submitFeedback reads
        // neither field, so it still only needs the repository manager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
