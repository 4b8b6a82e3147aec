/*
 * Activity-scoped model that loads past feedback entries for a user and app. getFeedbackResult
 * asks the repository manager for the UserService and returns its Observable of Feedback lists
 * directly. onDestroy clears the injected Gson and Application after the base class's onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.model.api.service.UserService;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackRecordModel extends BaseModel implements FeedbackRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The injected fields are still null while this constructor runs, so only the repository
     * manager can be used here.
     */
    @Inject
    public FeedbackRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class's onDestroy runs before the fields are cleared. getFeedbackResult reads
        // neither field, so it depends only on the repository manager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the user name and app name to the service unchanged. The emitted list is exactly what the service
     * returns, with no filtering here.
     */
    @Override
    public Observable<List<Feedback>> getFeedbackResult(String userName, String appName) {
        // The service is requested from the repository manager anew on each call, and nothing is
        // sent until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFeedbackResult(userName, appName);
    }
}
